package icons;

import app.player.data.model.SourceKind;

/**
 * The source kind chooser of the source editor (SourceComposableWrapper kind 1, beside the
 * editor's keypad): one button per kind of source, under the kind's title (the same strings the
 * editor's header shows), each handing its SourceKind to onSelect.
 */
public final class IconProvider {
    private IconProvider() {
    }

    public static void render(final kotlin.jvm.functions.Function1 onSelect, Object composerArg, int changed) {
        J4.l_2.f("onSelect", onSelect);
        final Q.q_2 composer = (Q.q_2) composerArg;
        composer.W(-1433416377);
        B0.LayoutNode.emit(composer, "Row", c0.l_2.a, null, () -> {
            kindButton(SourceKind.XTREAM, app.player.R.string.source_xtream_title, onSelect, composer);
            kindButton(SourceKind.M3U, app.player.R.string.source_m3u_title, onSelect, composer);
            kindButton(SourceKind.STALKER, app.player.R.string.source_stalker_title, onSelect, composer);
        });
        composer.p(false);
    }

    private static void kindButton(final SourceKind kind, int titleRes,
            final kotlin.jvm.functions.Function1 onSelect, Q.q_2 composer) {
        composer.W(kind.ordinal());
        final String label = O5.g_2.I(titleRes, composer);
        I4.a_2 select = () -> {
            onSelect.invoke(kind);
            return u4.y_2.a;
        };
        kotlin.jvm.functions.Function2<Object, Object, Object> text = (c, ch) -> {
            N.W0_2.emit(composer, label, null);
            return u4.y_2.a;
        };
        N.z0_2.button(composer, select, null, true, text, false);
        composer.p(false);
    }
}
