package channel;

/** Stand-in: Media3 DASH BaseUrl (serviceLocation, priority, weight) under a pseudo name. */
public class ChannelEntry {
    public final String key;
    public final int id;
    public final int weight;

    public ChannelEntry(String key, int id, int weight) {
        this.key = key;
        this.id = id;
        this.weight = weight;
    }
}
