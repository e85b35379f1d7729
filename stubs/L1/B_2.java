/** Stand-in: Media3 ExoPlayerImpl.MediaSourceHolderSnapshot under its shrunk name: a uid, b the media source. */
package L1;

public final class B_2 {
    public final Object a;
    public final Z1.a_2 b;

    public B_2(Object uid, Z1.a_2 mediaSource) {
        this.a = uid;
        this.b = mediaSource;
    }
}
