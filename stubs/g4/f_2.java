package g4;

/** Stand-in: foundation's ScrollKt under a shrunk name: U(composer) rememberScrollState(0), Y(modifier, state) verticalScroll (no measuring: modifier unchanged). */
public final class f_2 {
    private f_2() {
    }

    public static androidx.compose.foundation.ScrollState U(runtime.Composer composer) {
        Object v = composer.rememberedValue();
        if (!(v instanceof androidx.compose.foundation.ScrollState)) {
            v = new androidx.compose.foundation.ScrollState(0);
            composer.updateRememberedValue(v);
        }
        return (androidx.compose.foundation.ScrollState) v;
    }

    public static <M> M Y(M modifier, androidx.compose.foundation.ScrollState state) {
        return modifier;
    }
}
