/*
 * Builds one row for a list position. It receives the index, a Q.q_2 composer and an int of flags,
 * reads the String at that index, and passes it with a click action to u5.d_2.r. The action is an
 * ItemClickAction of the same kind as this object, so a click passes the list element to
 * onItemClick. The two branches differ only in the number passed to composer.W and in that kind.
 */
package app.playback2;

import java.util.List;

public final class ItemRowContent implements I4.f_2 {
    public final int kind;
    public final List items;
    public final I4.c_2 onItemClick;

    public ItemRowContent(List list, I4.c_2 function1, int i) {
        this.kind = i;
        this.items = list;
        this.onItemClick = function1;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 0 -> {
                int intValue = ((Number) obj).intValue();
                Q.q_2 composer = (Q.q_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                // When the bits under mask 6 are clear, this ORs in 4 if composer.d(index) is true
                // and 2 otherwise; flags 0 with d true become 4.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer.d(intValue) ? 4 : 2;
                }
                // When the bits under mask 19 equal 18 and composer.C() is true, composer.Q() is
                // called and no row is built.
                if ((intValue2 & 19) == 18 && composer.C()) {
                    composer.Q();
                } else {
                    List list = this.items;
                    String string = (String) list.get(intValue);
                    composer.W(615569016);
                    I4.c_2 onClick = this.onItemClick;
                    // Non-short-circuit | runs both composer.f and composer.h every time; the
                    // value is rebuilt if either returns true or the index bits equal 4.
                    boolean changed = (intValue2 & 14) == 4 | (composer.f(onClick) | composer.h(list));
                    Object remembered = composer.M();
                    // A new ItemClickAction replaces the value from composer.M() when a check
                    // above reports a change or M() returns Q.l_2.a; it is then stored with
                    // composer.g0.
                    if (changed || remembered == Q.l_2.a) {
                        remembered = new ItemClickAction(onClick, list, intValue, 0);
                        composer.g0(remembered);
                    }
                    I4.a_2 action = (I4.a_2) remembered;
                    composer.p(false);
                    // The String cast throws if the list holds a non-String at this index.
                    u5.d_2.r(string, action, composer, 0);
                }
                return u4.y_2.a;
            }
            // Same steps as kind 0, but the action is built with kind 1.
            default -> {
                int intValue3 = ((Number) obj).intValue();
                Q.q_2 composer2 = (Q.q_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composer2.d(intValue3) ? 4 : 2;
                }
                if ((intValue4 & 19) == 18 && composer2.C()) {
                    composer2.Q();
                } else {
                    List list2 = this.items;
                    String string2 = (String) list2.get(intValue3);
                    composer2.W(615580121);
                    I4.c_2 onClick2 = this.onItemClick;
                    boolean changed2 = (intValue4 & 14) == 4 | (composer2.f(onClick2) | composer2.h(list2));
                    Object remembered2 = composer2.M();
                    if (changed2 || remembered2 == Q.l_2.a) {
                        remembered2 = new ItemClickAction(onClick2, list2, intValue3, 1);
                        composer2.g0(remembered2);
                    }
                    I4.a_2 action2 = (I4.a_2) remembered2;
                    composer2.p(false);
                    u5.d_2.r(string2, action2, composer2, 0);
                }
                return u4.y_2.a;
            }
        }
    }
}
