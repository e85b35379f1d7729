package app.player.pairing;

import kotlinx.serialization.KSerializer;

/** The companion of RecordingDto: serializer() hands out its generated serializer. */
public final class RecordingDtoCompanion {
    public final KSerializer<RecordingDto> serializer() {
        return RecordingDto.$serializer.INSTANCE;
    }
}
