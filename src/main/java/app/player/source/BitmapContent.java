/*
 * Composable content that shows a bitmap labelled with a string resource and sized by the stored
 * float, or emits nothing when the bitmap is null.
 */
package app.player.source;

import app.player.R;
import android.graphics.Bitmap;

import I4.Function2;

import Q.Composer;

import j0.O_2;
import j0.v;

import v4.B_2;

import u4.Unit;

public final class BitmapContent implements Function2 {
    public final Bitmap bitmap;
    public final float size;

    public BitmapContent(Bitmap bitmap, float f) {
        this.bitmap = bitmap;
        this.size = f;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Low two bits equal to 2 with a skipping composer mean nothing changed, so the group is
        // skipped. For example, flags 6 give 6 & 3 = 2.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Bitmap bitmap = this.bitmap;
            // A null bitmap leaves the group empty. size is the only per-instance value in the
            // modifier chain.
            if (bitmap != null) {
                B_2.b(new j0.h_2(bitmap), O5.g_2.I(R.string.playback_buffering_label, composer), androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(g0.e_2.l(androidx.compose.foundation.layout.c_2.n(c0.l_2.a, this.size), D.e_2.b(16)), v.c, O_2.a), 12), composer, 0);
            }
        }
        return Unit.INSTANCE;
    }
}
