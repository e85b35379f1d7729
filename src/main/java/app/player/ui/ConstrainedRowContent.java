/*
 * Lays out a row of resume cards inside a width-constrained box. d() derives one card width from
 * the box width and the spacing field. It then builds or reuses a ResumeRowContent and passes it,
 * with the focus binding, list state, padding and arrangement, to g4.a_2.b.
 */
package app.player.ui;

import I4.Function1;
import I4.Function3;
import J4.Intrinsics;
import u4.Unit;

import java.util.List;

public final class ConstrainedRowContent implements Function3 {
    public final float spacing;
    public final h0.n_2 layoutTheme;
    public final y.w_2 modifierState;
    public final List items;
    public final Function1 onItemSelect;
    public final Function1 onItemFocus;
    public final Function1 onItemPlay;
    public final Q.Z_2 selectedIds;

    public ConstrainedRowContent(float f3, h0.n_2 focusRequester, y.w_2 lazyListState, List list, Function1 function1, Function1 function12, Function1 function13, Q.Z_2 mutableState) {
        this.spacing = f3;
        this.layoutTheme = focusRequester;
        this.modifierState = lazyListState;
        this.items = list;
        this.onItemSelect = function1;
        this.onItemFocus = function12;
        this.onItemPlay = function13;
        this.selectedIds = mutableState;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        x.s_2 boxScope = (x.s_2) obj;
        Q.q_2 composer = (Q.q_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.f("$this$BoxWithConstraints", boxScope);
        // If the caller supplied none of the low change bits, they are filled from
        // composer.f(boxScope): 4 if it returns true, otherwise 2.
        if ((intValue & 6) == 0) {
            intValue |= composer.f(boxScope) ? 4 : 2;
        }
        // Work is skipped, and composer.Q() runs instead, only when the masked bits equal 18 and
        // composer.C() is true.
        if ((intValue & 19) != 18 || !composer.C()) {
            float f3 = 14;
            float f4 = 6;
            // minCardWidth comes from u5.l_2.m applied to the box's b() value minus 12 and to 1.
            // It also serves as availableWidth.
            float f5 = boxScope.b() - 12;
            float minCardWidth = ((W0.e_2) u5.l_2.m(new W0.e_2(f5), new W0.e_2(1))).i;
            W0.e_2 cardWidth = (W0.e_2) g3.a_2.r(new W0.e_2(160), new W0.e_2(minCardWidth));
            W0.e_2 availableWidth = new W0.e_2(minCardWidth);
            // This width is 0.4 of spacing times 16/9. For example, spacing 300 gives 120, then
            // about 213.3.
            float heightBased = this.spacing * 0.4F * 1.7777778F;
            W0.e_2 heightBasedWidth = new W0.e_2(heightBased);
            float cardWidthValue = cardWidth.i;
            W0.e_2 preferredWidth = (W0.e_2) g3.a_2.r(availableWidth, u5.l_2.m(heightBasedWidth, new W0.e_2(cardWidthValue)));
            // This is the room for five cards after four gaps of 14. For example, minCardWidth
            // 1000 gives (1000 − 56) / 5 = 188.8. u5.l_2.s combines it with the 160-based
            // cardWidth and with preferredWidth.
            W0.e_2 candidateWidth = new W0.e_2((minCardWidth - 4 * f3) / 5);
            W0.e_2 maxCardWidth = new W0.e_2(cardWidthValue);
            float preferredValue = preferredWidth.i;
            W0.e_2 itemWidth = (W0.e_2) u5.l_2.s(candidateWidth, maxCardWidth, new W0.e_2(preferredValue));
            float f7 = 8;
            app.player.layout2.X_2 padding = new app.player.layout2.X_2(f4, f7, f4, f7);
            x.f_2 arrangement = x.i_2.g(f3);
            c0.o_2 focusBinding = androidx.compose.ui.focus.a_2.c(androidx.compose.ui.focus.a_2.b(c0.l_2.a, this.layoutTheme));
            composer.W(175676910);
            float f6 = itemWidth.i;
            // The cached ResumeRowContent is rebuilt when items, the width or any of the three
            // callbacks report a change, or when the slot holds Q.l_2.a. selectedIds is not
            // checked.
            boolean rebuild = composer.h(this.items) | composer.c(f6) | composer.f(this.onItemSelect) | composer.f(this.onItemFocus) | composer.f(this.onItemPlay);
            Object rowContentLambda = composer.M();
            if (rebuild || rowContentLambda == Q.l_2.a) {
                rowContentLambda = new ResumeRowContent(this.items, f6, this.onItemSelect, this.onItemFocus, this.onItemPlay, this.selectedIds);
                composer.g0(rowContentLambda);
            }
            Function1 rowContent = (Function1) rowContentLambda;
            composer.p(false);
            g4.a_2.b(focusBinding, this.modifierState, padding, false, arrangement, null, null, false, rowContent, composer, 24576, 232);
        } else {
            composer.Q();
        }
        return Unit.a;
    }
}
