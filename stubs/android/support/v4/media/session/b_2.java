package android.support.v4.media.session;

/**
 * Stand-in while src/main/java/android/support/v4/media/session/b_2.java (the merged class with the
 * app's parental and source editor route screens) is on the left-out list; delete this file when that
 * one compiles.
 * Stand-in: androidx.room.util.StringUtil under its shrunk name (the shrinker merged many other
 * helpers into this class; only these library members are here): s appendPlaceholders; K(c) is
 * kotlin's Char.isWhitespace; A is a material icon; v_2 is the cache field of a lazily built icon
 * (the code builds it). Of the app's members merged here, the source editor's are written here
 * from their callers (c the draft of the editor's fields, l the editor's text keypad, n the
 * editor's overlay panel); the other app composables and state merged here are not.
 */
public final class b_2 {
    private b_2() {
    }

    /** appendPlaceholders: count question marks separated by commas. */
    public static void s(StringBuilder builder, int count) {
        for (int i = 0; i < count; i++) {
            builder.append('?');
            if (i < count - 1) {
                builder.append(',');
            }
        }
    }

    /** Cache of a lazily built icon (Icons.Filled.Visibility); the code fills it. */
    public static p0.ImageVector v_2;

    private static p0.ImageVector close;

    /** Char.isWhitespace() */
    public static boolean K(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }

    /** Icons.Filled.Close */
    public static p0.ImageVector A() {
        return close != null ? close : (close = p0.ImageVector.named("Filled.Close"));
    }

    /**
     * The source editor's draft: the edited source (null when adding) with the values of the
     * editor's fields, trimmed; blank optional fields become null. The kind comes from kindState,
     * and a blank name falls back to the address's host (or the kind's name).
     */
    public static app.player.data.model.Source c(app.player.data.model.Source original, compose.MutableState nameState,
            compose.MutableState urlState, android.content.Context context, compose.MutableState usernameState,
            compose.MutableState passwordState, compose.MutableState kindState, compose.MutableState epgUrlState,
            compose.MutableState macState, compose.MutableState userAgentState) {
        app.player.data.model.SourceKind kind = (app.player.data.model.SourceKind) kindState.getValue();
        String url = text(urlState);
        String name = text(nameState);
        if (name.isEmpty()) {
            String host = android.net.Uri.parse(url.contains("://") ? url : "http://" + url).getHost();
            name = host != null && !host.isEmpty() ? host : kind.name();
        }
        boolean xtream = kind == app.player.data.model.SourceKind.XTREAM;
        boolean stalker = kind == app.player.data.model.SourceKind.STALKER;
        String username = xtream ? optional(usernameState) : null;
        String password = xtream ? optional(passwordState) : null;
        String mac = stalker ? optional(macState) : null;
        String epgUrl = optional(epgUrlState);
        String userAgent = text(userAgentState);
        if (original == null) {
            return new app.player.data.model.Source(0L, name, kind, url, username, password, mac, epgUrl, userAgent,
                    app.player.data.model.LiveStreamFormat.MPEG_TS, true, 0L);
        }
        return new app.player.data.model.Source(original.getId(), name, kind, url, username, password, mac, epgUrl,
                userAgent, original.getLiveFormat(), original.getEnabled(), original.getLastCatalogSyncMillis());
    }

    private static String text(compose.MutableState state) {
        Object value = state.getValue();
        return value == null ? "" : value.toString().trim();
    }

    private static String optional(compose.MutableState state) {
        String value = text(state);
        return value.isEmpty() ? null : value;
    }

    /** The keys of the editor's text keypad: address pieces first, then digits and symbols. */
    private static final String[] KEYS = {"http://", "https://", "www.", ".com", ".m3u", ":8080", "/", ".", ":", "-",
        "_", "@", "?", "=", "&", "1", "2", "3", "4", "5", "6", "7", "8", "9", "0"};

    /** The editor's text keypad: each key hands its text to onInput (which appends it to a field). */
    public static void l(kotlin.jvm.functions.Function1 onInput, Object composerObject, int changed) {
        runtime.Composer composer = (runtime.Composer) composerObject;
        composer.startReplaceGroup(-1027502300);
        B0.LayoutNode.emit(composer, "Keypad", null, null, () -> {
            for (String key : KEYS) {
                composer.startReplaceGroup(key.hashCode());
                kotlin.jvm.functions.Function2<Object, Object, Object> label = (c, ch) -> {
                    N.W0_2.emit(composer, key, null);
                    return kotlin.Unit.INSTANCE;
                };
                I4.a_2 onClick = () -> {
                    onInput.invoke(key);
                    return u4.y_2.a;
                };
                N.z0_2.button(composer, onClick, null, true, label, false);
                composer.endReplaceGroup();
            }
        });
        composer.endReplaceGroup();
    }

    /** The editor's overlay panel (keypad, pairing): its content over the form; back closes it through onBack. */
    public static void n(int changed, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function2 content,
            Object composerObject) {
        runtime.Composer composer = (runtime.Composer) composerObject;
        composer.startReplaceGroup(-1027502301);
        N.z0_2.dialog(composer, onBack, null, new Object[] {content});
        composer.endReplaceGroup();
    }

    /**
     * App composable merged here (DispatchLambda kind 6): a choice dialog of the given options, the
     * current one marked; choosing calls onSelect(option), dismissing calls onDismiss.
     */
    public static void i(java.util.List options, String selected, I4.c_2 onSelect, I4.a_2 onDismiss, Q.q_2 composer, int changed) {
        composer.W(-1542166093);
        Object[] slots = new Object[options.size()];
        for (int index = 0; index < slots.length; index++) {
            Object option = options.get(index);
            String label = String.valueOf(option);
            I4.a_2 onClick = () -> onSelect.b(option);
            slots[index] = (I4.e_2) (c, ch) -> {
                N.z0_2.button((runtime.Composer) c, onClick, null, true, (I4.e_2) (c2, ch2) -> {
                    N.W0_2.emit((runtime.Composer) c2, label.equals(selected) ? label + " \u2713" : label, null);
                    return u4.y_2.a;
                }, false);
                return u4.y_2.a;
            };
        }
        N.z0_2.dialog(composer, onDismiss, null, slots);
        composer.p(false);
    }
}
