/*
 * Provides text content for cards and an outlined button through one Function3 callback whose
 * branch is fixed by the index given at construction. Each branch renders the stored text. Indexes
 * 0 and 1 expect a card column scope and style the text with the theme's bodyMedium typography
 * read from the composer. Index 1 also applies the muted text colour from the app colour set.
 * Every other index expects the button scope and renders the text with no modifier or style.
 */
package app.player.source;

import K0.TextStyle;

import N.AppColors;
import N.LocalAppColors;
import N.LocalTypography;
import N.Text;
import N.ThemeTypography;

import app.player.layout2.ColumnScope;
import app.player.layout2.ColumnScope2;

import c0.Modifier;
import c0.ModifierCompanion;

import I4.Function3;

import J4.Intrinsics;

import Q.Composer;

import u4.Unit;

public final class CardTextContent implements Function3 {
    public final int index;
    /**
     * Rendered as is by every branch.
     */
    public final String text;

    /**
     * Arguments come in the order text then index, the reverse of the field declarations.
     */
    public CardTextContent(String text, int index) {
        this.index = index;
        this.text = text;
    }

    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        // The scope cast differs per branch, so passing a scope of the wrong type for the index
        // throws ClassCastException.
        switch (this.index) {
            case 0: {
                ColumnScope2 scope = (ColumnScope2) scopeObject;
                Composer composer = (Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                // The check throws if the receiver scope is null, before any composer call is
                // made.
                Intrinsics.checkNotNullParameter("$this$Card", scope);
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier modifier = androidx.compose.foundation.layout.a_2.j(ModifierCompanion.INSTANCE, 16);
                    // Typography is read from the composer on each render rather than being held
                    // in a field.
                    TextStyle textStyle = ((ThemeTypography) composer.consume(LocalTypography.LOCAL)).bodyMedium;
                    Text.render(this.text, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer,
                            48, 0, 65532);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ColumnScope2 scope = (ColumnScope2) scopeObject;
                Composer composer = (Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter("$this$Card", scope);
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier modifier = androidx.compose.foundation.layout.a_2.j(ModifierCompanion.INSTANCE, 16);
                    // Only index 1 supplies a colour. Index 0 passes 0L in this position.
                    long color = ((AppColors) composer.consume(LocalAppColors.LOCAL)).textMuted;
                    TextStyle textStyle = ((ThemeTypography) composer.consume(LocalTypography.LOCAL)).bodyMedium;
                    Text.render(this.text, modifier, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48,
                            0, 65528);
                }
                return Unit.INSTANCE;
            }
            // Any index other than 0 and 1 lands here and checks the receiver under the
            // outlined-button name.
            default: {
                ColumnScope scope = (ColumnScope) scopeObject;
                Composer composer = (Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter("$this$OutlinedButton", scope);
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Text.render(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
