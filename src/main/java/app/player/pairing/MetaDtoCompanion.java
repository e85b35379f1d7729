package app.player.pairing;

import kotlinx.serialization.KSerializer;

/** The companion of MetaDto: serializer() hands out its generated serializer. */
public final class MetaDtoCompanion {
    public final KSerializer<MetaDto> serializer() {
        return MetaDto.$serializer.INSTANCE;
    }
}
