package app.player.ui;

/**
 * Focus keys of the home screen's tiles and cards ("tile:live", "resume:<shelfKey>"): the element
 * reports its key to onFocused when it gains focus, and the element whose key is the one to restore
 * (restoreKey) carries the focus requester, so focus comes back to it. The other inputs belong to
 * the callers' state and are not read here.
 */
public final class TileModifiers {
    private TileModifiers() {
    }

    public static c0.o_2 withFocusKey(c0.o_2 modifier, String restoreKey, Object state, String token, h0.n_2 requester,
            String locale, I4.c_2 onFocused, String key) {
        c0.o_2 keyed = key.equals(restoreKey) && requester != null ? androidx.compose.ui.focus.a_2.b(modifier, requester)
                : modifier;
        kotlin.jvm.functions.Function1<Object, Object> focusChanged = focusState -> {
            if (((h0.t_2) focusState).a()) {
                onFocused.b(key);
            }
            return u4.y_2.a;
        };
        return androidx.compose.ui.focus.a_2.d(keyed, focusChanged);
    }
}
