package androidx.compose.foundation.layout;

/** Stand-in: foundation.layout's LayoutWeightElement (weight, fill); recorded, never measured. */
public class LayoutWeightElement implements c0.o_2 {
    public final float weight;
    public final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
