/*
 * Keeps LicenseManager work tied to the owner being resumed. On ON_PAUSE it sets the shared flag
 * to false and calls c(null) on both the task in effectState and the manager's job. On ON_RESUME
 * it sets the flag to true and stores a new task from U4.A_2.u with a LicenseStartBlock.
 * effectState is shared with the code that registers this observer, which uses the same slot i.
 */
package app.licensing;

import U4.A_2;
import U4.d0_2;

import J4.w_2;

import Q.Z_2;

import Z4.c_2;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleEffectObserver implements LifecycleEventObserver {
    public final w_2 effectState;
    public final c_2 scope;
    public final LicenseManager owner;
    public final Z_2 loading;

    public LifecycleEffectObserver(w_2 effectState, c_2 scope, LicenseManager owner, Z_2 mutableState) {
        this.effectState = effectState;
        this.scope = scope;
        this.owner = owner;
        this.loading = mutableState;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        w_2 valueHolder = this.effectState;
        LicenseManager licenseManager = this.owner;
        Z_2 mutableState = this.loading;
        // Pausing stops both jobs; resuming restarts the license job.
        if (event == Lifecycle.Event.ON_PAUSE) {
            mutableState.setValue(Boolean.FALSE);
            d0_2 job = (d0_2) valueHolder.i;
            if (job != null) {
                job.c(null);
            }
            d0_2 managerJob = licenseManager.job;
            if (managerJob != null) {
                managerJob.c(null);
                return;
            }
            return;
        }
        if (event != Lifecycle.Event.ON_RESUME) {
            return;
        }
        mutableState.setValue(Boolean.TRUE);
        // Any earlier task gets c(null) before being replaced, so the holder keeps only the newest
        // one.
        d0_2 runningJob = (d0_2) valueHolder.i;
        if (runningJob != null) {
            runningJob.c(null);
        }
        valueHolder.i = A_2.u(this.scope, null, null, new LicenseStartBlock(licenseManager, null), 3);
    }
}
