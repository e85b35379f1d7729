/*
 * Wraps AppUpdater.clearCache in a job object: invoke builds a fresh instance through create,
 * bound to the same updater and the given continuation, and runs invokeSuspend on it.
 */
package app.player.samplay;

/** After a cancelled download: drops the pending update and every file under cache/updates. */
public final class CancelCleanupTask extends B4.i_2 implements I4.e_2 {
    public final AppUpdater updater;

    public CancelCleanupTask(AppUpdater updater, z4.d_2 continuation) {
        super(2, continuation);
        this.updater = updater;
    }

    @Override
    public final z4.d_2 create(Object value, z4.d_2 continuation) {
        return new CancelCleanupTask(updater, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each call works on a new instance, so the scope argument is not kept and repeated
        // invocations share nothing but the updater.
        return ((CancelCleanupTask) create(scope, (z4.d_2) continuation)).invokeSuspend(u4.y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        g3.a_2.v(result);
        AppUpdater.clearCache(updater);
        return u4.y_2.a;
    }
}
