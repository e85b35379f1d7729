package androidx.activity;

import android.widget.FrameLayout;

/**
 * Stand-in: androidx.activity.ComponentActivity: an Activity that holds one composition
 * (setContent) and the OnBackPressedDispatcher.
 * TODO(lifecycle helper): LifecycleOwner, ViewModelStoreOwner, HasDefaultViewModelProviderFactory
 * and SavedStateRegistryOwner need androidx.lifecycle stand-ins (an AAR, not on the class path);
 * add them here (getLifecycle, getViewModelStore, getDefaultViewModelCreationExtras) and register
 * LocalLifecycleOwner / LocalViewModelStoreOwner with runtime.Composition.registerHostLocal.
 */
public class ComponentActivity extends android.app.Activity {
    private runtime.Composition composition;
    private FrameLayout composeView;
    private final OnBackPressedDispatcher onBackPressedDispatcher = new OnBackPressedDispatcher(this::finish);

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

    @Override
    protected void onDestroy() {
        if (composition != null) {
            composition.dispose();
        }
        super.onDestroy();
    }
}
