package audio;

/** Stand-in: Media3 DefaultAudioSink's audio routing callback under a pseudo name (type only). */
public interface AudioRouteCallback {
}
