/*
 * Wraps a single boolean flag whose default is true and moves it through kotlinx.serialization.
 * The encoder writes the flag only when it is false or the format asks for defaults. The decoder,
 * through the mask constructor, turns an absent flag back into true, so an empty structure means
 * true.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import runtime.Checks;
import serialization.SerialHelpers;

/** Acknowledgement envelope; ok defaults to true. */
public final class OkDto {

    public static final OkDtoCompanion Companion = new OkDtoCompanion();
    public final boolean ok;

    /**
     * Gives the same value the mask constructor uses when the flag is absent.
     */
    public OkDto() {
        this.ok = true;
    }

    /**
     * Bit 0 records whether ok was read. An empty structure decodes with i = 0 and yields ok =
     * true, while an explicit false arrives with i = 1 and is kept.
     */
    public OkDto(int i, boolean ok) {
        if ((i & 1) == 0) {
            this.ok = true;
        } else {
            this.ok = ok;
        }
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof OkDto) && this.ok == ((OkDto) other).ok;
    }

    public int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode uses for true and false.
        return this.ok ? 1231 : 1237;
    }

    public String toString() {
        return "OkDto(ok=" + this.ok + ")";
    }

    @annotations.SerialNames
    public static final class $serializer implements GeneratedSerializer<OkDto> {

        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;

        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("app.player.pairing.OkDto", INSTANCE, 1);
            pluginDescriptor.addElement("ok", true);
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
            return new KSerializer[] {BooleanSerializer.INSTANCE};
        }

        @Override
        public OkDto deserialize(Decoder decoder) {
            Checks.checkNotNullParameter("decoder", decoder);
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            // This false is only a placeholder. When no element is read, bit 0 stays clear and the
            // constructor substitutes true.
            boolean ok = false;
            boolean reading = true;
            int i = 0;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    ok = compositeDecoder.decodeBooleanElement(descriptor, 0);
                    i |= 1;
                }
            }
            compositeDecoder.endStructure(descriptor);
            return new OkDto(i, ok);
        }

        @Override
        public void serialize(Encoder encoder, OkDto value) {
            Checks.checkNotNullParameter("encoder", encoder);
            Checks.checkNotNullParameter("value", value);
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            // Leaving out a true value loses nothing, because decoding restores true for a missing
            // element.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || !value.ok) {
                compositeEncoder.encodeBooleanElement(descriptor, 0, value.ok);
            }
            compositeEncoder.endStructure(descriptor);
        }
    }
}
