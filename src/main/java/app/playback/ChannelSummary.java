package app.playback;

import app.player.di.AddonStore;

/**
 * Data source factory for one extra URI scheme of MediaPlayerController: kind 0 serves "smb"
 * (SmbDataSource over the SMB settings in arg, an AddonStore); kind 1 serves "optvrec", a
 * recording that may still be written, whose file arg (an I4.c_2 from the recording id to its
 * local path) names.
 */
public final class ChannelSummary implements I1.g_2 {
    public final int kind;
    public final Object arg;

    public ChannelSummary(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final I1.h_2 a() {
        if (kind == 0) {
            return new SmbDataSource((AddonStore) arg);
        }
        return new RecordingFileDataSource((I4.c_2) arg);
    }
}
