package ordering;

/** Stand-in: a shrunk comparator class (kind 6 orders Media3 BaseUrls by priority, then key) under a pseudo name. */
public class OrderingComparator implements java.util.Comparator<Object> {
    public final int kind;

    public OrderingComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        if (a instanceof channel.ChannelEntry && b instanceof channel.ChannelEntry) {
            channel.ChannelEntry x = (channel.ChannelEntry) a;
            channel.ChannelEntry y = (channel.ChannelEntry) b;
            int c = Integer.compare(x.id, y.id);
            return c != 0 ? c : x.key.compareTo(y.key);
        }
        return 0;
    }
}
