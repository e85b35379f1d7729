/*
 * No-argument callback bound to one AppUpdater and one ApkUpdate. Mode 2 calls installUpdate,
 * while modes 0, 1 and any other value call startUpdate; each path returns u4.y_2.a.
 */
package app.player.samplay;

public final class UpdateCallback implements I4.a_2 {
   public final int mode;
   public final AppUpdater updater;
   public final ApkUpdate update;

   public UpdateCallback(AppUpdater updater, ApkUpdate update, int mode) {
      this.mode = mode;
      this.updater = updater;
      this.update = update;
   }

   public final Object a() {
      switch(this.mode) {
         case 0:
            this.updater.startUpdate(this.update);
            return u4.y_2.a;
         case 1:
            this.updater.startUpdate(this.update);
            return u4.y_2.a;
         case 2:
            this.updater.installUpdate(this.update);
            return u4.y_2.a;
         default:
            this.updater.startUpdate(this.update);
            return u4.y_2.a;
      }
   }
}
