/** Stand-in: androidx.media3.exoplayer.ExoPlayer and its Builder; L1.C_2 is the player, L1.p_2 the shrunk builder. */
package androidx.media3.exoplayer;

import android.content.Context;

public interface ExoPlayer extends androidx.media3.common.Player {

    /** ExoPlayer.Builder: build() makes the stand-in player with a plain HTTP data source chain. */
    final class Builder {
        private final L1.p_2 builder;

        public Builder(Context context) {
            builder = new L1.p_2(context);
        }

        public ExoPlayer build() {
            builder.u = true;
            return new L1.C_2(builder);
        }
    }
}
