package androidx.lifecycle;

import android.app.Application;

/** Stand-in: androidx.lifecycle.AndroidViewModel (the shrunk a_2 carries the work). */
public abstract class AndroidViewModel extends a_2 {
    protected AndroidViewModel(Application application) {
        super(application);
    }
}
