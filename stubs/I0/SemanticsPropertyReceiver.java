package I0;

/** Stand-in: androidx.compose.ui.semantics.SemanticsPropertyReceiver under the pseudo name (what a semantics block writes to). */
public interface SemanticsPropertyReceiver {
    void set(String key, Object value);
}
