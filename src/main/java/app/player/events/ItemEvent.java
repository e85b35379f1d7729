package app.player.events;

/**
 * The events of a list item: primary (select), secondary (the options / long press), tertiary
 * (the extra action) and ignored. Each goes to its own callback of the item.
 */
public abstract class ItemEvent implements UiEvent {
   public final Object item;

   protected ItemEvent(Object item) {
      this.item = item;
   }
}
