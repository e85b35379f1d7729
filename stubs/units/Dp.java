package units;

/** Stand-in: androidx.compose.ui.unit.Dp (the box of a dp value) under a readable pseudo-package name. */
public final class Dp {
    public final float value;

    public Dp(float value) {
        this.value = value;
    }
}
