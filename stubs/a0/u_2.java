package a0;

/** Stand-in: SnapshotStateMap under its shrunk name (a plain map here; reads are not tracked). */
public class u_2 extends java.util.HashMap<Object, Object> {
    /** The results grid's map of card ids to their focus requesters, read by id. */
    public h0.ChannelSource get(Long id) {
        return (h0.ChannelSource) super.get(id);
    }
}
