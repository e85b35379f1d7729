package scroll;

/** Stand-in: foundation's ScrollKt under a pseudo-package alias (rememberScrollState, verticalScroll). */
public final class Scrolling {
    private Scrolling() {
    }

    public static androidx.compose.foundation.ScrollState rememberScrollState(runtime.Composer composer) {
        return g4.f_2.U(composer);
    }

    public static <M> M verticalScroll(M modifier, androidx.compose.foundation.ScrollState state) {
        return modifier;
    }
}
