/*
 * Warms an image loader with the image of the feature that follows the one at currentIndex. invoke
 * builds a copy through create and runs invokeSuspend once. With fewer than two features it does
 * nothing. Otherwise it finds the next index, wrapping around at the end. If that feature has an
 * imageUrl, the URL is rewritten through ImageUrls.URL_PATTERN and a MatchReplacer, a request is
 * built with b4.h_2, and an R3.g_2 is handed to U4.A_2.d together with the loader's e field.
 */
package app.player.ui;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import android.content.Context;

import imaging.ImageUrls;
import lambdas.MatchReplacer;

import java.util.List;

public final class PrefetchNextImage extends B4.i_2 implements I4.e_2 {
    public final List features;
    public final Q.d0_2 currentIndex;
    public final Context context;

    public PrefetchNextImage(List features, Q.d0_2 currentIndex, Context context, z4.d_2 completion) {
        super(2, completion);
        this.features = features;
        this.currentIndex = currentIndex;
        this.context = context;
    }

    @Override
    public final z4.d_2 create(Object value, z4.d_2 completion) {
        Q.d0_2 currentIndex = this.currentIndex;
        Context context = this.context;
        return new PrefetchNextImage(features, currentIndex, context, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        PrefetchNextImage prefetch = (PrefetchNextImage) create((U4.y_2) scope, (z4.d_2) completion);
        u4.y_2 unit = u4.y_2.a;
        prefetch.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        g3.a_2.v(result);
        List features = this.features;
        int size = features.size();
        u4.y_2 unit = u4.y_2.a;
        // With one feature, the next index wraps back to the current one; with none, there is
        // nothing to read. Either way there is no other image to load.
        if (size < 2) {
            return unit;
        }
        // Warm the image cache for the feature that follows the current one.
        String imageUrl = ((HomeFeature) features.get((this.currentIndex.j() + 1) % features.size())).imageUrl;
        // A feature without an image URL is skipped, and no request is made for it.
        if (imageUrl != null) {
            Context context = this.context;
            R3.l_2 imageLoader = R3.a_2.a(context);
            b4.h_2 builder = new b4.h_2(context);
            R4.l_2 pattern = ImageUrls.URL_PATTERN;
            MatchReplacer transform = new MatchReplacer(11);
            // The URL passes through ImageUrls.URL_PATTERN with a MatchReplacer transform before it is
            // set on the request.
            builder.c = ImageUrls.URL_PATTERN.c(imageUrl, transform);
            // The builder only gets its context and the rewritten URL before a() builds the
            // request.
            b4.i_2 request = builder.a();
            R3.g_2 enqueue = new R3.g_2(imageLoader, request, null);
            U4.A_2.d(imageLoader.e, null, enqueue, 3);
        }
        return unit;
    }
}
