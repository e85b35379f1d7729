package app.player.events;

/**
 * An event that a screen item reports to its screen.
 */
public interface UiEvent {
}
