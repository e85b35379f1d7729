/*
 * A value type for one row: a required primary channel, its variants, an optional current and next
 * programme and a programme list. It derives a key from the primary channel and defines equals,
 * hashCode and toString over all five fields.
 */
package app.player.ui;

import app.player.data.model.Channel;
import app.player.data.model.Programme;

import java.util.ArrayList;
import java.util.List;

/**
 * One row: the primary channel, its variants, the current and next programme
 * (either may be null) and the programme list.
 */
public final class Row {
    public final Channel primary;
    public final ArrayList variants;
    public final Programme now;
    public final Programme next;
    public final List programmes;

    public Row(Channel channel, ArrayList arrayList, Programme programme, Programme programme2, List list) {
        J4.l_2.f("primary", channel);
        this.primary = channel;
        this.variants = arrayList;
        this.now = programme;
        this.next = programme2;
        this.programmes = list;
    }

    /** The group key, or the channel id when the group key is empty. */
    public final Object rowKey() {
        // Returns a Long when the group key is empty and a String otherwise, so key news gives
        // "news", and an id-based key never equals a group-based one.
        return this.primary.getGroupKey().length() == 0 ? Long.valueOf(this.primary.getId()) : this.primary.getGroupKey();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Row)) {
            return false;
        }
        Row row = (Row) obj;
        // Primary, now and next go through J4.l_2.a, while variants and programmes use their own
        // equals, so those two must be non-null on this side.
        return J4.l_2.a(this.primary, row.primary) && this.variants.equals(row.variants) && J4.l_2.a(this.now, row.now) && J4.l_2.a(this.next, row.next) && this.programmes.equals(row.programmes);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order primary, variants, now, next, programmes with multiplier
        // 31, and a null now or next adds 0.
        int hashCode = (this.variants.hashCode() + (this.primary.hashCode() * 31)) * 31;
        Programme programme = this.now;
        int hashCode2 = (hashCode + (programme == null ? 0 : programme.hashCode())) * 31;
        Programme programme2 = this.next;
        return this.programmes.hashCode() + ((hashCode2 + (programme2 != null ? programme2.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Row(primary=");
        sb.append(this.primary);
        sb.append(", variants=");
        sb.append(this.variants);
        sb.append(", now=");
        sb.append(this.now);
        sb.append(", next=");
        sb.append(this.next);
        sb.append(", programmes=");
        sb.append(this.programmes);
        sb.append(")");
        return sb.toString();
    }
}
