/*
 * Carries a channel id plus optional hidden, favourite and name changes, and converts them to and
 * from kotlinx.serialization structures through the nested $serializer. Decoding accepts fields in
 * any order and records each element it sees as a bit in a mask. It then passes that mask to the
 * mask constructor, which rejects a missing id and leaves unseen fields null. Encoding always
 * writes id and writes the other three only when they are non-null or the format asks for
 * defaults. As a result, an explicit null and an absent field read back the same.
 */
package app.player.pairing;

import encoders.CompositeEncoderImpl;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import runtime.Checks;
import serialization.SerialHelpers;
import util.MathUtils;

/**
 * Wire DTO for partial channel updates; all fields except id are optional.
 */
public final class ChannelPatch {

    public static final ChannelPatchCompanion Companion = new ChannelPatchCompanion();

    public final long id;
    public final Boolean hidden;
    public final Boolean favourite;
    public final String name;

    /**
     * Mask constructor used by deserialize. Bit 0 is id and bits 1 to 3 are hidden, favourite and
     * name. For example, a patch that sent only id and name arrives with i = 1 | 8 = 9, so hidden
     * and favourite end as null whatever values were passed in.
     */
    public ChannelPatch(int i, long id, Boolean hidden, Boolean favourite, String name) {
        // id is the only required element, so a clear bit 0 is reported through the descriptor
        // before any field is assigned.
        if (1 != (i & 1)) {
            SerialHelpers.throwMissingFieldException(i, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        if ((i & 2) == 0) {
            this.hidden = null;
        } else {
            this.hidden = hidden;
        }
        if ((i & 4) == 0) {
            this.favourite = null;
        } else {
            this.favourite = favourite;
        }
        if ((i & 8) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
    }

    @Override
    public int hashCode() {
        long l = this.id;
        // Folds id's high and low words the same way Long.hashCode does, then mixes in each
        // nullable field with 31, using 0 for null. It covers the same four fields that equals
        // compares.
        int result = (((int) (l ^ (l >>> 32))) * 31) + (this.hidden == null ? 0 : this.hidden.hashCode());
        result = result * 31 + (this.favourite == null ? 0 : this.favourite.hashCode());
        result = result * 31 + (this.name == null ? 0 : this.name.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChannelPatch)) {
            return false;
        }
        ChannelPatch o = (ChannelPatch) other;
        return this.id == o.id
                && Checks.areEqual(this.hidden, o.hidden)
                && Checks.areEqual(this.favourite, o.favourite)
                && Checks.areEqual(this.name, o.name);
    }

    @Override
    public String toString() {
        return "ChannelPatch(id=" + this.id + ", hidden=" + this.hidden
                + ", favourite=" + this.favourite + ", name=" + this.name + ")";
    }

    @annotations.SerialNames
    public static final class $serializer implements GeneratedSerializer<ChannelPatch> {

        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;

        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // This element order fixes the indices 0 to 3 that deserialize, serialize and
            // childSerializers all rely on; only id is marked non-optional.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("app.player.pairing.ChannelPatch", INSTANCE, 4);
            pluginDescriptor.addElement("id", false);
            pluginDescriptor.addElement("hidden", true);
            pluginDescriptor.addElement("favourite", true);
            pluginDescriptor.addElement("name", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return SerialHelpers.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // One serializer per element in descriptor order. The three optional fields go through
            // MathUtils.nullable, matching the nullable decode calls in deserialize.
            return new KSerializer[] {
                LongSerializer.INSTANCE,
                MathUtils.nullable(BooleanSerializer.INSTANCE),
                MathUtils.nullable(BooleanSerializer.INSTANCE),
                MathUtils.nullable(StringSerializer.INSTANCE)
            };
        }

        @Override
        public ChannelPatch deserialize(Decoder decoder) {
            Checks.checkNotNullParameter("decoder", decoder);
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            // These locals start at the values the mask constructor falls back to. The 0 for id
            // never reaches an object, because a missing id fails construction.
            long id = 0;
            Boolean hidden = null;
            Boolean favourite = null;
            String name = null;
            boolean reading = true;
            int i = 0;
            while (reading) {
                // -1 is CompositeDecoder.DECODE_DONE and ends the loop. Any index above 3 does not
                // belong to the descriptor and raises UnknownFieldException.
                int index = compositeDecoder.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    id = compositeDecoder.decodeLongElement(descriptor, 0);
                    i |= 1;
                } else if (index == 1) {
                    // If a key repeats, its bit is simply set again and the value from the last
                    // decode is the one kept.
                    hidden = (Boolean) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, BooleanSerializer.INSTANCE, hidden);
                    i |= 2;
                } else if (index == 2) {
                    favourite = (Boolean) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, BooleanSerializer.INSTANCE, favourite);
                    i |= 4;
                } else {
                    if (index != 3) {
                        throw new UnknownFieldException(index);
                    }
                    name = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, name);
                    i |= 8;
                }
            }
            compositeDecoder.endStructure(descriptor);
            return new ChannelPatch(i, id, hidden, favourite, name);
        }

        @Override
        public void serialize(Encoder encoder, ChannelPatch value) {
            Checks.checkNotNullParameter("encoder", encoder);
            Checks.checkNotNullParameter("value", value);
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            CompositeEncoder compositeEncoderImpl = compositeEncoder;
            compositeEncoderImpl.encodeLongElement(descriptor, 0, value.id);
            // shouldEncodeElementDefault is true when the format is configured to encode defaults.
            // Otherwise a null field is skipped, and the decoder turns the missing element back
            // into null, so both paths round-trip.
            if (compositeEncoderImpl.shouldEncodeElementDefault(descriptor, 1) || value.hidden != null) {
                compositeEncoderImpl.encodeNullableSerializableElement(descriptor, 1, BooleanSerializer.INSTANCE, value.hidden);
            }
            if (compositeEncoderImpl.shouldEncodeElementDefault(descriptor, 2) || value.favourite != null) {
                compositeEncoderImpl.encodeNullableSerializableElement(descriptor, 2, BooleanSerializer.INSTANCE, value.favourite);
            }
            if (compositeEncoderImpl.shouldEncodeElementDefault(descriptor, 3) || value.name != null) {
                compositeEncoderImpl.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.name);
            }
            compositeEncoder.endStructure(descriptor);
        }
    }
}
