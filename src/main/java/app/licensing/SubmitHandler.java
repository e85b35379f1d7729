/*
 * Trims the typed text and, when anything is left, starts activation through the manager and
 * watches the returned job. The success flag is raised only from the job's completion callback,
 * after the manager's current state is read.
 */
package app.licensing;

/** Submit: clears the success flag, then activates the entered key or e-mail and raises the flag when that run ends without error. */
public final class SubmitHandler implements I4.a_2 {
    public final Z4.c_2 scope;
    public final Q.Z_2 textState;
    public final Q.Z_2 successState;
    public final LicenseManager manager;
    public final int kind;

    public SubmitHandler(Z4.c_2 scope, Q.Z_2 textState, Q.Z_2 successState, LicenseManager manager, int kind) {
        this.scope = scope;
        this.textState = textState;
        this.successState = successState;
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object a() {
        String key = String.valueOf(textState.getValue()).trim();
        // Empty or whitespace-only input returns here without touching successState.
        if (key.isEmpty()) {
            return u4.y_2.a;
        }
        successState.setValue(Boolean.FALSE);
        final U4.d0_2 job = manager.activate(key);
        job.invokeOnCompletion(cause -> {
            LicenseState s = manager.current();
            // All three checks must pass: a failed or cancelled job gives a non-null cause.
            // Otherwise the flag keeps the false set before the job started.
            if (cause == null && s.error == null && s.isActive()) {
                successState.setValue(Boolean.TRUE);
            }
            return kotlin.Unit.INSTANCE;
        });
        return u4.y_2.a;
    }
}
