package androidx.lifecycle;

import android.app.Application;

/** Stand-in: androidx.lifecycle.AndroidViewModel under its shrunk name: a view model that holds the Application. */
public abstract class a_2 extends O_2 {
    private final Application application;

    protected a_2(Application application) {
        this.application = application;
    }

    @SuppressWarnings("unchecked")
    public <T extends Application> T getApplication() {
        return (T) application;
    }
}
