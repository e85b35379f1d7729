package z0;

/** Stand-in: ContentScale.Companion under its shrunk name: a Crop, b Fit. */
public final class i_2 {
    public static final K a = named("Crop");
    public static final K b = named("Fit");
    public static final K c = named("FillBounds");
    public static final K d = named("Inside");

    private i_2() {
    }

    private static K named(String name) {
        return new K() {
            @Override
            public String toString() {
                return name;
            }
        };
    }
}
