/*
 * Packs the arguments for three different composable calls into one two-argument I4.e_2 callback.
 * Each constructor fixes mode (0, 1 or 2) and fills the shared fields, whose meaning depends on
 * that mode. invoke switches on mode, casts extra and icon back to the types that constructor
 * stored, and calls HomeComponentsKt.textChip, LanguageSettingsKt.toggleRow or
 * VodScreenKt.CountChip. The second invoke argument is never read.
 */
package app.player.ui;

public final class DialogLambda implements I4.e_2 {
    public final int mode;
    public final String label;
    /**
     * extra and icon are typed Object because each mode stores something different in them:
     * callbacks for mode 0, a String and an I4.c_2 for mode 1, and a c0.o_2 and an Integer for
     * mode 2.
     */
    public final Object extra;
    public final boolean enabled;
    public final Object icon;
    public final I4.a_2 onClick;
    public final int changed;

    /**
     * Mode 0 (textChip): brushParam goes into extra and borderParam into icon. invoke passes them
     * back as the fourth and fifth arguments, in that order.
     */
    public DialogLambda(String labelParam, boolean enabledParam, I4.a_2 onClickParam, I4.a_2 brushParam, I4.a_2 borderParam, int changedParam) {
        this.mode = 0;
        this.label = labelParam;
        this.enabled = enabledParam;
        this.onClick = onClickParam;
        this.extra = brushParam;
        this.icon = borderParam;
        this.changed = changedParam;
    }

    /**
     * Mode 2 (CountChip): the modifier is stored in extra and the Integer avatar in icon. The
     * Integer is passed on as is, so null reaches CountChip unchanged.
     */
    public DialogLambda(String labelParam, boolean enabledParam, c0.o_2 modifierParam, Integer avatarParam, I4.a_2 onClickCallbackParam, int changedParam) {
        this.mode = 2;
        this.label = labelParam;
        this.enabled = enabledParam;
        this.extra = modifierParam;
        this.icon = avatarParam;
        this.onClick = onClickCallbackParam;
        this.changed = changedParam;
    }

    /**
     * Mode 1 (toggleRow): title goes in label, description in extra and checked in enabled. The
     * I4.c_2 toggle callback goes in icon.
     */
    public DialogLambda(String titleParam, String descriptionParam, boolean checkedParam, I4.c_2 onToggleParam, I4.a_2 onClickParam, int changedParam) {
        this.mode = 1;
        this.label = titleParam;
        this.extra = descriptionParam;
        this.enabled = checkedParam;
        this.icon = onToggleParam;
        this.onClick = onClickParam;
        this.changed = changedParam;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object p1, java.lang.Object p2) {
        // The casts below hold only because each constructor sets mode together with the field
        // types. A new mode needs a constructor and a branch that agree on what extra and icon
        // contain.
        switch (this.mode) {
            case 0: {
                Q.q_2 composer = (Q.q_2) p1;
                // As in the other lambdas, changed is ORed with 1 before Q.d_2.e0, so a stored 0
                // is passed as e0(1).
                int changedFlags = Q.d_2.e0(this.changed | 1);
                String str = this.label;
                boolean z = this.enabled;
                I4.a_2 onClick = this.onClick;
                HomeComponentsKt.textChip(str, z, onClick, (I4.a_2) this.extra, (I4.a_2) this.icon, composer, changedFlags);
                return u4.y_2.a;
            }
            case 1: {
                Q.q_2 composer = (Q.q_2) p1;
                int changedFlags1 = Q.d_2.e0(this.changed | 1);
                String str1 = this.label;
                String str2 = (String) this.extra;
                boolean z = this.enabled;
                I4.c_2 checked1 = (I4.c_2) this.icon;
                I4.a_2 onClick = this.onClick;
                app.settings.LanguageSettingsKt.toggleRow(str1, str2, z, checked1, onClick, composer, changedFlags1);
                return u4.y_2.a;
            }
            default: {
                Q.q_2 composer = (Q.q_2) p1;
                int changedFlags2 = Q.d_2.e0(this.changed | 1);
                String str3 = this.label;
                boolean z = this.enabled;
                c0.o_2 modifier = (c0.o_2) this.extra;
                Integer num = (Integer) this.icon;
                I4.a_2 onClick = this.onClick;
                app.player.ui.vod.VodScreenKt.CountChip(str3, z, modifier, num, onClick, composer, changedFlags2);
                return u4.y_2.a;
            }
        }
    }
}
