/*
 * Undoes what a DisposableEffect set up, choosing the cleanup by kind, and each kind gives its own
 * meaning to the fields a to d. Kind 0 uses a job slot, a LicenseManager, a Lifecycle and its
 * observer; kind 1 uses a Window and a View.
 */
package app.licensing;

/**
 * DisposableEffect results. 0: the licence lifecycle effect (stops its job and the manager's, removes
 * the lifecycle observer). 1: the keep-screen-on effect (clears the window flag and the view's
 * keepScreenOn).
 */
public final class DatabaseHolder implements androidx.compose.runtime.DisposableEffectResult {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final int kind;

    public DatabaseHolder(Object a, Object b, Object c, Object d, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 0: {
                J4.w_2 slot = (J4.w_2) a;
                U4.d0_2 job = (U4.d0_2) slot.i;
                if (job != null) {
                    // Cancels with no cause; clearing the slot afterwards leaves it holding no
                    // job.
                    job.c(null);
                }
                slot.i = null;
                LicenseManager manager = (LicenseManager) b;
                // job is volatile, so it is read once into a local and the null check and the
                // cancel act on the same value.
                U4.d0_2 managerJob = manager.job;
                if (managerJob != null) {
                    managerJob.c(null);
                }
                ((androidx.lifecycle.Lifecycle) c).removeObserver((androidx.lifecycle.LifecycleObserver) d);
                return;
            }
            case 1: {
                // Either target may be null, and each one is undone on its own.
                if (a != null) {
                    ((android.view.Window) a).clearFlags(128);
                }
                if (b != null) {
                    ((android.view.View) b).setKeepScreenOn(false);
                }
                return;
            }
            // Other kinds have nothing to release.
            default:
                return;
        }
    }
}
