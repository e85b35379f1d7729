/** Stand-in: Media3 MediaItem.LiveConfiguration under its shrunk name; a() is buildUpon(). */
package D1;

/**
 * Equal fields do not make two instances equal here, unlike Media3, where LiveConfiguration's
 * equals compares all five values.
 */
public final class B_2 {
    public final long targetOffsetMs;
    public final long minOffsetMs;
    public final long maxOffsetMs;
    public final float minPlaybackSpeed;
    public final float maxPlaybackSpeed;

    public B_2(A_2 builder) {
        targetOffsetMs = builder.a;
        minOffsetMs = builder.b;
        maxOffsetMs = builder.c;
        minPlaybackSpeed = builder.d;
        maxPlaybackSpeed = builder.e;
    }

    public A_2 a() {
        A_2 builder = new A_2();
        builder.a = targetOffsetMs;
        builder.b = minOffsetMs;
        builder.c = maxOffsetMs;
        builder.d = minPlaybackSpeed;
        builder.e = maxPlaybackSpeed;
        return builder;
    }
}
