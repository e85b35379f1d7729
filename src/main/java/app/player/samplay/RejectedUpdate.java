/*
 * Validation result that carries the text reason an update manifest was refused. Equality and hash
 * use only the reason, and toString renders Rejected(reason=...). UpdateCheckCoroutine logs the
 * reason and reports a bad manifest.
 */
package app.player.samplay;

public final class RejectedUpdate implements UpdateResult {
   public final String reason;

   public RejectedUpdate(String reason) {
      this.reason = reason;
   }

   public final boolean equals(Object other) {
      boolean equal;
      if(this != other) {
         if(other instanceof RejectedUpdate) {
            equal = J4.l_2.a(this.reason, ((RejectedUpdate)other).reason);
         } else {
            equal = false;
         }
      } else {
         equal = true;
      }

      return equal;
   }

   public final int hashCode() {
      return this.reason.hashCode();
   }

   public final String toString() {
      StringBuilder builder = new StringBuilder("Rejected(reason=");
      builder.append(this.reason);
      builder.append(')');
      return builder.toString();
   }
}
