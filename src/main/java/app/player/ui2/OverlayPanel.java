package app.player.ui2;

/**
 * The panel open over the player; NONE when no panel is open. Back closes an open panel before it
 * leaves the player.
 */
public enum OverlayPanel {
    NONE
}
