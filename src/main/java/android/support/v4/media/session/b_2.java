package android.support.v4.media.session;

/**
 * The shrinker's merged class of Room's StringUtil and app screens. Library members: s is Room's
 * appendPlaceholders; K(c) is kotlin's Char.isWhitespace; A is a material icon; v_2 is the cache field
 * of a lazily built icon (the code builds it). App members, written from their callers: the source
 * editor's (b the route screen, c the draft of the editor's fields, l the editor's text keypad, n the
 * editor's overlay panel) and k the parental control screen (route "parental").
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
        Q.q_2 composer = ((Q.q_2) composerObject).Y(-1027502300);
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
        Q.n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.player.source.SourceComposableWrapper(changed, 0, (functions.Function1) onInput);
        }
    }

    /** The editor's overlay panel (keypad, pairing): its content over the form; back closes it through onBack. */
    public static void n(int changed, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function2 content,
            Object composerObject) {
        Q.q_2 composer = ((Q.q_2) composerObject).Y(-1027502301);
        N.z0_2.dialog(composer, onBack, null, new Object[] {content});
        Q.n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.player.source.ComposableWrapper((I4.Function0) onBack, (I4.Function2) content, changed);
        }
    }

    /**
     * The source editor route screen (add-source with no id, edit-source/{id} with the source's id):
     * hands on to SourceEditorScreen.render; onDone goes back.
     */
    public static void b(app.player.ui.SourceEditorViewModel viewModel, kotlin.jvm.functions.Function0 onDone, Long sourceId,
            Object composerObject, int changed, int mask) {
        Q.q_2 composer = (Q.q_2) composerObject;
        I4.a_2 done = onDone instanceof I4.a_2 ? (I4.a_2) onDone : () -> onDone.invoke();
        composer.Y(-1027502303);
        app.player.source.SourceEditorScreen.render(viewModel, done, (mask & 4) != 0 ? null : sourceId, composer);
        Q.n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.player.source.SourceScreenComposable(viewModel, onDone, sourceId, changed, mask, 0);
        }
    }

    /**
     * The parental control screen (route "parental"): sets, changes or removes the parental PIN
     * (AddonStore pref parental_pin_hash, 4 digits, the PIN the profile screens ask for to leave a kids
     * profile) and turns the lock on or off. Changing or removing the PIN and turning the lock off need
     * the current PIN. The store is the view model's when one is given, else the app's.
     */
    public static void k(kotlin.jvm.functions.Function0 onBack, app.player.ui.LiveTvViewModel viewModel, Object composerObject,
            int changed) {
        Q.q_2 composer = ((Q.q_2) composerObject).Y(-1027502302);
        android.content.Context context = (android.content.Context) composer.k(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        app.player.di.AddonStore store = viewModel != null ? viewModel.appContainer.getSettings()
                : app.player.di.AddonStore.Companion.getInstance(context);
        boolean locked = Boolean.TRUE.equals(Q.d_2.y(store.parentalLock, composer).getValue());
        Object remembered = composer.M();
        if (remembered == Q.l_2.a) {
            remembered = new Q.Z_2[] {Q.d_2.S(""), Q.d_2.S(""), Q.d_2.S("")}; // current PIN, new PIN, message
            composer.g0(remembered);
        }
        Q.Z_2[] s = (Q.Z_2[]) remembered;
        boolean hasPin = store.hasParentalPin();
        I4.a_2 savePin = () -> {
            if (store.hasParentalPin() && !store.checkParentalPin((String) s[0].getValue())) {
                s[2].setValue("Wrong current PIN");
            } else if (store.resolvePin(((String) s[1].getValue()).trim()) == null) {
                s[2].setValue("The PIN must be 4 digits");
            } else {
                s[0].setValue("");
                s[1].setValue("");
                s[2].setValue("PIN saved; the lock is on");
            }
            return u4.y_2.a;
        };
        I4.a_2 removePin = () -> {
            if (store.checkParentalPin((String) s[0].getValue())) {
                store.clearParentalPin();
                s[0].setValue("");
                s[2].setValue("PIN removed; the lock is off");
            } else {
                s[2].setValue("Wrong current PIN");
            }
            return u4.y_2.a;
        };
        I4.c_2 setLock = value -> {
            if (Boolean.TRUE.equals(value) || store.checkParentalPin((String) s[0].getValue())) {
                store.setParentalLock(Boolean.TRUE.equals(value));
                s[2].setValue("");
            } else {
                s[2].setValue("Enter the current PIN to turn the lock off");
            }
            return u4.y_2.a;
        };
        B0.LayoutNode.emit(composer, "Column", null, null, () -> {
            N.W0_2.emit(composer, "Parental control", null);
            N.W0_2.emit(composer, !hasPin ? "No parental PIN is set" : locked ? "PIN set; the lock is on" : "PIN set; the lock is off", null);
            N.W0_2.emit(composer, "Kids profiles see only what their permissions allow; the PIN is asked to leave a kids profile "
                    + "and to change profiles or permissions.", null);
            composer.startReplaceGroup(hasPin ? 1 : 0);
            if (hasPin) {
                pinField(composer, s[0], "Current PIN");
                B0.LayoutNode.emit(composer, "Row", null, null, () -> {
                    N.W0_2.emit(composer, "Lock", null);
                    androidx.compose.material3.a_2.emitSwitch(composer, "Switch", locked, setLock, null, true);
                });
            }
            composer.endReplaceGroup();
            pinField(composer, s[1], hasPin ? "New PIN (4 digits)" : "PIN (4 digits)");
            B0.LayoutNode.emit(composer, "Row", null, null, () -> {
                textButton(composer, hasPin ? "Change PIN" : "Set PIN", savePin);
                composer.startReplaceGroup(hasPin ? 1 : 0);
                if (hasPin) {
                    textButton(composer, "Remove PIN", removePin);
                }
                composer.endReplaceGroup();
                textButton(composer, "Back", onBack);
            });
            String message = (String) s[2].getValue();
            composer.startReplaceGroup(message.isEmpty() ? 0 : 1);
            if (!message.isEmpty()) {
                N.W0_2.emit(composer, message, null);
            }
            composer.endReplaceGroup();
        });
        Q.n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.player.voicesearch.DispatchLambda(onBack, viewModel, changed, 1);
        }
    }

    private static void pinField(Q.q_2 composer, Q.Z_2 state, String label) {
        I4.c_2 onValueChange = value -> {
            state.setValue(value);
            return u4.y_2.a;
        };
        kotlin.jvm.functions.Function2<Object, Object, Object> labelText = (c, ch) -> {
            N.W0_2.emit(composer, label, null);
            return kotlin.Unit.INSTANCE;
        };
        I3.H0_2.p((String) state.getValue(), onValueChange, null, true, false, labelText, null, null,
                null, true, null, null, null, null, false, composer, 0, 0, 0);
    }

    private static void textButton(Q.q_2 composer, String label, Object onClick) {
        kotlin.jvm.functions.Function2<Object, Object, Object> text = (c, ch) -> {
            N.W0_2.emit(composer, label, null);
            return kotlin.Unit.INSTANCE;
        };
        N.z0_2.button(composer, onClick, null, true, text, false);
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
