package app.player.pairing;

import kotlinx.serialization.KSerializer;

/** The companion of RecordingReq: serializer() hands out its generated serializer. */
public final class RecordingReqCompanion {
    public final KSerializer<RecordingReq> serializer() {
        return RecordingReq.$serializer.INSTANCE;
    }
}
