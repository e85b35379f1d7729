package androidx.lifecycle;

import android.app.Application;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

/**
 * Stand-in: androidx.lifecycle.SavedStateViewModelFactory, the default factory of an activity or a
 * back-stack entry: calls the (Application) constructor when the class has one (the Application
 * from the extras, else the factory's own), else the () constructor.
 */
public class SavedStateViewModelFactory implements Q_2 {
    private final Application application;

    public SavedStateViewModelFactory(Application application) {
        this.application = application;
    }

    /** The factory used for owners without a default of their own (NewInstanceFactory plus Application). */
    public static Q_2 fallback() {
        android.app.Activity activity = runtime.Composition.currentActivity();
        return new SavedStateViewModelFactory(activity == null ? null : activity.getApplication());
    }

    @Override
    public ViewModel create(Class<?> modelClass, extras.CreationExtras creationExtras) {
        Application app = creationExtras == null ? null
                : (Application) creationExtras.get(extras.CreationExtras.APPLICATION_KEY);
        if (app == null) {
            app = application;
        }
        try {
            for (Constructor<?> c : modelClass.getDeclaredConstructors()) {
                Class<?>[] types = c.getParameterTypes();
                if (types.length == 1 && Application.class.isAssignableFrom(types[0])) {
                    if (app == null) {
                        throw new IllegalStateException("no Application to create " + modelClass.getName());
                    }
                    c.setAccessible(true);
                    return (ViewModel) c.newInstance(app);
                }
            }
            Constructor<?> c = modelClass.getDeclaredConstructor();
            c.setAccessible(true);
            return (ViewModel) c.newInstance();
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new RuntimeException("Cannot create an instance of " + modelClass, cause);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }
}
