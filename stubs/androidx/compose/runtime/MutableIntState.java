package androidx.compose.runtime;

/** Stand-in: androidx.compose.runtime.MutableIntState. */
public interface MutableIntState extends IntState, MutableState<Integer> {
    /**
     * Unlike the library, setValue has no default here that hands on to setIntValue.
     */
    void setIntValue(int value);
}
