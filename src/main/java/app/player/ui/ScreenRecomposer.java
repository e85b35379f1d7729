/*
 * Holds every argument of a HomeComponentsKt.contentPane call so that the call can be repeated
 * with a new composer. The arguments are the content, the items, three booleans, a set of
 * callbacks, a title and a position. invoke forwards them in constructor order and casts each
 * callback to the matching I4 function type. A callback that does not also implement that type
 * fails when the call is repeated.
 */
package app.player.ui;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ScreenRecomposer implements Function2 {
    public final Function2 $content;
    public final List $items;
    public final boolean $loading;
    public final boolean $refreshing;
    public final boolean $compact;
    public final Function1 $onSelect;
    public final Function1 $onDismiss;
    public final Function3 $onOpen;
    public final Function1 $onLongPress;
    public final Function0 $onCancel;
    public final Function0 $onPlay;
    public final Function0 $onSave;
    public final String $title;
    public final Function1 $onSearch;
    /**
     * Passed straight through to contentPane; this class never reads it.
     */
    public final int $position;
    public final int $$changed;
    public final int $$changed1;

    public ScreenRecomposer(Function2 content, List items, boolean loading, boolean refreshing, boolean compact, Function1 onSelect, Function1 onDismiss, Function3 onOpen, Function1 onLongPress, Function0 onCancel,
            Function0 onPlay, Function0 onSave, String title, Function1 onSearch, int position, int changed, int changed1) {
        this.$content = content;
        this.$items = items;
        this.$loading = loading;
        this.$refreshing = refreshing;
        this.$compact = compact;
        this.$onSelect = onSelect;
        this.$onDismiss = onDismiss;
        this.$onOpen = onOpen;
        this.$onLongPress = onLongPress;
        this.$onCancel = onCancel;
        this.$onPlay = onPlay;
        this.$onSave = onSave;
        this.$title = title;
        this.$onSearch = onSearch;
        this.$position = position;
        this.$$changed = changed;
        this.$$changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Q.q_2 composer = (Q.q_2) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is set only in the first flag word; the second word is forwarded without it.
        int changed = Q.d_2.e0(this.$$changed | 1);
        int changed1 = Q.d_2.e0(this.$$changed1);
        Function1 onSearch = this.$onSearch;
        int position = this.$position;
        // The numeric second argument of invoke is ignored; only the composer and the stored
        // values reach contentPane.
        HomeComponentsKt.contentPane((I4.e_2) this.$content, this.$items, this.$loading, this.$refreshing, this.$compact, (I4.c_2) this.$onSelect, (I4.c_2) this.$onDismiss, (I4.f_2) this.$onOpen, (I4.c_2) this.$onLongPress, (I4.a_2) this.$onCancel, (I4.a_2) this.$onPlay, (I4.a_2) this.$onSave, this.$title, (I4.c_2) onSearch, position, composer, changed, changed1);
        return Unit.INSTANCE;
    }
}
