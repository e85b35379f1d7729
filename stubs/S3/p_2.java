/**
 * Stand-in: Coil's AsyncImage / rememberAsyncImagePainter under one shrunk name. c and b emit an "Image"
 * node with IMAGE_URL (the model) and CONTENT_DESCRIPTION, and record the request on the loader; e(local,
 * composer) is LocalImageLoader.current (else the app's loader); f(...) remembers a painter for the model.
 */
package S3;

import B0.LayoutNode;

public final class p_2 {

    /** AsyncImage(model, contentDescription, modifier, contentScale, alpha, ...) */
    public static void c(Object model, String contentDescription, Object modifier, Object contentScale, float alpha,
            Q.q_2 composer, int changed, int defaults) {
        image(model, contentDescription, modifier, composer);
    }

    /** AsyncImage(model, contentDescription, modifier, onError, contentScale, ...) */
    public static void b(Object model, String contentDescription, Object modifier, I4.c_2 onError, Object contentScale,
            Q.q_2 composer, int changed, int changed1, int defaults) {
        image(model, contentDescription, modifier, composer);
    }

    private static void image(Object model, String contentDescription, Object modifier, Q.q_2 composer) {
        composer.W(0x436f696c);
        R3.l_2 loader = e(x_2.a, composer);
        Object key = composer.M();
        if (!java.util.Objects.equals(key, model)) {
            if (loader != null) {
                loader.record(model);
            }
            composer.g0(model);
        }
        LayoutNode.emit(composer, "Image", modifier, node -> {
            node.set(LayoutNode.IMAGE_URL, model == null ? null : String.valueOf(model));
            node.set(LayoutNode.CONTENT_DESCRIPTION, contentDescription);
        }, null);
        composer.p(false);
    }

    /** LocalImageLoader.current: the provided loader, else the app's loader. */
    public static R3.l_2 e(Object local, Q.q_2 composer) {
        Object provided = composer.k(local);
        if (provided instanceof R3.l_2) {
            return (R3.l_2) provided;
        }
        android.app.Activity activity = runtime.Composition.currentActivity();
        return activity == null ? null : R3.a_2.a(activity);
    }

    /** rememberAsyncImagePainter(model, imageLoader, transform, onState, contentScale, filterQuality) */
    public static n_2 f(Object model, R3.l_2 imageLoader, Object transform, Object onState, Object contentScale,
            int filterQuality, Q.q_2 composer) {
        composer.W(0x436f696d);
        Object remembered = composer.M();
        n_2 painter;
        if (remembered instanceof n_2 && java.util.Objects.equals(((n_2) remembered).model, model)
                && ((n_2) remembered).imageLoader == imageLoader) {
            painter = (n_2) remembered;
        } else {
            painter = new n_2(model, imageLoader);
            if (imageLoader != null) {
                imageLoader.record(model);
            }
            composer.g0(painter);
        }
        composer.p(false);
        return painter;
    }
}
