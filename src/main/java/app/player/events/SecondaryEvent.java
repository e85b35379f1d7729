package app.player.events;

/**
 * The secondary event of an item; item is the item it concerns.
 */
public final class SecondaryEvent extends ItemEvent {
   public SecondaryEvent(Object item) {
      super(item);
   }
}
