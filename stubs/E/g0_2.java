package E;

/** Stand-in: androidx.compose.foundation.text.KeyboardOptions under its shrunk name (capitalization, keyboardType, imeAction kept). */
public class g0_2 {
    public final int capitalization;
    public final int imeAction;

    /** KeyboardOptions(capitalization, imeAction, defaults mask): the synthetic constructor the code calls. */
    public g0_2(int capitalization, int imeAction, int mask) {
        this.capitalization = capitalization;
        this.imeAction = imeAction;
    }
}
