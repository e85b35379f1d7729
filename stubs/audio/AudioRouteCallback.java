package audio;

/** Stand-in: Media3's audio routing callback holder under a readable pseudo-package name (told when the AudioTrack's route changes). */
public interface AudioRouteCallback {
}
