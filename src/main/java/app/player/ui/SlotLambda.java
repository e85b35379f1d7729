/*
 * Implements three-argument I4.f_2 slot bodies selected by slotId, with one shared instance for
 * each of the ids 0–7. Ids 0–4 draw button content inside a row scope, id 5 draws a poster image
 * from a String, and ids 6 and 7 build a c0.o_2 modifier whose border depends on a remembered
 * focus flag. Button and poster branches return u4.y_2.a; modifier branches return the built
 * modifier.
 */
package app.player.ui;

public final class SlotLambda implements I4.f_2 {
    public static final SlotLambda slotTextButton = new SlotLambda(0);
    public static final SlotLambda slotButton = new SlotLambda(1);
    public static final SlotLambda slotTextButtonAlt = new SlotLambda(2);
    public static final SlotLambda slotTextButtonSmall = new SlotLambda(3);
    public static final SlotLambda slotOutlinedButton = new SlotLambda(4);
    public static final SlotLambda slotArt = new SlotLambda(5);
    public static final SlotLambda slotComposed = new SlotLambda(6);
    public static final SlotLambda slotComposedDefault = new SlotLambda(7);
    public final int slotId;

    /**
     * The constructor is public, so any int is accepted. Any id other than 0–6 falls into the
     * default branch, the same one slotComposedDefault uses.
     */
    public SlotLambda(int id) {
        this.slotId = id;
    }

    @Override
    public final java.lang.Object d(java.lang.Object p1, java.lang.Object p2, java.lang.Object p3) {
        switch (this.slotId) {
            case 0: {
                x.d0_2 rowScope = (x.d0_2) p1;
                Q.q_2 composer = (Q.q_2) p2;
                int dirty = ((java.lang.Number) p3).intValue();
                J4.l_2.f("$this$TextButton", rowScope);
                // For ids 0–4, when dirty & 17 equals 16 and composer.C() is true, composer.Q()
                // replaces drawing. For example, dirty 16 gives 16, so the check applies, while
                // dirty 17 gives 17, so the content is drawn.
                if (((dirty & 17) == 16) && (composer.C())) {
                    composer.Q();
                } else {
                    // Ids 0, 1 and 4 draw through N.W0_2.b with a string from O5.g_2.I and the
                    // remaining arguments at their default values. Ids 2 and 3 use
                    // FillModifiers.buttonLabel instead.
                    N.W0_2.b(O5.g_2.I(2131558897, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return u4.y_2.a;
            }
            case 1: {
                x.d0_2 rowScope = (x.d0_2) p1;
                Q.q_2 composer = (Q.q_2) p2;
                int dirty = ((java.lang.Number) p3).intValue();
                J4.l_2.f("$this$Button", rowScope);
                if (((dirty & 17) == 16) && (composer.C())) {
                    composer.Q();
                } else {
                    N.W0_2.b(O5.g_2.I(2131558895, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return u4.y_2.a;
            }
            case 2: {
                x.d0_2 rowScope = (x.d0_2) p1;
                Q.q_2 composer = (Q.q_2) p2;
                int dirty = ((java.lang.Number) p3).intValue();
                J4.l_2.f("$this$TextButton", rowScope);
                if (((dirty & 17) == 16) && (composer.C())) {
                    composer.Q();
                } else {
                    FillModifiers.buttonLabel(O5.g_2.I(2131558513, composer), composer, 0);
                }
                return u4.y_2.a;
            }
            case 3: {
                x.d0_2 rowScope = (x.d0_2) p1;
                Q.q_2 composer = (Q.q_2) p2;
                int dirty = ((java.lang.Number) p3).intValue();
                J4.l_2.f("$this$TextButton", rowScope);
                if (((dirty & 17) == 16) && (composer.C())) {
                    composer.Q();
                } else {
                    FillModifiers.buttonLabel(O5.g_2.I(2131558512, composer), composer, 0);
                }
                return u4.y_2.a;
            }
            case 4: {
                x.d0_2 rowScope = (x.d0_2) p1;
                Q.q_2 composer = (Q.q_2) p2;
                int dirty = ((java.lang.Number) p3).intValue();
                J4.l_2.f("$this$OutlinedButton", rowScope);
                if (((dirty & 17) == 16) && (composer.C())) {
                    composer.Q();
                } else {
                    N.W0_2.b(O5.g_2.I(2131558468, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return u4.y_2.a;
            }
            case 5: {
                java.lang.String art = (java.lang.String) p1;
                Q.q_2 composer = (Q.q_2) p2;
                int dirty = ((java.lang.Number) p3).intValue();
                J4.l_2.f("art", art);
                // If bits 1 and 2 of dirty are both clear, one of them is set from
                // composer.f(art): 4 when true, 2 when false. For example, dirty 16 with f false
                // becomes 18.
                if ((dirty & 6) == 0) {
                    dirty |= composer.f(art) ? 4 : 2;
                }
                // The skip test uses mask 19 rather than 17 so that the art bits take part. 18 &
                // 19 = 18 allows composer.Q(), whereas 20 & 19 = 16 does not. posterImage then
                // receives dirty & 14, which is 2 for 18.
                if (((dirty & 19) == 18) && (composer.C())) {
                    composer.Q();
                } else {
                    HomeComponentsKt.posterImage(art, composer, dirty & 14);
                }
                return u4.y_2.a;
            }
            case 6: {
                c0.o_2 modifier = (c0.o_2) p1;
                Q.q_2 composer = (Q.q_2) p2;
                J4.l_2.f("$this$composed", modifier);
                // Each composer.W call below is matched by a later composer.p(false). This branch
                // has three of each, and the pairs must stay balanced when steps are added or
                // removed.
                composer.W(-19257170);
                composer.W(-192851593);
                Object rememberedState = composer.M();
                Q.T_2 empty = Q.l_2.a;
                // When composer.M() returns the Q.l_2.a marker, a new holder is made with
                // Q.d_2.R(FALSE, Q.T_2.s) and passed to composer.g0. Otherwise the stored holder
                // is reused, so the focus flag persists across calls.
                if (rememberedState == empty) {
                    rememberedState = Q.d_2.R(Boolean.FALSE, Q.T_2.s);
                    composer.g0(rememberedState);
                }
                Q.Z_2 focusedState = (Q.Z_2) rememberedState;
                composer.p(false);
                D.d_2 borderShape = D.e_2.b(10);
                composer.W(-192848529);
                Object rememberedCallback = composer.M();
                if (rememberedCallback == empty) {
                    // The StateUpdateLambda built over focusedState with kind 6 is stored the same
                    // way, so later calls reuse one callback object.
                    rememberedCallback = new StateUpdateLambda(focusedState, 6);
                    composer.g0(rememberedCallback);
                }
                I4.c_2 focus = (I4.c_2) rememberedCallback;
                composer.p(false);
                // The shape with value 10 is used both for g0.e_2.l and for the 3-wide border from
                // g0.k_2.i. The background and border colours each switch on the current
                // focusedState value.
                c0.o_2 bordered = g0.k_2.i(androidx.compose.foundation.a_2.b(g0.e_2.l(androidx.compose.ui.focus.a_2.d(modifier, focus), borderShape), ((java.lang.Boolean) focusedState.getValue()).booleanValue() ? j0.O_2.d(4279521480L) : j0.v.c(0.5F, j0.v.b), j0.O_2.a), 3, ((java.lang.Boolean) focusedState.getValue()).booleanValue() ? j0.v.c : j0.v.f, borderShape);
                composer.p(false);
                return bordered;
            }
            default: {
                c0.o_2 modifier = (c0.o_2) p1;
                Q.q_2 composer = (Q.q_2) p2;
                J4.l_2.f("$this$composed", modifier);
                composer.W(1055215161);
                composer.W(-1850333516);
                Object rememberedState = composer.M();
                Q.T_2 empty = Q.l_2.a;
                if (rememberedState == empty) {
                    rememberedState = Q.d_2.R(Boolean.FALSE, Q.T_2.s);
                    composer.g0(rememberedState);
                }
                Q.Z_2 focusedState = (Q.Z_2) rememberedState;
                composer.p(false);
                // The default branch mirrors id 6 but uses shape value 12 and StateUpdateLambda
                // kind 7, and it adds a border only while focused.
                D.d_2 borderShape = D.e_2.b(12);
                composer.W(-1850330452);
                Object rememberedCallback = composer.M();
                if (rememberedCallback == empty) {
                    rememberedCallback = new StateUpdateLambda(focusedState, 7);
                    composer.g0(rememberedCallback);
                }
                I4.c_2 focus = (I4.c_2) rememberedCallback;
                composer.p(false);
                c0.o_2 focusable = androidx.compose.ui.focus.a_2.d(modifier, focus);
                boolean focused = (Boolean) focusedState.getValue();
                c0.o_2 base = c0.l_2.a;
                // When unfocused, the plain c0.l_2.a modifier is chained instead of a border.
                // Either way, ModifierExtensions.decorate is applied to the combined modifier.
                c0.o_2 result = app.player.ui.ModifierExtensions.decorate(focusable.i(focused ? g0.k_2.i(base, 3, j0.O_2.d(4286035455L), borderShape) : base));
                composer.p(false);
                return result;
            }
        }
    }
}
