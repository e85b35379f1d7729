/*
 * Slot lambda with three layouts chosen by kind. Kind 0 expects a BoxWithConstraints receiver, and
 * the other kinds expect a Card receiver, as the names checked by J4.l_2.f show. Each branch
 * builds a modifier and gets a measure policy from x.t_2.a. It then calls l(nodeFactory) or j0()
 * depending on composer.O, writes the policy, locals, key and modifier through the B0.j_2 setters,
 * runs content, and ends with p(true). Kind 0 calls content.d with x.w_2.a and flags 6, while
 * kinds 1 and 2 call content.invoke with flags 0.
 */
package app.player.ui;

public final class SlotContent implements I4.f_2 {

    public final int kind;

    public final Y.a_2 content;

    public SlotContent(Y.a_2 content, int kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object d(Object scope, Object composerObject, Object changedObject) {
        u4.y_2 unit = u4.y_2.a;
        switch (this.kind) {
            case 0:
                x.s_2 boxScope = (x.s_2) scope;
                Q.q_2 composer = (Q.q_2) composerObject;
                int intValue = ((Number) changedObject).intValue();
                J4.l_2.f("$this$BoxWithConstraints", boxScope);
                // When bits 2 and 4 of changed are clear, they are filled from
                // composer.f(boxScope): 4 if it returns true, 2 if not. So changed 0 becomes 4 or
                // 2, while changed 6 is kept as it is.
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(boxScope) ? 4 : 2;
                }
                // The layout is built unless changed & 19 equals 18 and composer.C() is true. For
                // example, 18 with C() true only calls Q(), while 20 (20 & 19 = 16) always builds.
                if ((intValue & 19) != 18 || !composer.C()) {
                    c0.o_2 modifier = androidx.compose.foundation.layout.c_2.j(g4.f_2.Y(androidx.compose.foundation.layout.c_2.f(c0.l_2.a, 1.0f), g4.f_2.U(composer)), boxScope.a(), 0.0f, 2);
                    x.v measurePolicy = x.t_2.a(x.i_2.c, c0.b_2.z, composer, 0);
                    int compoundKey = composer.P;
                    Q.j0_2 localMap = composer.m();
                    c0.o_2 materialized = c0.a_2.d(composer, modifier);
                    B0.k_2.a.getClass();
                    B0.i_2 nodeFactory = B0.j_2.b;
                    composer.a0();
                    // composer.O chooses between l(nodeFactory) and j0(); the key check below
                    // tests the same flag.
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    Q.d_2.a0(B0.j_2.f, composer, measurePolicy);
                    Q.d_2.a0(B0.j_2.e, composer, localMap);
                    B0.h_2 keySetter = B0.j_2.g;
                    // j3.z_2.D runs when composer.O is true or when composer.M() differs from
                    // compoundKey under J4.l_2.a, so a key that already matches is not written
                    // again.
                    if (composer.O || !J4.l_2.a(composer.M(), Integer.valueOf(compoundKey))) {
                        j3.z_2.D(compoundKey, composer, compoundKey, keySetter);
                    }
                    Q.d_2.a0(B0.j_2.d, composer, materialized);
                    // Only this branch calls content.d with a receiver and flags 6; the card
                    // branches call invoke with flags 0.
                    this.content.d(x.w_2.a, composer, 6);
                    composer.p(true);
                    return unit;
                }
                composer.Q();
                return unit;
            case 1:
                x.w_2 columnScope = (x.w_2) scope;
                Q.q_2 composer2 = (Q.q_2) composerObject;
                int intValue2 = ((Number) changedObject).intValue();
                J4.l_2.f("$this$Card", columnScope);
                // The card branches test mask 17 against 16. Changed 16 with C() true calls only
                // Q(), while changed 17 or 0 builds the layout.
                if ((intValue2 & 17) != 16 || !composer2.C()) {
                    c0.o_2 modifier2 = androidx.compose.foundation.layout.a_2.j(c0.l_2.a, 20);
                    // Kind 1 passes 20 to a_2.j and 4 to x.i_2.g. Kind 2 first applies
                    // c_2.f(1.0f), then passes 16 and 12 to a_2.k and 6 to x.i_2.g.
                    x.v measurePolicy2 = x.t_2.a(x.i_2.g(4), c0.b_2.z, composer2, 6);
                    int compoundKey2 = composer2.P;
                    Q.j0_2 localMap2 = composer2.m();
                    c0.o_2 materialized2 = c0.a_2.d(composer2, modifier2);
                    B0.k_2.a.getClass();
                    B0.i_2 nodeFactory2 = B0.j_2.b;
                    composer2.a0();
                    if (composer2.O) {
                        composer2.l(nodeFactory2);
                    } else {
                        composer2.j0();
                    }
                    Q.d_2.a0(B0.j_2.f, composer2, measurePolicy2);
                    Q.d_2.a0(B0.j_2.e, composer2, localMap2);
                    B0.h_2 keySetter2 = B0.j_2.g;
                    if (composer2.O || !J4.l_2.a(composer2.M(), Integer.valueOf(compoundKey2))) {
                        j3.z_2.D(compoundKey2, composer2, compoundKey2, keySetter2);
                    }
                    Q.d_2.a0(B0.j_2.d, composer2, materialized2);
                    this.content.invoke(composer2, 0);
                    composer2.p(true);
                    return unit;
                }
                composer2.Q();
                return unit;
            default:
                x.w_2 columnScope2 = (x.w_2) scope;
                Q.q_2 composer3 = (Q.q_2) composerObject;
                int intValue3 = ((Number) changedObject).intValue();
                J4.l_2.f("$this$Card", columnScope2);
                if ((intValue3 & 17) != 16 || !composer3.C()) {
                    c0.o_2 modifier3 = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.f(c0.l_2.a, 1.0f), 16, 12);
                    x.v measurePolicy3 = x.t_2.a(x.i_2.g(6), c0.b_2.z, composer3, 6);
                    int compoundKey3 = composer3.P;
                    Q.j0_2 localMap3 = composer3.m();
                    c0.o_2 materialized3 = c0.a_2.d(composer3, modifier3);
                    B0.k_2.a.getClass();
                    B0.i_2 nodeFactory3 = B0.j_2.b;
                    composer3.a0();
                    if (composer3.O) {
                        composer3.l(nodeFactory3);
                    } else {
                        composer3.j0();
                    }
                    Q.d_2.a0(B0.j_2.f, composer3, measurePolicy3);
                    Q.d_2.a0(B0.j_2.e, composer3, localMap3);
                    B0.h_2 keySetter3 = B0.j_2.g;
                    if (composer3.O || !J4.l_2.a(composer3.M(), Integer.valueOf(compoundKey3))) {
                        j3.z_2.D(compoundKey3, composer3, compoundKey3, keySetter3);
                    }
                    Q.d_2.a0(B0.j_2.d, composer3, materialized3);
                    this.content.invoke(composer3, 0);
                    composer3.p(true);
                    return unit;
                }
                composer3.Q();
                return unit;
        }
    }
}
