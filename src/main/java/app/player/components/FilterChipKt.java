package app.player.components;

/** Source chips of the live TV area. */
public final class FilterChipKt {
    private FilterChipKt() {
    }

    /** A chip filled while selected; a null modifier is the empty one. defaults is not used. */
    public static final void FilterChip(String label, boolean selected, kotlin.jvm.functions.Function0 onClick, c0.o_2 modifier,
            Q.q_2 composer, int changed, int defaults) {
        app.player.voicesearch.GuideComposeKt.ToggleChip(changed, onClick, composer, modifier, label, selected);
    }
}
