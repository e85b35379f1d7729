/*
 * Draws the voice-search channel list and its rows. ChannelList finds the row whose key matches
 * selectedKey and opens its list state at that index. It then hands the rows, the current time and
 * all callbacks to a ResultListBuilder, which is kept until one of its inputs is reported as
 * changed. ChannelCard draws one row: an optional number, the logo, the name with a variant count,
 * the current programme with a progress bar, the next programme and a trailing icon button. Both
 * functions build a bitmask from per-argument composer checks, skip their body when none reports a
 * change, and store a restart lambda holding all their arguments.
 */
package app.player.voicesearch;

import app.player.data.model.Channel;
import app.player.data.model.ModelsKt;
import app.player.data.model.Programme;
import app.player.ui.FocusModifiers;
import callbacks.CallbackLambda;
import channels.ChannelTexts;
import channels.FocusChangeLambda;
import app.player.ui.Row;
import helpers.Outlines;
import images.RemoteImages;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/* Composables for the channel list and its rows. */
public abstract class ChannelRows {
    /**
     * Formats times as 24-hour HH:mm in the locale that is default when the class loads. This one
     * instance formats the start times of both the current and the next programme on every card.
     */
    public static final SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm", Locale.getDefault());

    /**
     * The changed argument holds one three-bit slot per parameter, starting at bit 1: row at bits
     * 1-2, now at 4-5, selected at 7-8, and so on up to modifier at 22-23. A slot the caller left
     * at zero is filled from a composer check, taking the higher of its two values when the check
     * returns true.
     */
    public static final void ChannelCard(Row row, long now, boolean selected, I4.a_2 onClick, I4.a_2 onFocused,
            I4.a_2 onIconClick, I4.a_2 onKey, c0.o_2 modifier, Q.q_2 composer, int changed) {
        composer.Y(-2032847924);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(row) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(now) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(selected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onFocused) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onIconClick) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.h(onKey) ? 1048576 : 524288;
        }
        // modifier fills the last slot (8388608 or 4194304). dirty2 is the final mask used by the
        // skip test and by the key and focus handler checks below.
        int dirty2 = (changed & 0xc00000) == 0 ? dirty | (composer.f(modifier) ? 8388608 : 4194304) : dirty;
        // Skip when nothing changed since the last composition
        if ((dirty2 & 0x492493) == 4793490 && composer.C()) {
            // Reached only when the masked value equals 0x492492. That means every slot holds its
            // low value (2, 16, 128 … 4194304), bit 0 is clear and composer.C() is true. For
            // example, a true check on row puts 4 in bits 1-2 and forces the full branch instead.
            composer.Q();
        } else {
            c0.l_2 base = c0.l_2.a;
            composer.W(-1693845153);
            // When the value read back is the shared empty marker, a flag starting at false is
            // created and stored with g0; otherwise the stored flag is reused. The
            // FocusChangeLambda below receives this same flag, and the background, border and name
            // all read it.
            Object remembered = composer.M();
            Q.T_2 empty = Q.l_2.a;
            if (remembered == empty) {
                remembered = Q.d_2.R(Boolean.FALSE, Q.T_2.s);
                composer.g0(remembered);
            }
            Q.Z_2 focused = (Q.Z_2) remembered;
            composer.p(false);
            c0.o_2 fullWidth = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
            // The value 10 serves as the corner size for both the clip and the border and as the
            // horizontal content padding, so the clip and border shapes match.
            float padding = 10;
            c0.o_2 clipped = g0.e_2.l(fullWidth, D.e_2.b(padding));
            // Background for the focused, selected and idle states
            long background = ((Boolean) focused.getValue()).booleanValue() ? j0.O_2.d(4279521480L)
                    : selected ? j0.O_2.d(4278919996L) : j0.O_2.c(352321535);
            j0.p_2 rectangle = j0.O_2.a;
            c0.o_2 withBackground = androidx.compose.foundation.a_2.b(clipped, background, rectangle);
            // The value 3 sets the border width, the progress bar height and the spacer before the
            // next-programme line.
            float thin = 3;
            c0.o_2 bordered = g0.k_2.i(withBackground, thin,
                    ((Boolean) focused.getValue()).booleanValue() ? j0.v.c : j0.v.f, D.e_2.b(padding));
            composer.W(-1693826053);
            // onKey's slot covers bits 19-21 and equals 1048576 only after a true check on onKey.
            // Only then, or when nothing is stored yet, is a new KeyEventFilter built; otherwise
            // the stored one is reused.
            int keyChanged = (dirty2 & 0x380000) == 1048576 ? 1 : 0;
            Object keyHandler = composer.M();
            if (keyChanged != 0 || keyHandler == empty) {
                keyHandler = new KeyEventFilter(onKey, 1);
                composer.g0(keyHandler);
            }
            I4.c_2 onKeyEvent = (I4.c_2) keyHandler;
            composer.p(false);
            c0.o_2 withKeys = androidx.compose.ui.input.key.a_2.b(bordered, onKeyEvent);
            composer.W(-1693821121);
            // The same rule applies to onFocused: bits 13-15 equal 16384 only after a true check
            // on it.
            int focusChanged = (dirty2 & 0xe000) == 16384 ? 1 : 0;
            Object focusHandler = composer.M();
            if (focusChanged != 0 || focusHandler == empty) {
                focusHandler = new FocusChangeLambda(onFocused, focused, 2);
                composer.g0(focusHandler);
            }
            I4.c_2 onFocusEvent = (I4.c_2) focusHandler;
            composer.p(false);
            // onClick is attached over a modifier that already carries the key filter, the focus
            // listener and focusRing, in that nesting order.
            c0.o_2 clickable = androidx.compose.foundation.a_2.f(7, onClick,
                    FocusModifiers.focusRing(androidx.compose.ui.focus.a_2.d(withKeys, onFocusEvent)), null, false);
            float gap = 8;
            c0.o_2 padded = androidx.compose.foundation.layout.a_2.k(clickable, padding, gap);
            c0.f_2 centerVertically = c0.b_2.x;
            x.b_2 start = x.i_2.a;
            x.c0_2 rowPolicy = x.b0_2.b(start, centerVertically, composer, 48);
            int keyHash = composer.P;
            Q.j0_2 locals = composer.m();
            c0.o_2 rowModifier = c0.a_2.d(composer, padded);
            B0.k_2.a.getClass();
            B0.i_2 constructor = B0.j_2.b;
            // Each layout node in this card follows the same sequence. It is built from
            // constructor when composer.O is true, otherwise j0 is called; then its measure
            // policy, locals, key hash and modifier are set, and a later p(true) closes it.
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            B0.h_2 setMeasurePolicy = B0.j_2.f;
            Q.d_2.a0(setMeasurePolicy, composer, rowPolicy);
            B0.h_2 setLocals = B0.j_2.e;
            Q.d_2.a0(setLocals, composer, locals);
            B0.h_2 setKeyHash = B0.j_2.g;
            // The key hash is written only for a new node, or when it differs from the value read
            // back.
            if (composer.O || !J4.l_2.a(composer.M(), keyHash)) {
                Outlines.setKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            B0.h_2 setModifier = B0.j_2.d;
            Q.d_2.a0(setModifier, composer, rowModifier);
            x.e0_2 rowScope = x.e0_2.a;
            Channel channel = row.primary;
            Number number = channel.getNumber();
            composer.W(709549660);
            Q.S0_2 focusedValue;
            // A channel without a number gets no number text, so the logo starts the row. With a
            // number, the text is String.valueOf(number.intValue()) in a 30-wide slot, so a
            // fractional value shows only its integer part.
            if (number == null) {
                focusedValue = focused;
            } else {
                String numberText = String.valueOf(number.intValue());
                K0.J numberStyle = ((N.b1_2) composer.k(N.c1_2.a)).n;
                long numberColor = ((N.E_2) composer.k(N.G_2.a)).s;
                c0.o_2 numberWidth = androidx.compose.foundation.layout.c_2.q(base, 30);
                focusedValue = focused;
                N.W0_2.b(numberText, numberWidth, numberColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                        null, numberStyle, composer, 48, 3072, 57336);
            }
            composer.p(false);
            String logoUrl = channel.getLogoUrl();
            float iconSize = 40;
            // The logo is 40 square with corner radius 4 and is followed by a 12-wide spacer
            // before the text column.
            RemoteImages.RemoteImage(logoUrl, null,
                    g0.e_2.l(androidx.compose.foundation.layout.c_2.n(base, iconSize), D.e_2.b(4)), null, 0.0F,
                    composer, 48, 4088);
            x.c_2.b(composer, androidx.compose.foundation.layout.c_2.q(base, 12));
            c0.o_2 weighted = rowScope.a(base, 1.0F, true);
            x.v columnPolicy = x.t_2.a(x.i_2.c, c0.b_2.z, composer, 0);
            int columnKeyHash = composer.P;
            Q.j0_2 columnLocals = composer.m();
            c0.o_2 columnModifier = c0.a_2.d(composer, weighted);
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            Q.d_2.a0(setMeasurePolicy, composer, columnPolicy);
            Q.d_2.a0(setLocals, composer, columnLocals);
            if (composer.O || !J4.l_2.a(composer.M(), columnKeyHash)) {
                Outlines.setKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Q.d_2.a0(setModifier, composer, columnModifier);
            x.c0_2 titlePolicy = x.b0_2.b(start, centerVertically, composer, 48);
            int titleKeyHash = composer.P;
            Q.j0_2 titleLocals = composer.m();
            c0.o_2 titleModifier = c0.a_2.d(composer, base);
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            Q.d_2.a0(setMeasurePolicy, composer, titlePolicy);
            Q.d_2.a0(setLocals, composer, titleLocals);
            if (composer.O || !J4.l_2.a(composer.M(), titleKeyHash)) {
                Outlines.setKeyHash(titleKeyHash, composer, titleKeyHash, setKeyHash);
            }
            Q.d_2.a0(setModifier, composer, titleModifier);
            String shownName = ModelsKt.getShownName(channel);
            // ChannelName receives the card's current focus flag along with the shown name.
            boolean isFocused = (Boolean) focusedValue.getValue();
            K0.J titleStyle = N.z0_2.i(composer).h;
            ChannelTexts.ChannelName(shownName, isFocused, rowScope.a(base, 1.0F, false), titleStyle, 0L, null,
                    composer, 0, 48);
            composer.W(1751872947);
            ArrayList entries = row.variants;
            // The count appears only for two or more variants. For example, 3 variants put an
            // 8-wide spacer and then the resource formatted with 3; a single variant shows no
            // count.
            if (entries.size() > 1) {
                x.c_2.b(composer, androidx.compose.foundation.layout.c_2.q(base, gap));
                String countText = O5.g_2.J(2131558601, new Object[]{entries.size()}, composer);
                K0.J countStyle = N.z0_2.i(composer).n;
                N.W0_2.b(countText, null, N.z0_2.g(composer).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1,
                        0, null, countStyle, composer, 0, 3072, 57338);
            }
            composer.p(false);
            composer.p(true);
            float small = 2;
            x.c_2.b(composer, androidx.compose.foundation.layout.c_2.h(base, small));
            DateFormat format = timeFormat;
            Programme current = row.now;
            String nowText;
            // Without a current programme nowText stays null and the fallback string resource is
            // drawn instead, so this line is present on every card.
            if (current != null) {
                nowText = Q.m_2.A(format.format(new Date(current.getStartUtcMillis())), "  ", current.getTitle());
            } else {
                nowText = null;
            }
            composer.W(1223632583);
            String nowLabel = nowText == null ? O5.g_2.I(2131558592, composer) : nowText;
            composer.p(false);
            K0.J nowStyle = N.z0_2.i(composer).k;
            N.W0_2.b(nowLabel, null, N.z0_2.g(composer).s, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                    null, nowStyle, composer, 0, 3120, 55290);
            composer.W(1223645178);
            // The bar exists only with a current programme. A full-width track 3 high with corner
            // radius 2 holds a bar of the same height. That bar's width argument is
            // current.progressAt(now) passed through u5.l_2.p with 0 and 1.
            if (current != null) {
                x.c_2.b(composer, androidx.compose.foundation.layout.c_2.h(base, 6));
                c0.o_2 track = androidx.compose.foundation.a_2.b(g0.e_2.l(androidx.compose.foundation.layout.c_2.h(
                        androidx.compose.foundation.layout.c_2.f(base, 1.0F), thin), D.e_2.b(small)),
                        N.z0_2.g(composer).r, rectangle);
                z0.G_2 boxPolicy = x.n_2.e(c0.b_2.i, false);
                int boxKeyHash = composer.P;
                Q.j0_2 boxLocals = composer.m();
                c0.o_2 boxModifier = c0.a_2.d(composer, track);
                composer.a0();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.j0();
                }
                Q.d_2.a0(setMeasurePolicy, composer, boxPolicy);
                Q.d_2.a0(setLocals, composer, boxLocals);
                if (composer.O || !J4.l_2.a(composer.M(), boxKeyHash)) {
                    Outlines.setKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                Q.d_2.a0(setModifier, composer, boxModifier);
                // Progress of the current programme
                x.n_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.h(
                        androidx.compose.foundation.layout.c_2.f(base, u5.l_2.p(current.progressAt(now), 0.0F, 1.0F)),
                        thin), N.z0_2.g(composer).a, rectangle), composer, 0);
                composer.p(true);
            }
            composer.p(false);
            composer.W(1223667195);
            Programme next = row.next;
            // The next-programme line appears only when row.next is set. Its resource text is
            // formatted with the next start time and title, and its colour is j0.v.c applied with
            // 0.7 to the secondary text colour.
            if (next != null) {
                x.c_2.b(composer, androidx.compose.foundation.layout.c_2.h(base, thin));
                String nextText = O5.g_2.J(2131558587,
                        new Object[]{format.format(new Date(next.getStartUtcMillis())), next.getTitle()}, composer);
                K0.J nextStyle = N.z0_2.i(composer).k;
                N.W0_2.b(nextText, null, j0.v.c(0.7F, N.z0_2.g(composer).s), 0L, null, null, null, 0L, null, null, 0L,
                        2, false, 1, 0, null, nextStyle, composer, 0, 3120, 55290);
            }
            composer.p(false);
            composer.p(true);
            // The button reuses size 40 so it matches the logo. (dirty2 >> 15) & 0xe moves
            // onIconClick's bits 16-17 to bits 1-2; for example, a true check (131072) becomes 4
            // in the callee's first slot.
            N.z0_2.d(onIconClick, androidx.compose.foundation.layout.c_2.n(base, iconSize), false, null, null,
                    Y.f_2.b(1463429739, new RowLambda(row, 2), composer), composer, dirty2 >> 15 & 0xe | 0x30030);
            composer.p(true);
        }
        // Runs after both branches, so the restart lambda is stored whether or not the body was
        // skipped. It captures the original changed value, not dirty2.
        Q.n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new VoiceSearchLambda(row, now, selected, onClick, onFocused, onIconClick, onKey, modifier,
                    changed);
        }
    }

    /**
     * Uses the same slot layout as ChannelCard: rows at bits 1-2 through focusRequester at bits
     * 22-23, with defaultAction at bits 16-17.
     */
    public static final void ChannelList(List rows, Object selectedKey, I4.c_2 onSelectRow, I4.c_2 onFocusRow,
            I4.c_2 onRowAction, I4.a_2 defaultAction, c0.o_2 modifier, h0.n_2 focusRequester, Q.q_2 composer,
            int changed) {
        J4.l_2.f("rows", rows);
        J4.l_2.f("onSelectRow", onSelectRow);
        J4.l_2.f("onFocusRow", onFocusRow);
        composer.Y(-1517179657);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(rows) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(selectedKey) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onSelectRow) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onFocusRow) ? 2048 : 1024;
        }
        // defaultAction's slot is never checked: 0x30000 is always set, which meets the skip mask
        // at bit 16. Only the other seven arguments therefore decide whether the body is skipped.
        int dirty2 = ((changed & 0x6000) == 0 ? dirty | (composer.h(onRowAction) ? 16384 : 8192) : dirty) | 0x30000;
        if ((0x180000 & changed) == 0) {
            dirty2 |= composer.f(modifier) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty2 |= composer.f(focusRequester) ? 8388608 : 4194304;
        }
        // In the full branch, action is the remembered CallbackLambda(9) and defaultAction is
        // ignored. defaultAction reaches the restart lambda only when the body is skipped.
        I4.a_2 action;
        // Skip when nothing changed since the last composition
        if ((0x492493 & dirty2) != 4793490 || !composer.C()) {
            Q.T_2 empty = Q.l_2.a;
            composer.W(-1258746746);
            Object remembered = composer.M();
            if (remembered == empty) {
                remembered = new CallbackLambda(9);
                composer.g0(remembered);
            }
            action = (I4.a_2) remembered;
            composer.p(false);
            // now is read again on every composition and is one of the values checked in the
            // rebuild test below.
            long now = System.currentTimeMillis();
            // Start scrolled to the selected row, or to the top when it is absent
            Iterator iterator = rows.iterator();
            // Example: keys [a, b, c] with selectedKey b stop the scan at index 1, and on
            // duplicates the first match wins. A key that is not present leaves -1, which becomes
            // 0 for the list state.
            int index = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    index = -1;
                    break;
                }
                if (J4.l_2.a(((Row) iterator.next()).rowKey(), selectedKey)) {
                    break;
                }
                index++;
            }
            y.w_2 listState = y.z_2.a(index < 0 ? 0 : index, composer, 2);
            c0.o_2 fillModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            app.player.layout2.X_2 contentPadding = androidx.compose.foundation.layout.a_2.b(0.0F, 8, 1);
            x.f_2 spacing = x.i_2.g(3);
            composer.W(-1258723230);
            // Uses | instead of || so every composer check runs each time. Any true result, or no
            // stored value, builds a new ResultListBuilder with the current arguments.
            boolean invalid = composer.h(rows) | composer.e(now) | composer.h(selectedKey)
                    | (dirty2 & 0x380) == 256 | (dirty2 & 0x1c00) == 2048
                    | (0xe000 & dirty2) == 16384 | (0x70000 & dirty2) == 131072 | (dirty2 & 0x1c00000) == 8388608;
            Object content = composer.M();
            if (invalid || content == empty) {
                ResultListBuilder listContent = new ResultListBuilder(rows, now, selectedKey, onSelectRow,
                        onFocusRow, onRowAction, action, focusRequester);
                composer.g0(listContent);
                content = listContent;
            }
            I4.c_2 contentLambda = (I4.c_2) content;
            composer.p(false);
            g4.a_2.a(fillModifier, listState, contentPadding, false, spacing, null, null, false, contentLambda,
                    composer, 24960, 232);
        } else {
            composer.Q();
            action = defaultAction;
        }
        // As in ChannelCard, the restart lambda is stored after either branch, with the original
        // changed value.
        Q.n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ContentLambda(rows, selectedKey, onSelectRow, onFocusRow, onRowAction, action,
                    modifier, focusRequester, changed);
        }
    }
}
