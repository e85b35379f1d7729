package app.player.pairing;

import kotlinx.serialization.KSerializer;

/** The companion of OkDto: serializer() hands out its generated serializer. */
public final class OkDtoCompanion {
    public final KSerializer<OkDto> serializer() {
        return OkDto.$serializer.INSTANCE;
    }
}
