package app.player.schedule;

import app.player.data.model.EpgFeed;

/**
 * Item keys of lazy lists, by kind. 3: an EPG feed's key, "feed-" and its id. Other kinds key an
 * item by itself.
 */
public final class KeySelector implements I4.c_2 {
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
            default:
                return obj;
        }
    }
}
