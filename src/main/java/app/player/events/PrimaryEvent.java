package app.player.events;

/**
 * The primary event of an item; item is the item it concerns.
 */
public final class PrimaryEvent extends ItemEvent {
   public PrimaryEvent(Object item) {
      super(item);
   }
}
