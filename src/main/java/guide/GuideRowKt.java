/*
 * Draws the live guide's toolbar as two texts: a clickable "Back" item whose modifier is built
 * from onBack, and a "Guide" title.
 */
package guide;

import androidx.compose.runtime.Composer;
import app.player.ui.LiveTvViewModel;
import kotlin.jvm.functions.Function0;

/** Toolbar of the live guide: a Back entry and the screen title. */
public final class GuideRowKt {
    public static final void GuideToolbar(Function0 onBack, LiveTvViewModel viewModel, Composer composerArg, int changed) {
        Q.q_2 composer = (Q.q_2) composerArg;
        composer.W(-1120637541);
        // The plain companion modifier is the base of the Back modifier and is passed unchanged to
        // the title.
        c0.l_2 companion = c0.l_2.a;
        c0.o_2 backModifier = androidx.compose.foundation.a_2.f(1, onBack, companion, null, true);
        N.W0_2.b("Back", backModifier, j0.v.c, 0L, null, null, null, 0L, null,
                null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 131064);
        // This call repeats the Back call's arguments except for the text and the modifier.
        N.W0_2.b("Guide", companion, j0.v.c, 0L, null, null, null, 0L, null,
                null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 131064);
        composer.p(false);
    }
}
