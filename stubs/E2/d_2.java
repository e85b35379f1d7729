package E2;

/** Stand-in: Media3 Subtitle under its shrunk name: a getNextEventTimeIndex, b getEventTime, c getCues, d getEventTimeCount. */
public interface d_2 {
    int a(long timeUs);

    long b(int index);

    java.util.List c(long timeUs);

    int d();
}
