package app.player.events;

/**
 * An event of an item that no callback takes; item is the item it concerns.
 */
public final class IgnoredEvent extends ItemEvent {
   public IgnoredEvent(Object item) {
      super(item);
   }
}
