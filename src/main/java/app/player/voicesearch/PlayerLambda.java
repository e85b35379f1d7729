/*
 * Calls one of five composables again with arguments captured at construction, as a two-argument
 * function of a Composer and an Integer. Each constructor fixes the kind and stores its values in
 * four shared Object slots, a boolean flag and two ints. invoke casts the slots back according to
 * kind, so the meaning of a slot changes with kind. A constructor and its branch in invoke must
 * therefore be edited together.
 */
package app.player.voicesearch;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.playback.PlaybackTrack;
import app.player.ui.Row;
import common.PlaybackUiKt;
import epg.EpgPanel;
import guide.GuideRowKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import update.UpdateDialogKt;

public final class PlayerLambda implements Function2 {
    public final Object firstArg;
    // Selects which composable this lambda re-invokes
    public final int kind;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    /**
     * startIndex reaches each callee through Q.d_2.e0 after bit 0 is set, so 8 becomes 9. mode is
     * passed unchanged as the final argument.
     */
    public final int startIndex;
    public final int mode;
    public final boolean flag;

    /**
     * thirdArg holds the first Function0 and secondArg the second. GuideRow gets them back in that
     * same order.
     */
    public PlayerLambda(Row row, boolean z, Function0 function0, Function0 function02, Modifier modifier, int mode, int i) {
        this.kind = 0;
        this.firstArg = row;
        this.flag = z;
        this.thirdArg = function0;
        this.secondArg = function02;
        this.fourthArg = modifier;
        this.startIndex = mode;
        this.mode = i;
    }

    /**
     * The three strings are stored in firstArg, thirdArg and secondArg. invoke reads them back in
     * that order, so EpgPanel.Content receives str, str2, str3 as given.
     */
    public PlayerLambda(String str, String str2, String str3, boolean z, Function1 function1, int i, int i2) {
        this.kind = 2;
        this.firstArg = str;
        this.thirdArg = str2;
        this.secondArg = str3;
        this.flag = z;
        this.fourthArg = function1;
        this.startIndex = i;
        this.mode = i2;
    }

    public PlayerLambda(PlaybackTrack playbackTrack, boolean z, h0.n_2 channelSource, Function0 function0, String str, int i, int i2) {
        this.kind = 1;
        this.firstArg = playbackTrack;
        this.flag = z;
        this.secondArg = channelSource;
        this.thirdArg = function0;
        this.fourthArg = str;
        this.startIndex = i;
        this.mode = i2;
    }

    /**
     * Meant for kinds 3 and above. Kind 3 calls UpdateDialog and needs the Object to be a
     * Modifier; any higher value calls GuideRowHeader and needs an h0.n_2. Passing 0, 1 or 2 would
     * route invoke to a branch whose casts expect other slot types.
     */
    public PlayerLambda(p0.g_2 imageVector, String str, Object obj, boolean z, Function0 function0, int i, int i2, int i3) {
        this.kind = i3;
        this.firstArg = imageVector;
        this.secondArg = str;
        this.fourthArg = obj;
        this.flag = z;
        this.thirdArg = function0;
        this.startIndex = i;
        this.mode = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        // The Composer cast and the Integer check come before the switch, so a wrong argument type
        // fails for every kind.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                int mode = Q.d_2.e0(this.startIndex | 1);
                Row row = (Row) this.firstArg;
                Modifier modifier = (Modifier) this.fourthArg;
                int i2 = this.mode;
                GuideRowKt.GuideRow(row, this.flag, (Function0) this.thirdArg, (Function0) this.secondArg, modifier, composer, mode, i2);
                return Unit.INSTANCE;
            case 1:
                int mode2 = Q.d_2.e0(this.startIndex | 1);
                PlaybackTrack playbackTrack = (PlaybackTrack) this.firstArg;
                String str = (String) this.fourthArg;
                int i3 = this.mode;
                PlaybackUiKt.TrackOptionRow(playbackTrack, this.flag, (h0.n_2) this.secondArg, (Function0) this.thirdArg, str, composer, mode2, i3);
                Unit unit = Unit.INSTANCE;
                return unit;
            case 2:
                int mode3 = Q.d_2.e0(this.startIndex | 1);
                String str2 = (String) this.secondArg;
                Function1 function1 = (Function1) this.fourthArg;
                int i4 = this.mode;
                EpgPanel.Content((String) this.firstArg, (String) this.thirdArg, str2, this.flag, function1, composer, mode3, i4);
                return Unit.INSTANCE;
            case 3:
                int mode4 = Q.d_2.e0(this.startIndex | 1);
                p0.g_2 imageVector = (p0.g_2) this.firstArg;
                Function0 function0 = (Function0) this.thirdArg;
                int i5 = this.mode;
                UpdateDialogKt.UpdateDialog(imageVector, (String) this.secondArg, (Modifier) this.fourthArg, this.flag, function0, composer, mode4, i5);
                return Unit.INSTANCE;
            default:
                int mode5 = Q.d_2.e0(this.startIndex | 1);
                p0.g_2 imageVector2 = (p0.g_2) this.firstArg;
                Function0 function02 = (Function0) this.thirdArg;
                int i6 = this.mode;
                GuideRowKt.GuideRowHeader(imageVector2, (String) this.secondArg, (h0.n_2) this.fourthArg, this.flag, function02, composer, mode5, i6);
                return Unit.INSTANCE;
        }
    }
}
