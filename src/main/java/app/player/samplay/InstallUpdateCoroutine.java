/*
 * Coroutine body that installs one ApkUpdate through AppUpdater. invoke builds a fresh instance
 * bound to the given continuation and runs its body with u4.y_2.a. The body passes its result to
 * g3.a_2.v, then calls installUpdate synchronously, then returns u4.y_2.a.
 */
package app.player.samplay;

public final class InstallUpdateCoroutine extends B4.i_2 implements I4.e_2 {
   public final AppUpdater updater;
   public final ApkUpdate update;

   public InstallUpdateCoroutine(AppUpdater updater, ApkUpdate update, z4.d_2 continuation) {
      super(2, continuation);
      this.updater = updater;
      this.update = update;
   }

   public final z4.d_2 create(Object value, z4.d_2 continuation) {
      return new InstallUpdateCoroutine(this.updater, this.update, continuation);
   }

   public final Object invoke(Object scope, Object continuation) {
      return ((InstallUpdateCoroutine)this.create((U4.y_2)scope, (z4.d_2)continuation)).invokeSuspend(u4.y_2.a);
   }

   public final Object invokeSuspend(Object result) {
      g3.a_2.v(result);
      this.updater.installUpdate(this.update);
      return u4.y_2.a;
   }
}
