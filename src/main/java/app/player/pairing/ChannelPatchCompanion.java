package app.player.pairing;

import kotlinx.serialization.KSerializer;

/** The companion of ChannelPatch: serializer() hands out its generated serializer. */
public final class ChannelPatchCompanion {
    public final KSerializer<ChannelPatch> serializer() {
        return ChannelPatch.$serializer.INSTANCE;
    }
}
