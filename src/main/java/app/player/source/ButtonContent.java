/*
 * Supplies the label content for six buttons through one Function3 callback, picking a branch by
 * the index fixed at construction. Each call receives a column scope, the Composer and a
 * changed-flags number. It checks that the scope is non-null, then either skips the group or
 * renders a single Text. Five labels come from string resources looked up through the composer,
 * while index 1 renders a fixed English string.
 */
package app.player.source;

import N.Text;

import app.player.layout2.ColumnScope;

import I4.Function3;

import J4.Intrinsics;

import O5.CursorColumns;

import Q.Composer;

import u4.Unit;

public final class ButtonContent implements Function3 {
    /**
     * Shared constants cover indexes 0 to 5. Index 5 has no case of its own and falls to the
     * default branch.
     */
    public static final ButtonContent FIRST_OUTLINED_LABEL = new ButtonContent(0);
    public static final ButtonContent NEW_CODE_LABEL = new ButtonContent(1);
    public static final ButtonContent SECOND_OUTLINED_LABEL = new ButtonContent(2);
    public static final ButtonContent BUTTON_LABEL = new ButtonContent(3);
    public static final ButtonContent THIRD_OUTLINED_LABEL = new ButtonContent(4);
    public static final ButtonContent FOURTH_OUTLINED_LABEL = new ButtonContent(5);
    /**
     * Selects the branch in invoke. Any value outside 0 to 4 renders the default label.
     */
    public final int index;

    public ButtonContent(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        ColumnScope scope = (ColumnScope) scopeObject;
        Composer composer = (Composer) composerObject;
        int changed = ((Number) changedObject).intValue();
        switch (this.index) {
            // The default branch serves index 5 and any unlisted value. It shows the same resource
            // as indexes 2 and 4 and checks the receiver under the outlined-button name.
            default: {
                Intrinsics.checkNotNullParameter("$this$OutlinedButton", scope);
                // Rendering is skipped only when bit 0x10 of the flags is set, bit 0x01 is clear
                // and the composer reports it may skip. For example, changed = 16 with skipping on
                // calls skipToGroupEnd, while changed = 17 gives 17 & 0x11 = 17 and renders.
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Text.render(CursorColumns.stringResource(2131558818, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, 0, 0, 131070);
                }
                break;
            }
            case 4: {
                Intrinsics.checkNotNullParameter("$this$OutlinedButton", scope);
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Text.render(CursorColumns.stringResource(2131558818, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, 0, 0, 131070);
                }
                break;
            }
            case 3: {
                // Index 3 checks the receiver under the plain Button name and shows a resource
                // that differs from the outlined variants.
                Intrinsics.checkNotNullParameter("$this$Button", scope);
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Text.render(CursorColumns.stringResource(2131558482, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, 0, 0, 131070);
                }
                break;
            }
            case 2: {
                Intrinsics.checkNotNullParameter("$this$OutlinedButton", scope);
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Text.render(CursorColumns.stringResource(2131558818, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, 0, 0, 131070);
                }
                break;
            }
            case 1: {
                Intrinsics.checkNotNullParameter("$this$Button", scope);
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Index 1 passes a literal string instead of looking one up through
                    // stringResource. It also passes 6 rather than 0 in the flags position.
                    Text.render("Get a new code", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 6, 0, 131070);
                }
                break;
            }
            case 0: {
                Intrinsics.checkNotNullParameter("$this$OutlinedButton", scope);
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Index 0 shows its own resource, distinct from the one shared by indexes 2, 4
                    // and the default.
                    Text.render(CursorColumns.stringResource(2131558805, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, 0, 0, 131070);
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
