package app.settings;

/** The compose stability flags of the settings screens' lambdas (0: no argument is compared as stable). */
public final class ScreensKt {
    public static final int stableFlags = 0;

    private ScreensKt() {
    }
}
