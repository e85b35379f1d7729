package N1;

/** Stand-in: Media3 DefaultAudioSink's stream-event listener under its shrunk name (type only). */
public interface A_2 {
}
