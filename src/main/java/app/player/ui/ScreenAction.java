/*
 * Holds a string and change flags for one of eleven single-text composables and calls it when a
 * composer invokes it, with kind picking the target. Every branch passes the text unchanged and
 * the captured flags with their lowest bit set through updateChangedFlags. Kinds 0 to 9 each have
 * their own target; any other kind, negatives included, calls transactionTitle.
 */
package app.player.ui;

import runtime.Composer;
import runtime.ComposerHelpers;
import functions.Function2;
import app.player.voicesearch.HomeScreenKt;
import app.settings.SourcesScreenKt;
import widgets.IconProvider;
import previews.ScreenPreviews;
import styles.PreviewStyles;
import storage.RoomTransactions;
import app.player.ui.vod.VodScreenKt;
import basics.Unit;

public final class ScreenAction implements Function2 {
    /**
     * Change bitmask captured from the caller; never modified, only ORed with 1 on each invoke.
     */
    public final int changed;
    /**
     * Selects the composable; only 0 to 9 have their own branch.
     */
    public final int kind;
    /**
     * Passed unchanged as the only content argument to whichever composable kind selects.
     */
    public final String text;

    /**
     * Argument order is text, flags, kind, which differs from the field order; swapping the two
     * ints sends the call to a different composable with wrong flags.
     */
    public ScreenAction(String str, int i, int i2) {
        this.kind = i2;
        this.text = str;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Kind 0; the text is the single content argument here as in every branch.
                FillModifiers.fillWidth(this.text, composer, ComposerHelpers.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                HomeComponentsKt.posterImage(this.text, (Q.q_2) composer2, ComposerHelpers.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                ScreenPreviews.previewItem(this.text, composer3, ComposerHelpers.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                ScreenPreviews.previewCard(this.text, composer4, ComposerHelpers.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Kind 4, one of the branches whose composer is cast to a different type before
                // the call.
                HomeScreenKt.SectionTitle(this.text, (Q.q_2) composer5, ComposerHelpers.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).intValue();
                IconProvider.iconButton(this.text, composer6, ComposerHelpers.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).intValue();
                SourcesScreenKt.SectionLabel(this.text, (Q.q_2) composer7, ComposerHelpers.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) obj;
                ((Integer) obj2).intValue();
                PreviewStyles.titleText(this.text, composer8, ComposerHelpers.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 8:
                Composer composer9 = (Composer) obj;
                ((Integer) obj2).intValue();
                PreviewStyles.bodyText(this.text, composer9, ComposerHelpers.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 9:
                Composer composer10 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Kind 9, the highest kind with its own branch.
                VodScreenKt.ScreenTitle(this.text, composer10, ComposerHelpers.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            // Catches 10 and every other unmatched kind.
            default:
                Composer composer11 = (Composer) obj;
                ((Integer) obj2).intValue();
                RoomTransactions.transactionTitle(this.text, composer11, ComposerHelpers.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
