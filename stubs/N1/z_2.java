package N1;

/** Stand-in: Media3 DefaultAudioSink's AudioTrack.StreamEventCallback under its shrunk name. */
public class z_2 {
    public final Object owner;

    public z_2(Object owner) {
        this.owner = owner;
    }
}
