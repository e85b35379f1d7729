package app.player.ui;

/**
 * Screen wrappers and modifiers shared by many screens (only the members that the start chain
 * calls so far). Each wrapper takes the screen body as a composable lambda (composer, changed)
 * and shows it; sizes are not computed here, so a modifier helper hands its modifier on.
 */
public final class FillModifiers {
    // The one-time prompt after the first recording or reminder: shown once per process
    // (GuideComposeKt.showFirstRunPrompt and the record-now action read and set it).
    public static boolean promptShown;

    private FillModifiers() {
    }

    private static void show(int key, Object content, Q.q_2 composer) {
        composer.W(key);
        N.z0_2.invoke(content, composer);
        composer.p(false);
    }

    /**
     * The player wrapper of "player/{channelId}" (kind "LIVE", the channel id) and
     * "vod?key&url&title&ua" (kind "VOD", the stream key and URL): shows the player body.
     * defaults: bit 2 id, bit 4 key, bit 8 url left out.
     */
    public static void Card(String kind, Long id, String key, String url, I4.a_2 onBack, Object content,
            Q.q_2 composer, int changed, int defaults) {
        composer.Y(-1802034816);
        N.z0_2.invoke(content, composer);
        Q.n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new DeferredRefreshAction(kind, id, key, url, onBack, (Y.a_2) content, changed, defaults);
        }
    }

    /** The detail wrapper of "series/{seriesId}" (kind "SERIES") and "movie/{movieId}" ("MOVIE"). */
    public static void DetailScreen(String kind, Long id, String key, String url, kotlin.jvm.functions.Function0 onBack,
            Object content, Q.q_2 composer, int changed, int defaults) {
        show(-1802034817, content, composer);
    }

    /** The wrapper of "home" and "search?tab={tab}": the shared long value and label, then the body. */
    public static void Duration(long time, String label, Object content, Q.q_2 composer, int changed) {
        show(-1802034818, content, composer);
    }

    /** The wrapper of "person?name={name}": the shared long value and label, then the body. */
    public static void MediaScreen(long time, String label, Object content, Q.q_2 composer, int changed) {
        show(-1802034819, content, composer);
    }

    /** A sheet over the route (source form, player and overlay sheets); onDismiss closes it. */
    public static void BottomSheet(kotlin.jvm.functions.Function0 onDismiss, Object content, Q.q_2 composer,
            int changed, int defaults) {
        show(-1802034820, content, composer);
    }

    /** The wrapper around the live player's recording screen (ThemedContent); onBack leaves it. */
    public static void Wrapper(I4.a_2 onBack, Object content, Q.q_2 composer, int changed, int defaults) {
        show(-1802034821, content, composer);
    }

    /** The modifier of one PIN pad key. */
    public static c0.o_2 keyModifier(c0.o_2 modifier) {
        return modifier;
    }

    /** Wraps left-to-right text in a bidi isolate (LRI ... PDI) so it keeps its direction in RTL text. */
    public static String isolateLtr(String text) {
        return "\u2066" + text + "\u2069";
    }

    /** A category chip's text: the group's label and how many categories it covers, "News (3)". */
    public static String formatCount(CategoryGroup group) {
        return group.label + " (" + group.ids.size() + ")";
    }

    /** The brand name as the welcome header shows it after the welcome text. */
    public static String formatBrand(String brand) {
        return brand;
    }

    /**
     * The exit dialog of the home screen (back on the Home tab): a question with "Exit", which runs
     * onConfirm (the activity is finished), and "Cancel", which runs onDismiss; back dismisses too.
     */
    public static void exitDialog(I4.a_2 onDismiss, I4.a_2 onConfirm, Q.q_2 composer, int changed) {
        composer.W(-1802034822);
        kotlin.jvm.functions.Function2<Object, Object, Object> confirm = (c, ch) -> {
            N.z0_2.f(onConfirm, null, true, null, null, null, null, null, null, text("Exit", composer), composer, 0, 0);
            return u4.y_2.a;
        };
        kotlin.jvm.functions.Function2<Object, Object, Object> dismiss = (c, ch) -> {
            N.z0_2.f(onDismiss, null, true, null, null, null, null, null, null, text("Cancel", composer), composer, 0, 0);
            return u4.y_2.a;
        };
        N.z0_2.a(onDismiss, confirm, null, dismiss, null, text("Exit the app?", composer), null, null, 0L, 0L, 0L,
                0L, 0.0F, null, composer, 0, 0, 0);
        composer.p(false);
    }

    private static kotlin.jvm.functions.Function2<Object, Object, Object> text(String text, Q.q_2 composer) {
        return (c, ch) -> {
            N.W0_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    0, 0, 0);
            return u4.y_2.a;
        };
    }

    /** The container of a home tab's screen (Live, Movies, Series): shows the body. */
    public static void screenContainer(c0.o_2 modifier, Object content, Q.q_2 composer, int changed, int defaults) {
        show(-1802034823, content, composer);
    }

    /** The navigation rail's column (modifier: width, background, focus handling); shows its entries. */
    public static void railContainer(c0.o_2 modifier, Object content, Q.q_2 composer, int changed) {
        B0.LayoutNode.emit(composer, "Column", modifier, null, () -> N.z0_2.invoke(content, composer));
    }

    /**
     * The saved sources as a column of names (sources: Source values); the one that is the active
     * source of addonStore is marked with a dot.
     */
    public static void sourcesList(app.player.di.AddonStore addonStore, java.util.List sources, c0.o_2 modifier,
            Q.q_2 composer, int changed) {
        composer.W(-1802034824);
        Long activeId = addonStore.getActiveSourceId();
        B0.LayoutNode.emit(composer, "Column", modifier, null, () -> {
            for (Object item : sources) {
                String name = String.valueOf(item);
                boolean active = false;
                if (item instanceof app.player.data.model.Source) {
                    app.player.data.model.Source source = (app.player.data.model.Source) item;
                    name = source.getName();
                    active = activeId != null && source.getId() == activeId.longValue();
                }
                N.W0_2.b(active ? "\u25CF " + name : name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 0, 0, 0);
            }
        });
        composer.p(false);
    }

    /** A text across the full width. */
    public static void fillWidth(String text, runtime.Composer composer, int changed) {
        Q.q_2 q = (Q.q_2) composer;
        q.W(-1802034825);
        N.W0_2.b(text, androidx.compose.foundation.layout.c_2.f(c0.l_2.a, 1.0F), 0L, 0L, null, null, null, 0L, null,
                null, 0L, 0, false, 0, 0, null, null, q, 0, 0, 0);
        q.p(false);
    }

    /** The label of a text button (dialog buttons of the slot lambdas): one line of text. */
    public static void buttonLabel(String label, Q.q_2 composer, int changed) {
        composer.W(-1802034826);
        N.W0_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0,
                0, 0);
        composer.p(false);
    }

    /**
     * One line of text in the given style, colour and weight; with marquee set, text too long for
     * its space scrolls (basicMarquee).
     */
    public static void MarqueeText(String text, boolean marquee, c0.o_2 modifier, K0.J style, long color,
            P0.k_2 fontWeight, Q.q_2 composer, int changed, int defaults) {
        composer.Y(-1802034827);
        new TitleTextLambda(marquee, modifier, text, color, fontWeight, style).invoke(composer, 3);
        Q.n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new HomeContentLambda(text, marquee, modifier, style, color, fontWeight, changed, defaults);
        }
    }

    /** A box whose content is drawn at scale (a focused tile grows); kind is the caller's layout kind. */
    public static void ScaledBox(int kind, float scale, c0.o_2 modifier, Y.a_2 content, Q.q_2 composer, int changed) {
        composer.Y(-1802034828);
        B0.LayoutNode.emit(composer, "Box", modifier, null, () -> N.z0_2.invoke(content, composer));
        Q.n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new HomeScreenRecompose(kind, scale, modifier, content, changed);
        }
    }

    /** A clickable area (onClick) around its content. */
    public static void clickableContent(I4.a_2 onClick, Y.a_2 content, Q.q_2 composer, int changed, int changed1) {
        composer.Y(-1802034829);
        B0.LayoutNode.emit(composer, "Box", androidx.compose.foundation.a_2.f(4, onClick, c0.l_2.a, null, true), null,
                () -> N.z0_2.invoke(content, composer));
        Q.n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ContentLambda(onClick, content, changed, changed1, 0);
        }
    }

    /**
     * A profile's round avatar of the given size: the avatar's id (e.g. "cat") as its description,
     * and the first letter of the profile's name inside; no avatar id shows the letter alone.
     */
    public static void avatar(String name, String avatarId, float size, Object modifier, Object composer, int changed) {
        Q.q_2 c = (Q.q_2) composer;
        String initial = name == null || name.trim().isEmpty() ? "?" : name.trim().substring(0, 1).toUpperCase(java.util.Locale.ROOT);
        Object base = modifier != null ? modifier : androidx.compose.ui.Modifier.Companion;
        c0.o_2 box = androidx.compose.foundation.layout.c_2.n((c0.o_2) base, size);
        B0.LayoutNode.emit(c, "Box", box, n -> n.set(B0.LayoutNode.LABEL, avatarId), () ->
                N.W0_2.b(initial, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070));
    }

    /** The width of the editor's action buttons (Save, Cancel). */
    public static c0.o_2 actionWidth(c0.o_2 modifier) {
        return androidx.compose.foundation.layout.c_2.q(modifier, 160);
    }

    /** fill: the modifier of a screen's header buttons (handed on; sizes are not measured). */
    public static <M> M fill(M modifier) {
        return modifier;
    }

    /** fillMax: the full width of a card's action button. */
    public static <M> M fillMax(M modifier) {
        return androidx.compose.foundation.layout.c_2.g(modifier);
    }

    /** The whole space: fillMaxSize. */
    public static c0.o_2 fill(c0.o_2 modifier) {
        return androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
    }

    /** The whole space: fillMaxSize. */
    public static c0.o_2 fillMax(c0.o_2 modifier) {
        return androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
    }

    /** The whole width: fillMaxWidth. */
    public static c0.o_2 fillMaxWidth(c0.o_2 modifier) {
        return androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
    }

    /** The whole width: fillMaxWidth. */
    public static c0.o_2 fillWidth(c0.o_2 modifier) {
        return androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
    }

    /** A list row's width: fillMaxWidth. */
    public static c0.o_2 fillModifier(c0.o_2 modifier) {
        return androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
    }

    /** Content padding of a screen's body: 16 all round. */
    public static c0.o_2 padded(c0.o_2 modifier) {
        return androidx.compose.foundation.layout.a_2.j(modifier, 16);
    }

    /** A text field: OutlinedTextField (value, onValueChange, modifier, enabled, readOnly, label, ..., defaults). */
    public static void textField(String value, I4.c_2 onValueChange, Object modifier, boolean enabled, boolean readOnly,
            Object label, Object placeholder, Object leadingIcon, Object trailingIcon, boolean singleLine,
            Object visualTransformation, Object keyboardOptions, Object keyboardActions, K0.J textStyle,
            boolean isError, Q.Composer composer, int changed, int changed1, int defaults) {
        I3.H0_2.p(value, onValueChange, modifier, enabled, readOnly, label, placeholder, leadingIcon, trailingIcon, singleLine,
                visualTransformation, keyboardOptions, keyboardActions, textStyle, isError, (Q.q_2) composer, changed, changed1, defaults);
    }

    /** The modifier of a button: it takes D-pad focus. */
    public static c0.o_2 buttonModifier(c0.o_2 modifier) {
        return androidx.compose.foundation.d_2.a(modifier);
    }

    /** A title line: MarqueeText. */
    public static void titleText(String text, boolean marquee, c0.o_2 modifier, K0.J style, long color,
            P0.k_2 fontWeight, Q.q_2 composer, int changed, int defaults) {
        MarqueeText(text, marquee, modifier, style, color, fontWeight, composer, changed, defaults);
    }

    /** A profile's avatar: its glyph (subtitle, else the title's first letter) over the title. */
    public static void avatar(String title, String subtitle, float glyphSize, Object modifier, runtime.Composer composer,
            int changed) {
        Q.q_2 q = (Q.q_2) composer;
        q.W(-1802034830);
        String glyph = subtitle != null && subtitle.length() > 0 ? subtitle
                : title != null && title.length() > 0 ? title.substring(0, 1).toUpperCase() : "";
        B0.LayoutNode.emit(q, "Column", modifier, null, () -> {
            N.W0_2.b(glyph, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, q, 0, 0, 0);
            if (title != null) {
                N.W0_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, q, 0, 0, 0);
            }
        });
        q.p(false);
    }

    /** A body under a shared long value and label (like Duration): shows the body. */
    public static void fill(long time, String label, Y.a_2 content, androidx.compose.runtime.Composer composer,
            int changed) {
        show(-1802034831, content, (Q.q_2) composer);
    }

    /** A box with the modifier around its content. */
    public static void FillContent(c0.o_2 modifier, Y.a_2 content, Q.q_2 composer, int changed) {
        composer.W(-1802034832);
        B0.LayoutNode.emit(composer, "Box", modifier, null, () -> N.z0_2.invoke(content, composer));
        composer.p(false);
    }

    /** The home window's layout around its content (the layout's sizes are not computed here). */
    public static void FillLayout(HomeWindowLayout layout, Y.a_2 content, Q.q_2 composer, int changed) {
        show(-1802034833, content, composer);
    }

    /** A header slot above a content slot, in a column with the modifier. */
    public static void SlotLayout(I4.e_2 header, Y.a_2 content, c0.o_2 modifier, Q.q_2 composer, int changed) {
        composer.W(-1802034834);
        B0.LayoutNode.emit(composer, "Column", modifier, null, () -> {
            N.z0_2.invoke(header, composer);
            N.z0_2.invoke(content, composer);
        });
        composer.p(false);
    }

    /** The saved sources list under the name its restart lambda uses: sourcesList. */
    public static void StoreList(app.player.di.AddonStore addonStore, java.util.List sources, c0.o_2 modifier,
            Q.q_2 composer, int changed) {
        sourcesList(addonStore, sources, modifier, composer, changed);
    }

    /**
     * The provider account's subscription line: "Subscription expired" for an expired one, else
     * "Subscription status unknown"; with an expiry date, " - expires <date>" follows.
     */
    public static void SubscriptionInfo(app.player.di.SubscriptionStatus status, c0.o_2 modifier, Q.q_2 composer,
            int changed) {
        composer.Y(-1802034835);
        HomeSubscriptionText line = new HomeSubscriptionText(status.kind == app.player.di.SubscriptionKind.EXPIRED
                ? "Subscription expired" : "Subscription status unknown", status.expiresAtMillis == null ? null
                : java.text.DateFormat.getDateInstance(java.text.DateFormat.MEDIUM).format(new java.util.Date(status.expiresAtMillis.longValue())));
        String text = line.expiry != null ? line.status + " - expires " + line.expiry : line.status;
        N.W0_2.b(text, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                0);
        Q.n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ActionLambda(status, modifier, changed, 0);
        }
    }

    /** The profiles view model's events: the current profile, once per change. */
    public static X4.g_2 observeEvents(app.player.di.AppContainer container) {
        return X4.O_2.g(container.getCatalogRepository().getCurrentProfile());
    }
}
