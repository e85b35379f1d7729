package app.player.pairing;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import runtime.Checks;
import serialization.SerialHelpers;

/** One source in the channel manager's meta listing: id and name, both required. */
public final class SourceDto {
    public final long id;
    public final String name;

    public SourceDto(long id, String name) {
        this.id = id;
        this.name = name;
    }

    public SourceDto(int i, long id, String name) {
        if (3 != (i & 3)) {
            SerialHelpers.throwMissingFieldException(i, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SourceDto)) {
            return false;
        }
        SourceDto o = (SourceDto) other;
        return this.id == o.id && Checks.areEqual(this.name, o.name);
    }

    public int hashCode() {
        return this.name.hashCode() + (Long.hashCode(this.id) * 31);
    }

    public String toString() {
        return "SourceDto(id=" + this.id + ", name=" + this.name + ")";
    }

    public static final class $serializer implements GeneratedSerializer<SourceDto> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("app.player.pairing.SourceDto", INSTANCE, 2);
            pluginDescriptor.addElement("id", false);
            pluginDescriptor.addElement("name", false);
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
            return new KSerializer[] {LongSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public SourceDto deserialize(Decoder decoder) {
            Checks.checkNotNullParameter("decoder", decoder);
            CompositeDecoder in = decoder.beginStructure(descriptor);
            long id = 0;
            String name = null;
            int i = 0;
            while (true) {
                int index = in.decodeElementIndex(descriptor);
                if (index == -1) {
                    break;
                } else if (index == 0) {
                    id = in.decodeLongElement(descriptor, 0);
                    i |= 1;
                } else if (index == 1) {
                    name = in.decodeStringElement(descriptor, 1);
                    i |= 2;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            in.endStructure(descriptor);
            return new SourceDto(i, id, name);
        }

        @Override
        public void serialize(Encoder encoder, SourceDto value) {
            Checks.checkNotNullParameter("encoder", encoder);
            Checks.checkNotNullParameter("value", value);
            CompositeEncoder out = encoder.beginStructure(descriptor);
            out.encodeLongElement(descriptor, 0, value.id);
            out.encodeStringElement(descriptor, 1, value.name);
            out.endStructure(descriptor);
        }
    }
}
