/*
 * Composable body that variant splits into two sections: 0 calls VodScreenKt.primarySection and
 * any other value calls VodScreenKt.secondarySection. Each branch first checks whether it may
 * skip. It then remembers a SelectLambda built around onSelect, tagged 1 on the primary path and 2
 * on the secondary. That lambda is passed as the click callback, together with onOpen,
 * itemContent, enabled and vod.
 */
package app.player.ui;

import app.player.ui.vod.VodScreenKt;

public final class VodSectionContent implements I4.e_2 {
    public final int variant;
    public final I4.c_2 onOpen;
    public final I4.f_2 itemContent;
    public final I4.c_2 onSelect;
    public final boolean enabled;
    public final boolean vod;

    public VodSectionContent(I4.c_2 onOpen, I4.f_2 itemContent, I4.c_2 onSelect, boolean enabled, boolean vod, int variant) {
        this.variant = variant;
        this.onOpen = onOpen;
        this.itemContent = itemContent;
        this.onSelect = onSelect;
        this.enabled = enabled;
        this.vod = vod;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    Q.q_2 composer = (Q.q_2) composerArg;
                    // The whole body is skipped when the low two bits of changedArg are 2 and
                    // composer.C() is true; for example, a changedArg of 2 or 6 qualifies.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        // composer.W runs with a key specific to this branch before the remembered
                        // lambda is read, and composer.p(false) runs after it. Keep this order
                        // when changing the block.
                        composer.W(-1775985025);
                        I4.c_2 onSelect = this.onSelect;
                        boolean changed = composer.f(onSelect);
                        Object remembered = composer.M();
                        // Rebuild the click callback only when the select handler changed.
                        if (changed || remembered == Q.l_2.a) {
                            // The first argument of SelectLambda is what separates the branches: 1
                            // here and 2 in the secondary branch.
                            remembered = new SelectLambda(1, onSelect);
                            composer.g0(remembered);
                        }
                        I4.a_2 onClick = (I4.a_2) remembered;
                        composer.p(false);
                        boolean enabled = this.enabled;
                        VodScreenKt.primarySection(this.onOpen, itemContent, onClick, enabled, vod, null, composer, 0);
                    }
                    return u4.y_2.a;
                }
            default:
                {
                    Q.q_2 composer = (Q.q_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        // This branch uses its own key for composer.W, different from the primary
                        // branch's key.
                        composer.W(-1775971201);
                        I4.c_2 onSelect = this.onSelect;
                        boolean changed = composer.f(onSelect);
                        Object remembered = composer.M();
                        // Rebuild the click callback only when the select handler changed.
                        if (changed || remembered == Q.l_2.a) {
                            remembered = new SelectLambda(2, onSelect);
                            composer.g0(remembered);
                        }
                        I4.a_2 onClick = (I4.a_2) remembered;
                        composer.p(false);
                        boolean enabled = this.enabled;
                        // onOpen and itemContent are passed through unchanged, followed by a null
                        // and 0 exactly as in the primary branch.
                        VodScreenKt.secondarySection(this.onOpen, itemContent, onClick, enabled, vod, null, composer, 0);
                    }
                    return u4.y_2.a;
                }
        }
    }
}
