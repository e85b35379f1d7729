package E;

/** Stand-in: androidx.compose.foundation.text.KeyboardActions under its shrunk name; the code passes onSearch (defaults mask 47). */
public class f0_2 {
    public final I4.c_2 onSearch;

    public f0_2(int mask, I4.c_2 onSearch) {
        this.onSearch = onSearch;
    }
}
