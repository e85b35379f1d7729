package androidx.compose.foundation;

/** Stand-in: foundation's ScrollState (nothing scrolls: all content is in the tree; value stays as set). */
public class ScrollState {
    public int value;

    public ScrollState(int initial) {
        this.value = initial;
    }

    public int getValue() {
        return value;
    }
}
