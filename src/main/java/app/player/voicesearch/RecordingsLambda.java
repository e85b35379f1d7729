/*
 * Renders one list row per call, with kind choosing the row type. The types are a channel group
 * with toggle and open actions, a series rule with its recording count and earliest start, a
 * selectable entry, or a focusable item. Any other kind renders a destination resolved against a
 * stored list. The constructor stores three untyped values whose meaning depends on kind, and in
 * kinds 0 to 3 items is the list indexed by the second argument. Each click or focus action is
 * rebuilt only when its checked inputs change or M() returns the empty marker; it is then handed
 * to composer.g0.
 */
package app.player.voicesearch;

import N3.o1_2;
import N3.s1_2;

import app.player.data.model.Channel;
import app.player.data.model.Recording;
import app.player.data.model.SeriesRule;
import app.player.ui.Row;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

public final class RecordingsLambda extends J4.m_2 implements I4.g_2 {
    /**
     * Fixed by the constructor. Values 0 to 3 select their own branches, and every other value
     * takes the destination branch.
     */
    public final int kind;
    public final Object items;
    public final Object extra;
    public final Object handler;

    public RecordingsLambda(Object items, Object extra, Object handler, int kind) {
        super(4);
        this.kind = kind;
        this.items = items;
        this.extra = extra;
        this.handler = handler;
    }

    @Override
    public final Object e(Object receiver, Object value, Object composerObject, Object changedObject) {
        c0.l_2 modifierCompanion = c0.l_2.a;
        Q.T_2 empty = Q.l_2.a;
        u4.y_2 unit = u4.y_2.a;
        switch (this.kind) {
            case 0: {
                y.b_2 scope = (y.b_2) receiver;
                int index = ((Number) value).intValue();
                Q.q_2 composer = (Q.q_2) composerObject;
                int flags = ((Number) changedObject).intValue();
                // Bits 2 and 4 record the scope's change state only when the caller left both
                // clear, and bits 16 and 32 do the same for the index, so bits the caller already
                // set are kept.
                if ((flags & 6) == 0) {
                    flags |= composer.f(scope) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    // Take incoming flags 128 with an unchanged scope and index: they give
                    // 128|2|16 = 146, which matches under mask 147 and allows the skip. Incoming 0
                    // gives 18, which always draws.
                    flags |= composer.d(index) ? 32 : 16;
                }
                // skip when the inputs are unchanged and the composer allows skipping
                if ((flags & 147) != 146 || !composer.C()) {
                    Row group = (Row) ((List) items).get(index);
                    composer.W(-1871125379);
                    ArrayList channels = group.variants;
                    // true when the group has no visible channel
                    boolean allHidden = true;
                    // An empty variants list leaves allHidden true, so a group with no channels
                    // counts as fully hidden.
                    for (Object channel : channels) {
                        if (!((Channel) channel).getHidden()) {
                            allHidden = false;
                            break;
                        }
                    }
                    composer.W(1325120814);
                    I4.e_2 onToggle = (I4.e_2) extra;
                    boolean toggleChanged = composer.f(onToggle) | composer.f(group) | composer.g(allHidden);
                    Object toggleAction = composer.M();
                    if (toggleChanged || toggleAction == empty) {
                        // allHidden is both checked and captured, so the toggle action is rebuilt
                        // whenever the group switches between all hidden and partly visible.
                        toggleAction = new InvokeWithBoolean(onToggle, group, allHidden, 1);
                        composer.g0(toggleAction);
                    }
                    I4.a_2 toggle = (I4.a_2) toggleAction;
                    composer.p(false);
                    composer.W(1325123401);
                    I4.c_2 onOpen = (I4.c_2) handler;
                    boolean openChanged = composer.f(onOpen) | composer.f(group);
                    Object openAction = composer.M();
                    if (openChanged || openAction == empty) {
                        openAction = new RowClickAction(onOpen, group, 3);
                        composer.g0(openAction);
                    }
                    I4.a_2 open = (I4.a_2) openAction;
                    composer.p(false);
                    app.player.widgets.ChannelRowItem.channelRow(group, allHidden, toggle, open, null, composer, 0, 16);
                    // Closes the group opened by the W call before the hidden scan.
                    composer.p(false);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 1: {
                y.b_2 scope = (y.b_2) receiver;
                int index = ((Number) value).intValue();
                Q.q_2 composer = (Q.q_2) composerObject;
                int flags = ((Number) changedObject).intValue();
                if ((flags & 6) == 0) {
                    flags |= composer.f(scope) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= composer.d(index) ? 32 : 16;
                }
                if ((flags & 147) != 146 || !composer.C()) {
                    SeriesRule rule = (SeriesRule) ((List) items).get(index);
                    composer.W(-1071861576);
                    ArrayList matching = new ArrayList<>();
                    // extra holds the recordings to scan. Only those whose series rule id is
                    // non-null and equal to this rule's id count, so a list with no match gives
                    // size 0.
                    for (Object candidate : (List) extra) {
                        Long seriesRuleId = ((Recording) candidate).getSeriesRuleId();
                        long id = rule.getId();
                        if (seriesRuleId != null && seriesRuleId.longValue() == id) {
                            matching.add(candidate);
                        }
                    }
                    int size = matching.size();
                    // the matching recording with the earliest scheduled start
                    Iterator iterator = matching.iterator();
                    Object earliest;
                    if (!iterator.hasNext()) {
                        earliest = null;
                    } else {
                        earliest = iterator.next();
                        if (iterator.hasNext()) {
                            long earliestStart = ((Recording) earliest).getScheduledStartMillis();
                            do {
                                Object next = iterator.next();
                                long start = ((Recording) next).getScheduledStartMillis();
                                // The strict comparison keeps the first of several recordings that
                                // share the earliest start. For example, starts 500, 300, 300 pick
                                // the second recording.
                                if (earliestStart > start) {
                                    earliest = next;
                                    earliestStart = start;
                                }
                            } while (iterator.hasNext());
                        }
                    }
                    Recording recording = (Recording) earliest;
                    // With no matching recording, nextStart stays null rather than zero.
                    Long nextStart = recording != null ? Long.valueOf(recording.getScheduledStartMillis()) : null;
                    composer.W(-1142943456);
                    recordings.RecordingsViewModel viewModel = (recordings.RecordingsViewModel) handler;
                    boolean changed = composer.h(viewModel) | composer.f(rule);
                    Object action = composer.M();
                    if (changed || action == empty) {
                        action = new app.player.ui.ActionRunner(viewModel, 4, rule);
                        composer.g0(action);
                    }
                    I4.a_2 onClick = (I4.a_2) action;
                    composer.p(false);
                    recordings.SeriesRuleRowKt.seriesRuleRow(rule, size, nextStart, onClick, composer, 0);
                    composer.p(false);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 2: {
                y.b_2 scope = (y.b_2) receiver;
                int index = ((Number) value).intValue();
                Q.q_2 composer = (Q.q_2) composerObject;
                int flags = ((Number) changedObject).intValue();
                if ((flags & 6) == 0) {
                    flags |= composer.f(scope) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= composer.d(index) ? 32 : 16;
                }
                if ((flags & 147) != 146 || !composer.C()) {
                    app.player.common.SelectableItem entry = (app.player.common.SelectableItem) ((List) items).get(index);
                    composer.W(623944419);
                    int ignoredValue = app.settings.KidsPermissionsScreen.stable;
                    Q.S0_2 selection = (Q.Z_2) extra;
                    // The entry counts as selected when the set held in extra contains its id.
                    // That flag drives both the semantics block and the item content.
                    boolean contains = ((Set) selection.getValue()).contains(entry.id);
                    // The row is enabled when KidsPermissionsScreen.isExpanded returns false for
                    // the state held in handler.
                    boolean enabled = !app.settings.KidsPermissionsScreen.isExpanded((Q.Z_2) handler);
                    c0.o_2 baseModifier = I3.H0_2.B(androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0F));
                    composer.W(851416221);
                    boolean containsChanged = composer.g(contains);
                    Object semantics = composer.M();
                    if (containsChanged || semantics == empty) {
                        semantics = new N3.N_2(contains);
                        composer.g0(semantics);
                    }
                    I4.c_2 semanticsBlock = (I4.c_2) semantics;
                    composer.p(false);
                    c0.o_2 modifier = I0.j_2.a(baseModifier, false, semanticsBlock);
                    composer.W(851418606);
                    boolean entryChanged = composer.f(entry);
                    Object toggleAction = composer.M();
                    if (entryChanged || toggleAction == empty) {
                        // Only entry is checked here; selection is passed into the action without
                        // a comparison.
                        toggleAction = new app.player.ui.ActionRunner(selection, 6, entry);
                        composer.g0(toggleAction);
                    }
                    I4.a_2 onToggle = (I4.a_2) toggleAction;
                    composer.p(false);
                    N.z0_2.e(onToggle, modifier, enabled, null, null, null, null, null, null,
                            Y.f_2.b(2100213297, new N3.O_2(0, entry, contains), composer), composer, 805306368, 504);
                    composer.p(false);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 3: {
                z.l_2 scope = (z.l_2) receiver;
                int index = ((Number) value).intValue();
                Q.q_2 composer = (Q.q_2) composerObject;
                int flags = ((Number) changedObject).intValue();
                if ((flags & 6) == 0) {
                    flags |= composer.f(scope) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= composer.d(index) ? 32 : 16;
                }
                if ((flags & 147) != 146 || !composer.C()) {
                    N3.B_2 item = (N3.B_2) ((List) items).get(index);
                    composer.W(-1933278157);
                    // extra is read at the same index as items, so it must be at least as long as
                    // items.
                    c0.o_2 modifier = androidx.compose.ui.focus.a_2.b(modifierCompanion, (h0.n_2) ((List) extra).get(index));
                    composer.W(-478001057);
                    Q.d0_2 focusedIndex = (Q.d0_2) handler;
                    boolean changed = composer.f(focusedIndex)
                            | ((((flags & 0x70) ^ 0x30) > 32 && composer.d(index)) || (flags & 0x30) == 32);
                    Object focusAction = composer.M();
                    if (changed || focusAction == empty) {
                        focusAction = new o1_2(index, focusedIndex, 0);
                        composer.g0(focusAction);
                    }
                    I4.a_2 onFocus = (I4.a_2) focusAction;
                    composer.p(false);
                    s1_2.a(item, modifier, onFocus, composer, 0);
                    composer.p(false);
                } else {
                    composer.Q();
                }
                return unit;
            }
            default: {
                q.h_2 scope = (q.h_2) receiver;
                T2.h_2 destination = (T2.h_2) value;
                Q.q_2 composer = (Q.q_2) composerObject;
                ((Number) changedObject).intValue();
                // When the flag in extra is false, the destination is replaced by a matching entry
                // from the list held in handler; when it is true, the destination is used as
                // given.
                if (!(Boolean) ((Q.Z_2) extra).getValue()) {
                    // the last entry equal to the destination, or null
                    List entries = (List) ((Q.S0_2) handler).getValue();
                    ListIterator iterator = entries.listIterator(entries.size());
                    Object match = null;
                    // Scanning from the end picks the latest of several matching entries. No match
                    // leaves destination null, so nothing is drawn.
                    while (iterator.hasPrevious()) {
                        Object candidate = iterator.previous();
                        if (J4.l_2.a(destination, (T2.h_2) candidate)) {
                            match = candidate;
                            break;
                        }
                    }
                    destination = (T2.h_2) match;
                }
                if (destination != null) {
                    // The content wrapper captures the resolved destination and the scope, and is
                    // passed together with items to k3.s_2.f.
                    Y.a_2 content = Y.f_2.b(-1263531443, new A.w_2(destination, 9, scope), composer);
                    k3.s_2.f(destination, (Z.g_2) items, content, composer, 384);
                }
                return unit;
            }
        }
    }
}
