package app.player.repository;

import app.player.data.model.Channel;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

/**
 * Helpers over the channels of one group (one groupKey).
 */
public final class ChannelLists {
    private ChannelLists() {
    }

    /**
     * The quality variants of a group, best first as the group is sorted: one channel per quality
     * label (the first one of each label), so duplicates of the same stream quality drop out.
     */
    public static ArrayList variants(List group) {
        ArrayList variants = new ArrayList();
        HashSet seen = new HashSet();
        for (Object item : group) {
            Channel channel = (Channel) item;
            if (seen.add(channel.getQualityLabel())) {
                variants.add(channel);
            }
        }
        return variants;
    }
}
