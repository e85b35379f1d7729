/*
 * Draws the inside of a button in one of two layouts chosen by mode. Mode 0 shows an icon, an 8
 * gap and a permission option's label. Any other mode shows a single text whose string resource
 * depends on enabled and on a state held in item. The item field's type depends on mode: a
 * PermissionOption for mode 0 and a Q.Z_2 state otherwise, so a mismatched pairing fails at the
 * cast with a ClassCastException.
 */
package app.settings;

import app.permissions.PermissionOption;

public final class ButtonContent implements I4.f_2 {
    public final int mode;
    public final boolean enabled;
    public final Object item;

    public ButtonContent(int mode, Object item, boolean enabled) {
        this.mode = mode;
        this.enabled = enabled;
        this.item = item;
    }

    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0: {
                x.d0_2 rowScope = (x.d0_2) scopeArg;
                Q.q_2 composer = (Q.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                J4.l_2.f("$this$OutlinedButton", rowScope);
                // When bits 6 of changed are clear, 4 or 2 is merged in from composer.f(rowScope).
                // For example, with changed 0 and f returning false the mask becomes 2, and 2 & 19
                // is 2, not 18, so the content is emitted instead of calling composer.Q().
                if ((((changed & 6) == 0 ? changed | (composer.f((Object) rowScope) ? 4 : 2) : changed) & 19) != 18 || !composer.C()) {
                    // The icon follows enabled: O5.g_2.o() when true, u5.d_2.T() when false.
                    p0.g_2 icon = this.enabled ? O5.g_2.o() : u5.d_2.T();
                    N.S_2.a(icon, null, null, 0L, composer, 48, 12);
                    c0.l_2 modifierCompanion = c0.l_2.a;
                    x.c_2.b(composer, androidx.compose.foundation.layout.c_2.q(modifierCompanion, 8));
                    PermissionOption option = (PermissionOption) this.item;
                    c0.o_2 weightModifier = rowScope.a(modifierCompanion, 1.0f, true);
                    N.W0_2.b(option.label, weightModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null, null, composer, 0, 3072, 122876);
                    break;
                } else {
                    composer.Q();
                }
                break;
            }
            default: {
                x.d0_2 rowScope = (x.d0_2) scopeArg;
                Q.q_2 composer = (Q.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                J4.l_2.f("$this$Button", rowScope);
                if ((changed & 17) != 16 || !composer.C()) {
                    // Resource precedence: enabled with a null state value picks 2131558654,
                    // enabled with a value picks 2131558479, and disabled picks 2131558837
                    // whatever the value.
                    String label = O5.g_2.I(this.enabled && ((String) ((Q.Z_2) this.item).getValue()) == null ? 2131558654 : this.enabled ? 2131558479 : 2131558837, composer);
                    N.W0_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.Q();
                }
                break;
            }
        }
        return u4.y_2.a;
    }
}
