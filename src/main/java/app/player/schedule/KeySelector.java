package app.player.schedule;

import app.player.data.model.EpgFeed;
import app.player.data.model.Recording;
import app.player.list.ItemTransform;
import app.player.ui.SearchInput;

/**
 * One class for several item functions, chosen by kind. Kind 3: the list key of an EPG feed, "feed-"
 * and its id. Kind 5: the list key of a recording (its id). Kind 9: the debounce time of a search
 * input, 0 for an immediate search and 300 ms while typing. Other kinds key an item by itself.
 */
public final class KeySelector implements I4.c_2, ItemTransform {
    public final int kind;

    public KeySelector(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.kind) {
            case 3: {
                EpgFeed feed = (EpgFeed) obj;
                J4.l_2.f("it", feed);
                return j3.z_2.u(feed.getId(), "feed-");
            }
            case 5:
                return Long.valueOf(((Recording) obj).getId());
            case 9:
                return Long.valueOf(((SearchInput) obj).immediate ? 0L : 300L);
            default:
                return obj;
        }
    }
}
