/*
 * Translates arrow-key events into selection moves over $items laid out as a grid of $columns
 * columns, returning true when the event is consumed and false to let it pass on. The selected
 * position is found by matching $idOf ids against the selected-id holder. A move does not change
 * the selection directly: it writes the target item's id into the pending-id holder and increments
 * $revision. When $vertical is set the two horizontal keys are mirrored, and the exit key becomes
 * RIGHT. Side effects fire only when the event passes the g4.a_2.l test against 2; otherwise a
 * matching key is still consumed without acting.
 */
package app.playback2;

import android.view.KeyEvent;

import java.util.Iterator;
import java.util.List;

public final class GridKeyNavigator implements I4.c_2 {
    public final int $columns;
    public final I4.c_2 $idOf;
    public final List $items;
    public final I4.a_2 $onSelect;
    public final h0.n_2 $onTopReached;
    public final PlaybackControl $scroller;
    public final boolean $vertical;
    /**
     * Holders read with getValue; while locked is true, ordinary moves are refused, but the exit
     * key and the locked DOWN branch still act.
     */
    public final Q.Z_2 $locked$delegate;
    public final Q.Z_2 $pendingId$delegate;
    public final Q.Z_2 $selectedId$delegate;
    public final Q.d0_2 $revision;

    public GridKeyNavigator(List list, boolean vertical, I4.a_2 onSelect, int columns, PlaybackControl playbackControl, I4.c_2 idOf, h0.n_2 onTopReached, Q.Z_2 selectedId, Q.Z_2 locked, Q.Z_2 pendingId, Q.d0_2 revision) {
        this.$items = list;
        this.$vertical = vertical;
        this.$onSelect = onSelect;
        this.$columns = columns;
        this.$scroller = playbackControl;
        this.$idOf = idOf;
        this.$onTopReached = onTopReached;
        this.$selectedId$delegate = selectedId;
        this.$locked$delegate = locked;
        this.$pendingId$delegate = pendingId;
        this.$revision = revision;
    }

    @Override
    public final Object b(Object obj) {
        Direction direction;
        KeyEvent nativeEvent = ((t0.b_2) obj).a;
        J4.l_2.f("event", nativeEvent);
        long key = v4.B_2.d(nativeEvent.getKeyCode());
        // Only these four key constants give a direction; any other key leaves direction null, and
        // the handler then returns false.
        if (t0.a_2.a(key, t0.a_2.e)) {
            direction = Direction.LEFT;
        } else if (t0.a_2.a(key, t0.a_2.f)) {
            direction = Direction.RIGHT;
        } else if (t0.a_2.a(key, t0.a_2.c)) {
            direction = Direction.UP;
        } else if (t0.a_2.a(key, t0.a_2.d)) {
            direction = Direction.DOWN;
        } else {
            direction = null;
        }
        List list = this.$items;
        Iterator it = list.iterator();
        // Position of the selected item, -1 if it is not in the list
        int index = 0;
        while (true) {
            if (!it.hasNext()) {
                index = -1;
                break;
            }
            long id = ((Number) this.$idOf.b(it.next())).longValue();
            Long selectedId = (Long) this.$selectedId$delegate.getValue();
            // A null selected id never matches, so index ends at -1 and ordinary moves are
            // refused.
            if (selectedId != null && id == selectedId.longValue()) {
                break;
            }
            index++;
        }
        Q.Z_2 locked = this.$locked$delegate;
        int columns = this.$columns;
        Direction exitDirection = this.$vertical ? Direction.RIGHT : Direction.LEFT;
        I4.a_2 onSelect = this.$onSelect;
        // The exit key leaves the grid from column 0 (index % columns == 0), while locked, or with
        // no selection. It is consumed even when the type test fails. For example, with 4 columns,
        // index 8 exits, while index 9 falls through to a normal move.
        if (direction != null && direction == exitDirection && onSelect != null) {
            if (((Boolean) locked.getValue()).booleanValue() || index < 0 || index % columns == 0) {
                if (g4.a_2.l(Q4.m_2.y(nativeEvent), 2)) {
                    this.$scroller.setExiting(true);
                    onSelect.a();
                }
                return true;
            }
        }
        // While locked, DOWN on a non-empty list does not move. It re-sends the selected id as
        // pending, or, when nothing is selected, the id of the item v4.l_2.Q returns for the list.
        if (!((Boolean) locked.getValue()).booleanValue() || direction != Direction.DOWN || list.isEmpty()) {
            if (((Boolean) locked.getValue()).booleanValue() || index < 0 || direction == null) {
                return false;
            }
            // UP from the top row (index below columns) is consumed and calls $onTopReached
            // instead of moving.
            if (direction != Direction.UP || index >= columns) {
                int size = list.size();
                int target;
                if (size == 0) {
                    target = -1;
                } else {
                    int last = size - 1;
                    target = u5.l_2.q(index, 0, last);
                    // Ordinals 0 and 1 are the horizontal directions; their step depends on the layout direction
                    int ordinal = direction.ordinal();
                    int step;
                    if (ordinal == 0) {
                        step = this.$vertical ? 1 : -1;
                    } else if (ordinal == 1) {
                        step = this.$vertical ? -1 : 1;
                    } else {
                        step = 0;
                    }
                    // A step of -1 stops at column 0, and +1 stops at the last column or the last
                    // item, so sideways moves never wrap into another row. For example, with 4
                    // columns and 10 items, index 9 with +1 stays at 9, because 10 is not below
                    // size.
                    if (step == -1) {
                        if (target % columns > 0) {
                            target--;
                        }
                    } else if (step == 1) {
                        if (target % columns < columns - 1 && target + 1 < size) {
                            target++;
                        }
                    } else if (direction == Direction.UP) {
                        target -= columns;
                        if (target < 0) {
                            target = 0;
                        }
                    } else {
                        // DOWN with 4 columns and 10 items (last 9): index 5 goes to 9. Index 7
                        // has below 11, but its row 1 lies above the last row 2, so it jumps to 9.
                        // Index 9 stays put.
                        int below = target + columns;
                        if (below >= size) {
                            // Jump to the last item when it lies in a lower row
                            if (target / columns < last / columns) {
                                target = last;
                            }
                        } else {
                            target = below;
                        }
                    }
                }
                // At a grid edge the target equals index, so false is returned and the key is left
                // to other handlers.
                if (target == index) {
                    return false;
                }
                if (g4.a_2.l(Q4.m_2.y(nativeEvent), 2)) {
                    // The id to show is requested through the pending holder and the $revision
                    // bump; the selected holder is not written here.
                    this.$pendingId$delegate.setValue((Long) this.$idOf.b(list.get(target)));
                    Q.d0_2 revision = this.$revision;
                    revision.k(revision.j() + 1);
                }
                return true;
            }
            if (g4.a_2.l(Q4.m_2.y(nativeEvent), 2)) {
                this.$onTopReached.b();
            }
            return true;
        }
        if (g4.a_2.l(Q4.m_2.y(nativeEvent), 2)) {
            Q.Z_2 pending = this.$pendingId$delegate;
            Long selectedId = (Long) this.$selectedId$delegate.getValue();
            pending.setValue(selectedId == null ? (Long) this.$idOf.b(v4.l_2.Q(list)) : selectedId);
            Q.d0_2 revision = this.$revision;
            revision.k(revision.j() + 1);
        }
        return true;
    }
}
