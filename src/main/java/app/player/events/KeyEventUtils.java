package app.player.events;

/**
 * The key-event and back-handler helpers (getAction, backHandler) that the shrinker merged in front
 * of the sequence functions; they live in the library class this one extends.
 */
public abstract class KeyEventUtils extends Q4.KeyEventUtils {
   protected KeyEventUtils() {
   }
}
