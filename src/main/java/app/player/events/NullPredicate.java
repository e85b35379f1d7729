package app.player.events;

/**
 * The predicate of mapNotNull: true for a null element, so a FilteringSequence with a false
 * sendWhen keeps the non-null ones.
 */
public final class NullPredicate implements I4.c_2 {
   public static final NullPredicate INSTANCE = new NullPredicate();

   public final Object b(Object item) {
      return Boolean.valueOf(item == null);
   }
}
