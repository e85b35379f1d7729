package images;

/** Stand-in: Coil's AsyncImage (S3.p_2.c) under a readable pseudo-package name: an "Image" node recording the URL. */
public final class RemoteImages {
    private RemoteImages() {
    }

    public static void RemoteImage(Object model, String contentDescription, Object modifier, Object contentScale, float alpha,
            Object composer, int changed, int defaults) {
        S3.p_2.c(model, contentDescription, modifier, contentScale, alpha, (Q.q_2) composer, changed, defaults);
    }
}
