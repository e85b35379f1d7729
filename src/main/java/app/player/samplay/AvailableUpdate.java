/*
 * Validation result that carries the accepted ApkUpdate. Equality and hash depend on the update
 * alone, so two results holding equal updates compare equal, and toString renders
 * Update(update=...).
 */
package app.player.samplay;

public final class AvailableUpdate implements UpdateResult {
   public final ApkUpdate update;

   public AvailableUpdate(ApkUpdate update) {
      this.update = update;
   }

   public final boolean equals(Object other) {
      boolean equal;
      if(this != other) {
         if(other instanceof AvailableUpdate) {
            // Instances of any other UpdateResult type never match, even with equal content.
            equal = J4.l_2.a(this.update, ((AvailableUpdate)other).update);
         } else {
            equal = false;
         }
      } else {
         equal = true;
      }

      return equal;
   }

   public final int hashCode() {
      return this.update.hashCode();
   }

   public final String toString() {
      StringBuilder builder = new StringBuilder("Update(update=");
      builder.append(this.update);
      builder.append(')');
      return builder.toString();
   }
}
