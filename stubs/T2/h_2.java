package T2;

import android.app.Application;
import android.os.Bundle;

/**
 * Stand-in: androidx.navigation.NavBackStackEntry under its shrunk name: o is the destination,
 * g() the arguments (a Bundle of strings, or null for the graph's entry). Each entry is a
 * LifecycleOwner (RESUMED on top, CREATED below, DESTROYED when popped) and a ViewModelStoreOwner
 * whose store is cleared when it is popped.
 */
public class h_2 implements androidx.lifecycle.t_2, androidx.lifecycle.U_2, androidx.lifecycle.j_2 {
    private static int counter;

    /** destination */
    public w_2 o;
    private Bundle arguments;
    public final String id = "entry-" + (++counter);
    private final Application application;
    private final androidx.lifecycle.LifecycleRegistry lifecycle = new androidx.lifecycle.LifecycleRegistry(this);
    private final androidx.lifecycle.T_2 store = new androidx.lifecycle.T_2();

    public h_2(w_2 destination, Bundle arguments, Application application) {
        this.o = destination;
        this.arguments = arguments;
        this.application = application;
    }

    /** arguments */
    public Bundle g() {
        return arguments;
    }

    public Bundle getArguments() {
        return arguments;
    }

    public w_2 getDestination() {
        return o;
    }

    void setArguments(Bundle arguments) {
        this.arguments = arguments;
    }

    /** getLifecycle */
    @Override
    public androidx.lifecycle.Lifecycle f() {
        return lifecycle;
    }

    void moveTo(androidx.lifecycle.o_2 state) {
        if (lifecycle.getCurrentState() == androidx.lifecycle.o_2.INITIALIZED && state == androidx.lifecycle.o_2.DESTROYED) {
            lifecycle.setCurrentState(androidx.lifecycle.o_2.CREATED);
        }
        lifecycle.setCurrentState(state);
    }

    /** getViewModelStore */
    @Override
    public androidx.lifecycle.T_2 e() {
        return store;
    }

    /** getDefaultViewModelProviderFactory */
    @Override
    public androidx.lifecycle.Q_2 c() {
        return new androidx.lifecycle.SavedStateViewModelFactory(application);
    }

    /** getDefaultViewModelCreationExtras */
    @Override
    public A1.b_2 d() {
        return new extras.MutableCreationExtras()
                .set(extras.CreationExtras.APPLICATION_KEY, application)
                .set(extras.CreationExtras.VIEW_MODEL_STORE_OWNER_KEY, this);
    }

    @Override
    public String toString() {
        return "NavBackStackEntry(" + id + ") destination=" + o;
    }
}
