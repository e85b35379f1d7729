package androidx.lifecycle;

/**
 * Stand-in: androidx.lifecycle.ViewModelKt (viewModelScope) under its shrunk name: l(vm) gives the
 * view model's scope, a C1.a_2 on Dispatchers.Main.immediate with a SupervisorJob, kept as a
 * closeable of the view model and so cancelled when it is cleared.
 */
public final class I_2 {
    static final String JOB_KEY = "androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY";

    private I_2() {
    }

    /** viewModelScope */
    public static C1.a_2 l(ViewModel viewModel) {
        synchronized (viewModel) {
            AutoCloseable existing = viewModel.getCloseable(JOB_KEY);
            if (existing instanceof C1.a_2) {
                return (C1.a_2) existing;
            }
            C1.a_2 scope = C1.a_2.create();
            viewModel.addCloseable(JOB_KEY, scope);
            return scope;
        }
    }
}
