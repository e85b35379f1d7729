/*
 * No-argument callback that asks AppUpdater to launch with the stored Context and returns
 * u4.y_2.a; mode is stored, but both branches do the same thing.
 */
package app.player.samplay;

import android.content.Context;

public final class ContextCallback implements I4.a_2 {
   public final int mode;
   public final AppUpdater updater;
   public final Context context;

   public ContextCallback(AppUpdater updater, Context context, int mode) {
      this.mode = mode;
      this.updater = updater;
      this.context = context;
   }

   public final Object a() {
      switch(this.mode) {
         case 0:
            this.updater.launch(this.context);
            return u4.y_2.a;
         default:
            this.updater.launch(this.context);
            return u4.y_2.a;
      }
   }
}
