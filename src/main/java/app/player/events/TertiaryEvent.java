package app.player.events;

/**
 * The tertiary event of an item; item is the item it concerns.
 */
public final class TertiaryEvent extends ItemEvent {
   public TertiaryEvent(Object item) {
      super(item);
   }
}
