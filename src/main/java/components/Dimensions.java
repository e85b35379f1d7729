package components;

/** Sizes of the settings rows; fill hands the row's modifier on (sizes are not measured). */
public final class Dimensions {
    private Dimensions() {
    }

    public static <M> M fill(M modifier) {
        return modifier;
    }
}
