/*
 * Player button action with two mirror variants. When forward is true, it calls
 * PlaybackHelpers.seekBy with -15000 in variant 0 and +15000 in any other variant. When forward is
 * false and player.k() is true, it calls V() or T() on the player instead. Either way, the counter
 * is then raised by one through PlaybackHelpers.setIntValue.
 */
package app.playback2;

import app.playback.MediaPlayerController;
import app.playback.helpers.PlaybackHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SkipAction implements Function0 {
    public final int variant;

    /**
     * Chooses between the seekBy call and the direct player call. It is also passed on to seekBy
     * unchanged.
     */
    public final boolean forward;

    public final MediaPlayerController player;

    public final Q.d0_2 counter;

    public SkipAction(boolean z, MediaPlayerController mediaPlayerController, Q.d0_2 intState, int i) {
        this.variant = i;
        this.forward = z;
        this.player = mediaPlayerController;
        this.counter = intState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                MediaPlayerController mediaPlayerController = this.player;
                boolean z = this.forward;
                if (z) {
                    // Variant 0 uses the negative offset, while the default branch pairs the same
                    // forward flag with +15000.
                    PlaybackHelpers.seekBy(mediaPlayerController, z, -15000L);
                } else {
                    A1.b_2 mediaPlayer = mediaPlayerController.player;
                    if (mediaPlayer.k()) {
                        mediaPlayer.V();
                    }
                }
                Q.d0_2 intState = this.counter;
                // The counter is raised on every press, whichever branch ran. It reads j() first,
                // so a value of 3 becomes 4.
                PlaybackHelpers.setIntValue(intState, intState.j() + 1);
                return Unit.INSTANCE;
            default:
                MediaPlayerController mediaPlayerController2 = this.player;
                boolean z2 = this.forward;
                if (z2) {
                    PlaybackHelpers.seekBy(mediaPlayerController2, z2, 15000L);
                } else {
                    A1.b_2 mediaPlayer2 = mediaPlayerController2.player;
                    if (mediaPlayer2.k()) {
                        mediaPlayer2.T();
                    }
                }
                Q.d0_2 intState2 = this.counter;
                PlaybackHelpers.setIntValue(intState2, intState2.j() + 1);
                return Unit.INSTANCE;
        }
    }
}
