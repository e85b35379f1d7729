package app.player.image;

/** The app's network image: the picture at url (poster, backdrop, still) loaded by the image loader. */
public final class RemoteImage {
    private RemoteImage() {
    }

    /** AsyncImage(url, contentDescription, modifier, contentScale, alpha) with the composer's change and default masks. */
    public static void show(Object url, String contentDescription, Object modifier, Object contentScale, float alpha,
            Q.q_2 composer, int changed, int defaults) {
        images.RemoteImages.RemoteImage(url, contentDescription, modifier, contentScale, alpha, composer, changed, defaults);
    }
}
