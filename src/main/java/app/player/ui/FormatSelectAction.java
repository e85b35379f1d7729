package app.player.ui;

import app.player.data.model.LiveStreamFormat;

/** The live format buttons of a source card: kind 5 picks HLS, kind 6 MPEG-TS, handed to onLiveFormatChange. */
public final class FormatSelectAction implements I4.a_2 {
    public final int kind;
    public final I4.c_2 onLiveFormatChange;

    public FormatSelectAction(int kind, I4.c_2 onLiveFormatChange) {
        this.kind = kind;
        this.onLiveFormatChange = onLiveFormatChange;
    }

    @Override
    public final Object a() {
        this.onLiveFormatChange.invoke(this.kind == 5 ? LiveStreamFormat.HLS : LiveStreamFormat.MPEG_TS);
        return u4.y_2.a;
    }
}
