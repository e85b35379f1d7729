/*
 * Builds a panel with a heading and then one of three bodies chosen by its fields. When
 * showMessage is true, the body is a row with a 22-unit indicator and a message. When items is
 * empty, it is a single text line. Otherwise it is a g4.a_2.a call with four cells, whose content
 * is a kind-0 LazyListContent over items and onItemClick. The outer column and the inner row
 * follow the same sequence of composer calls.
 */
package app.playback2;

import java.util.List;

public final class MovieInfoSectionContent implements I4.e_2 {
    public final boolean showMessage;
    public final List items;
    public final I4.c_2 onItemClick;

    public MovieInfoSectionContent(boolean z, List list, I4.c_2 function1) {
        this.showMessage = z;
        this.items = list;
        this.onItemClick = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Q.q_2 composer = (Q.q_2) obj;
        // When the low two bits of the flags equal 2 and composer.C() is true, composer.Q() is
        // called and nothing is built.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            c0.l_2 companion = c0.l_2.a;
            c0.o_2 clipped = g0.e_2.l(androidx.compose.foundation.layout.c_2.q(companion, 560), D.e_2.b(16));
            Q.T0_2 localColors = N.G_2.a;
            // Each call wraps the previous result. c_2.q with 560 and g0.e_2.l with D.e_2.b(16)
            // are applied first, then a_2.b with the p field read through composer.k and j0.O_2.a,
            // then a_2.j with 20.
            c0.o_2 columnModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(clipped,
                    ((N.E_2) composer.k(localColors)).p, j0.O_2.a), 20);
            x.v layout2 = x.t_2.a(x.i_2.c, c0.b_2.z, composer, 0);
            // This key is compared with composer.M() below; j3.z_2.D runs when composer.O is true
            // or the two differ.
            int compositeKeyHash = composer.P;
            Q.j0_2 compositeKeyHash2 = composer.m();
            c0.o_2 modifier2 = c0.a_2.d(composer, columnModifier);
            B0.k_2.a.getClass();
            B0.i_2 constructor = B0.j_2.b;
            composer.a0();
            // composer.O chooses between composer.l(constructor) and composer.j0(); the inner row
            // repeats the same choice.
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            B0.h_2 setMeasurePolicy = B0.j_2.f;
            // The four setters run in a fixed order for both layouts: measure policy, scope, key
            // only when the check below holds, then modifier.
            Q.d_2.a0(setMeasurePolicy, composer, layout2);
            B0.h_2 setCompositionScope = B0.j_2.e;
            Q.d_2.a0(setCompositionScope, composer, compositeKeyHash2);
            B0.h_2 setKey = B0.j_2.g;
            if (composer.O || !J4.l_2.a(composer.M(), compositeKeyHash)) {
                j3.z_2.D(compositeKeyHash, composer, compositeKeyHash, setKey);
            }
            B0.h_2 setModifier = B0.j_2.d;
            Q.d_2.a0(setModifier, composer, modifier2);
            String stringResource = O5.g_2.I(2131559171, composer);
            Q.T0_2 typography = N.c1_2.a;
            N.W0_2.b(stringResource, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((N.b1_2) composer.k(typography)).g, composer, 0, 0, 65534);
            // The same 12 sets the gap below the heading, through c_2.h, and the gap between
            // indicator and message, through c_2.q.
            float spacing = 12;
            x.c_2.b(composer, androidx.compose.foundation.layout.c_2.h(companion, spacing));
            // showMessage takes priority: while it is true the items list is not read, even if it
            // holds entries.
            if (this.showMessage) {
                composer.W(-1078663988);
                c0.f_2 centerVertically = c0.b_2.x;
                x.c0_2 layout4 = x.b0_2.b(x.i_2.a, centerVertically, composer, 48);
                int compositeKeyHash3 = composer.P;
                Q.j0_2 compositeKeyHash4 = composer.m();
                c0.o_2 modifier3 = c0.a_2.d(composer, companion);
                composer.a0();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.j0();
                }
                Q.d_2.a0(setMeasurePolicy, composer, layout4);
                Q.d_2.a0(setCompositionScope, composer, compositeKeyHash4);
                if (composer.O || !J4.l_2.a(composer.M(), compositeKeyHash3)) {
                    j3.z_2.D(compositeKeyHash3, composer, compositeKeyHash3, setKey);
                }
                Q.d_2.a0(setModifier, composer, modifier3);
                float indicatorSize = 22;
                // The size 22 is passed to both c_2.h and c_2.q.
                N.u0_2.a(androidx.compose.foundation.layout.c_2.q(androidx.compose.foundation.layout.c_2.h(companion, indicatorSize), indicatorSize),
                        0L, 2, 0L, 0, composer, 390, 26);
                x.c_2.b(composer, androidx.compose.foundation.layout.c_2.q(companion, spacing));
                String stringResource2 = O5.g_2.I(2131559169, composer);
                K0.J style2 = ((N.b1_2) composer.k(typography)).k;
                N.W0_2.b(stringResource2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style2,
                        composer, 0, 0, 65534);
                // Ends this branch with p(true) then p(false), the reverse of the W and a0 calls
                // that began it.
                composer.p(true);
                composer.p(false);
            } else {
                List items = this.items;
                if (items.isEmpty()) {
                    composer.W(921534678);
                    String stringResource3 = O5.g_2.I(2131559170, composer);
                    K0.J style3 = ((N.b1_2) composer.k(typography)).k;
                    // This text alone takes a color, the s field of the N.E_2 value, and passes
                    // mask 65530 instead of 65534.
                    N.W0_2.b(stringResource3, null, ((N.E_2) composer.k(localColors)).s, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, style3, composer, 0, 0, 65530);
                    composer.p(false);
                } else {
                    composer.W(921780322);
                    x.f_2 cells = x.i_2.g(4);
                    c0.o_2 modifier4 = androidx.compose.foundation.layout.c_2.h(companion, 360);
                    composer.W(-1078638972);
                    boolean listChange = composer.h(items);
                    I4.c_2 function1 = this.onItemClick;
                    // Non-short-circuit | runs both composer.h and composer.f on every pass.
                    boolean onChange = listChange | composer.f(function1);
                    Object newValue = composer.M();
                    // Remember the grid content until the list or the click handler changes
                    if (onChange || newValue == Q.l_2.a) {
                        newValue = new LazyListContent(items, function1, 0);
                        composer.g0(newValue);
                    }
                    I4.c_2 content = (I4.c_2) newValue;
                    composer.p(false);
                    g4.a_2.a(modifier4, null, null, false, cells, null, null, false, content, composer, 24582, 238);
                    composer.p(false);
                }
            }
            // Ends the outer column begun before the heading; it runs whichever of the three
            // bodies was drawn.
            composer.p(true);
        }
        return u4.y_2.a;
    }
}
