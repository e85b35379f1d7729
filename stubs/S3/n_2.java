/**
 * Stand-in: Coil's AsyncImagePainter under its shrunk name: the requested model (URL) and its loader;
 * h() is the intrinsic size, unspecified (nothing is decoded); G is DefaultTransform.
 */
package S3;

public final class n_2 extends o0.b_2 {
    public static final imaging.TransformLambdas G = imaging.TransformLambdas.INSTANCE;
    public static final long UNSPECIFIED_SIZE = 0x7FC000007FC00000L;
    public final Object model;
    public final R3.l_2 imageLoader;

    public n_2(Object model, R3.l_2 imageLoader) {
        this.model = model;
        this.imageLoader = imageLoader;
    }

    /** The URL the painter shows, for the Image node. */
    public String url() {
        return model == null ? null : String.valueOf(model);
    }

    public long h() {
        return UNSPECIFIED_SIZE;
    }
}
