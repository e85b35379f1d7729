/*
 * Supplies the per-index body of a lazy list in two layouts, chosen by kind. Kind 0 treats items
 * as Row groups: it works out whether every channel in the group is hidden, then draws a channel
 * row with a group action, an item action and a key handler. Any other kind treats items as
 * strings: it draws a bordered, padded, clickable card per string, highlights the one equal to the
 * selected string, and fills the card through ScreenItemContent kind 3. Each callback object is
 * held in the composer and rebuilt only when one of its inputs reports a change or no value has
 * been stored yet.
 */
package app.player.voicesearch;

import app.player.data.model.Channel;
import app.player.ui.FillModifiers;
import app.player.ui.ItemClickLambda;
import app.player.ui.KeyHandlerLambda;
import app.player.ui.Row;
import app.player.widgets.ChannelRowItem;
import app.settings.ProfileScreensKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ChannelSectionContent extends J4.m_2 implements I4.g_2 {
    /**
     * In kind 0 this is cast to I4.e_2 and used as the group callback; in any other kind it is the
     * currently selected string.
     */
    public final Object callbackOwner;
    /**
     * Holds Row entries for kind 0 and String entries otherwise; the index argument reads straight
     * from it, so it must hold at least index + 1 entries.
     */
    public final List items;
    /**
     * In kind 0 this is the I4.a_2 action wrapped in KeyEventFilter; otherwise it is a String
     * passed as data into ScreenItemContent kind 3.
     */
    public final Object onHeaderClick;
    /**
     * 0 selects the channel-group layout; every other value selects the string-card layout.
     */
    public final int kind;
    public final I4.c_2 onItemClick;

    public ChannelSectionContent(List items, Object callbackOwner, I4.c_2 onItemClick, Object onHeaderClick, int kind) {
        // The 4 gives the lambda's arity: scope, index, composer and change flags.
        super(4);
        this.items = items;
        this.callbackOwner = callbackOwner;
        this.onItemClick = onItemClick;
        this.onHeaderClick = onHeaderClick;
        this.kind = kind;
    }

    @Override
    public final Object e(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                y.b_2 lazyListScope = (y.b_2) scope;
                int index = ((Number) indexArg).intValue();
                Q.q_2 composer = (Q.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty;
                // When the caller gives no scope bits (changed & 6 == 0), a check on the scope
                // adds 4 or 2. The index check below adds 32 or 16 in the same way when changed &
                // 0x30 is 0.
                if ((changed & 6) == 0) {
                    dirty = (composer.f(lazyListScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                // Skip when neither the scope nor the index changed.
                if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.C()) {
                    composer.Q();
                } else {
                    Row keyedChannelEntry = (Row) this.items.get(index);
                    composer.W(-173204442);
                    ArrayList variants = keyedChannelEntry.variants;
                    // True when the group is empty or every channel in it is hidden.
                    boolean allHidden = true;
                    if (!variants.isEmpty()) {
                        Iterator it = variants.iterator();
                        while (it.hasNext()) {
                            if (!((Channel) it.next()).getHidden()) {
                                allHidden = false;
                                break;
                            }
                        }
                    }
                    composer.W(1241343730);
                    I4.e_2 groupCallback = (I4.e_2) this.callbackOwner;
                    // The non-short-circuit | runs all three checks every time rather than
                    // stopping at the first true one.
                    boolean groupChanged = composer.f(groupCallback) | composer.f(keyedChannelEntry) | composer.g(allHidden);
                    Object rememberedValue = composer.M();
                    // A new action is built when any check is true or when M() returns the Q.l_2.a
                    // marker. It is then stored with g0; otherwise the stored instance is reused.
                    if (groupChanged || rememberedValue == Q.l_2.a) {
                        // The action captures the group callback, the entry and the allHidden
                        // value computed above, so a change in hidden state produces a new action.
                        rememberedValue = new InvokeWithBoolean(groupCallback, keyedChannelEntry, allHidden, 0);
                        composer.g0(rememberedValue);
                    }
                    I4.a_2 groupAction = (I4.a_2) rememberedValue;
                    composer.p(false);
                    composer.W(1241346061);
                    I4.c_2 itemCallback = this.onItemClick;
                    boolean itemChanged = composer.f(itemCallback) | composer.f(keyedChannelEntry);
                    Object rememberedValue2 = composer.M();
                    if (itemChanged || rememberedValue2 == Q.l_2.a) {
                        rememberedValue2 = new RowClickAction(itemCallback, keyedChannelEntry, 2);
                        composer.g0(rememberedValue2);
                    }
                    I4.a_2 itemAction = (I4.a_2) rememberedValue2;
                    composer.p(false);
                    c0.l_2 companion = c0.l_2.a;
                    composer.W(1241355129);
                    I4.a_2 headerAction = (I4.a_2) this.onHeaderClick;
                    boolean headerChanged = composer.f(headerAction);
                    Object rememberedValue3 = composer.M();
                    if (headerChanged || rememberedValue3 == Q.l_2.a) {
                        // Wraps the header action so it can act as a key handler; it is applied to
                        // the row's modifier below.
                        rememberedValue3 = new KeyEventFilter(headerAction, 0);
                        composer.g0(rememberedValue3);
                    }
                    I4.c_2 keyHandler = (I4.c_2) rememberedValue3;
                    composer.p(false);
                    // The row receives the entry, the allHidden flag, both remembered actions and
                    // a modifier that carries the key handler.
                    ChannelRowItem.channelRow(keyedChannelEntry, allHidden, groupAction, itemAction, androidx.compose.ui.input.key.a_2.b(companion, keyHandler), composer, 0, 0);
                    composer.p(false);
                }
                return u4.y_2.a;
            default:
                z.l_2 lazyItemScope = (z.l_2) scope;
                int index2 = ((Number) indexArg).intValue();
                Q.q_2 composer2 = (Q.q_2) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                int dirty2;
                if ((changed2 & 6) == 0) {
                    dirty2 = (composer2.f(lazyItemScope) ? 4 : 2) | changed2;
                } else {
                    dirty2 = changed2;
                }
                if ((((changed2 & 0x30) == 0 ? dirty2 | (composer2.d(index2) ? 32 : 16) : dirty2) & 0x93) == 146 && composer2.C()) {
                    composer2.Q();
                } else {
                    // In this layout each item is a plain String, and it is also the avatar id
                    // passed to ScreenItemContent below.
                    String item = (String) this.items.get(index2);
                    composer2.W(-1971535352);
                    c0.o_2 modifierFillWidth = FillModifiers.fillWidth(c0.l_2.a);
                    composer2.W(1737518767);
                    String selected = (String) this.callbackOwner;
                    boolean selectionChanged = composer2.f(selected) | composer2.f(item);
                    Object rememberedValue4 = composer2.M();
                    if (selectionChanged || rememberedValue4 == Q.l_2.a) {
                        // Rebuilt whenever the selected string or the item changes, so the handler
                        // always sees the current pair.
                        rememberedValue4 = new KeyHandlerLambda(selected, 3, item);
                        composer2.g0(rememberedValue4);
                    }
                    I4.c_2 selectionHandler = (I4.c_2) rememberedValue4;
                    composer2.p(false);
                    // The width-filling modifier is combined with the selection handler before the
                    // card receives it.
                    c0.o_2 itemModifier = I0.j_2.a(modifierFillWidth, false, selectionHandler);
                    float padding = 6;
                    // Sets the same padding of 6 on all four sides of the card content.
                    app.player.layout2.X_2 contentPadding = new app.player.layout2.X_2(padding, padding, padding, padding);
                    // When J4.l_2.a(selected, item) holds, the border is 3 wide and uses
                    // selectedColor; otherwise it is 1 wide and uses borderColor.
                    s.u_2 border = g2.g_2.a(J4.l_2.a(selected, item) ? 3 : 1, J4.l_2.a(selected, item) ? ProfileScreensKt.selectedColor : ProfileScreensKt.borderColor);
                    composer2.W(1737520931);
                    I4.c_2 clickCallback = this.onItemClick;
                    boolean clickChanged = composer2.f(clickCallback) | composer2.f(item);
                    Object rememberedValue5 = composer2.M();
                    if (clickChanged || rememberedValue5 == Q.l_2.a) {
                        rememberedValue5 = new ItemClickLambda(clickCallback, 7, item);
                        composer2.g0(rememberedValue5);
                    }
                    I4.a_2 clickAction = (I4.a_2) rememberedValue5;
                    composer2.p(false);
                    // The card's content is ScreenItemContent kind 3, with onHeaderClick's string
                    // as data and the item as payload, so it draws that avatar and its label.
                    N.z0_2.e(clickAction, itemModifier, false, null, null, null, border, contentPadding, null, Y.f_2.b(-1020435007, new ScreenItemContent((String) this.onHeaderClick, 3, item), composer2), composer2, 817889280, 316);
                    composer2.p(false);
                }
                return u4.y_2.a;
        }
    }
}
