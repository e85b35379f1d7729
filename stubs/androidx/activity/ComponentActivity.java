package androidx.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in: androidx.activity.ComponentActivity: an Activity that holds one composition
 * (setContent) and the OnBackPressedDispatcher. It is a LifecycleOwner (its LifecycleRegistry
 * follows the Activity callbacks, ON_CREATE after onCreate .. ON_DESTROY before onDestroy), a
 * ViewModelStoreOwner (the store is cleared on a destroy that is not a configuration change) with
 * the default factory ((Application) or () constructor), and the host of LocalViewModelStoreOwner
 * and LocalLifecycleOwner. Results of activities started through a launcher come back by request code.
 */
public class ComponentActivity extends android.app.Activity
        implements androidx.lifecycle.t_2, androidx.lifecycle.U_2, androidx.lifecycle.j_2 {
    static {
        runtime.Composition.registerHostLocal(B1.b_2.a,
                activity -> activity instanceof androidx.lifecycle.U_2 ? activity : null);
        runtime.Composition.registerHostLocal(z1.b_2.a(),
                activity -> activity instanceof androidx.lifecycle.t_2 ? activity : null);
    }

    private runtime.Composition composition;
    private FrameLayout composeView;
    private final OnBackPressedDispatcher onBackPressedDispatcher = new OnBackPressedDispatcher(this::finish);
    private final androidx.lifecycle.LifecycleRegistry lifecycleRegistry = new androidx.lifecycle.LifecycleRegistry(this);
    private androidx.lifecycle.T_2 viewModelStore;
    private final Map<Integer, ResultReceiver> resultReceivers = new HashMap<>();
    private int nextRequestCode = 0x10000;

    /** Where a result of startActivityForResult goes. */
    public interface ResultReceiver {
        void onResult(int resultCode, Intent data);
    }

    public ComponentActivity() {
    }

    /** The composition of this activity (made on first use). */
    public runtime.Composition getComposition() {
        if (composition == null || composition.isDisposed()) {
            composition = new runtime.Composition(this);
        }
        return composition;
    }

    /** The plain View that stands where the Compose view would be (LocalView). */
    public FrameLayout getComposeView() {
        if (composeView == null) {
            composeView = new FrameLayout(this);
        }
        return composeView;
    }

    /** setContent in the compiled form: content is a Function2 (composer, changed flags). */
    public void setContent(kotlin.jvm.functions.Function2 content) {
        if (composeView == null || composeView.getParent() == null) {
            setContentView(getComposeView());
        }
        getComposition().setContent(content);
    }

    public OnBackPressedDispatcher getOnBackPressedDispatcher() {
        return onBackPressedDispatcher;
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onBackPressed() {
        onBackPressedDispatcher.onBackPressed();
    }

    /** getLifecycle */
    @Override
    public androidx.lifecycle.Lifecycle f() {
        return lifecycleRegistry;
    }

    /** getViewModelStore */
    @Override
    public androidx.lifecycle.T_2 e() {
        if (viewModelStore == null) {
            viewModelStore = new androidx.lifecycle.T_2();
        }
        return viewModelStore;
    }

    /** getDefaultViewModelProviderFactory */
    @Override
    public androidx.lifecycle.Q_2 c() {
        return new androidx.lifecycle.SavedStateViewModelFactory(getApplication());
    }

    /** getDefaultViewModelCreationExtras */
    @Override
    public A1.b_2 d() {
        return new extras.MutableCreationExtras()
                .set(extras.CreationExtras.APPLICATION_KEY, getApplication())
                .set(extras.CreationExtras.VIEW_MODEL_STORE_OWNER_KEY, this);
    }

    /** Registers where the result of a request goes; returns the request code to start with. */
    public int registerForResult(ResultReceiver receiver) {
        int code = nextRequestCode++;
        resultReceivers.put(code, receiver);
        return code;
    }

    public void unregisterForResult(int requestCode) {
        resultReceivers.remove(requestCode);
    }

    @Override
    @SuppressWarnings("deprecation")
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        ResultReceiver receiver = resultReceivers.get(requestCode);
        if (receiver != null) {
            receiver.onResult(resultCode, data);
            return;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycleRegistry.handleLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycleRegistry.handleLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycleRegistry.handleLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycleRegistry.handleLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycleRegistry.handleLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycleRegistry.handleLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_DESTROY);
        if (composition != null) {
            composition.dispose();
        }
        if (viewModelStore != null && !isChangingConfigurations()) {
            viewModelStore.clear();
        }
        super.onDestroy();
    }
}
