package runtime;

/** Stand-in: androidx.compose.runtime.MutableIntState under a readable alias in the runtime pseudo-package. */
public interface ListState extends Q.ListState {
    /** intValue under the name some files use. */
    default int getCount() {
        return j();
    }
}
