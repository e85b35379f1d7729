/*
 * Pairs a list of sources with a list of categories and maps them to and from a two-element
 * kotlinx.serialization structure. One static array of list serializers, built when the class
 * loads, is shared by childSerializers, deserialize and serialize. Its slot order must therefore
 * match the descriptor's element order. Both elements are required: deserialize tracks them in a
 * two-bit mask, and the mask constructor fails unless both were read.
 */
package app.player.pairing;

import encoders.CompositeEncoderImpl;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import runtime.Checks;
import serialization.SerialHelpers;

public final class MetaDto {

    public static final MetaDtoCompanion Companion = new MetaDtoCompanion();

    /**
     * Slot 0 handles sources as a list of SourceDto and slot 1 handles categories as a list of
     * CategoryDto. Swapping the slots would decode each list with the other list's element
     * serializer.
     */
    public static final KSerializer[] $childSerializers;

    public final List categories;

    public final List sources;

    static {
        KSerializer[] serializers = new KSerializer[2];
        serializers[0] = new ArrayListSerializer(SourceDto.$serializer.INSTANCE);
        serializers[1] = new ArrayListSerializer(CategoryDto.$serializer.INSTANCE);
        $childSerializers = serializers;
    }

    /**
     * 3 means both bits are set. For example, input carrying only sources gives i = 1, and since 1
     * & 3 != 3, throwMissingFieldException receives i, the expected mask 3 and the descriptor.
     */
    public MetaDto(int i, List sources, List categories) {
        if (3 != (i & 3)) {
            SerialHelpers.throwMissingFieldException(i, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.sources = sources;
        this.categories = categories;
    }

    /**
     * Direct constructor for building the DTO in code; it runs no null checks on either list.
     */
    public MetaDto(ArrayList sources, ArrayList categories) {
        this.sources = sources;
        this.categories = categories;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MetaDto)) {
            return false;
        }
        MetaDto o = (MetaDto) other;
        return Checks.areEqual(this.sources, o.sources)
                && Checks.areEqual(this.categories, o.categories);
    }

    public int hashCode() {
        // Weights sources by 31 and adds categories, the same two fields that equals compares.
        return this.categories.hashCode() + (this.sources.hashCode() * 31);
    }

    public String toString() {
        return "MetaDto(sources=" + this.sources + ", categories=" + this.categories + ")";
    }

    @annotations.SerialNames
    public static final class $serializer implements GeneratedSerializer<MetaDto> {

        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;

        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("app.player.pairing.MetaDto", INSTANCE, 2);
            pluginDescriptor.addElement("sources", false);
            pluginDescriptor.addElement("categories", false);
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
            KSerializer[] serializers = MetaDto.$childSerializers;
            // Returns a new two-slot array, so writing into the result cannot change the shared
            // $childSerializers.
            return new KSerializer[]{serializers[0], serializers[1]};
        }

        @Override
        public MetaDto deserialize(Decoder decoder) {
            Checks.checkNotNullParameter("decoder", decoder);
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            KSerializer[] serializers = MetaDto.$childSerializers;
            boolean reading = true;
            int i = 0;
            List sources = null;
            List categories = null;
            while (reading) {
                // Indices 0 and 1 follow the descriptor. -1 ends the loop, and any other index
                // throws UnknownFieldException.
                int index = compositeDecoder.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    sources = (List) compositeDecoder.decodeSerializableElement(descriptor, 0, serializers[0], sources);
                    i |= 1;
                } else {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    categories = (List) compositeDecoder.decodeSerializableElement(descriptor, 1, serializers[1], categories);
                    i |= 2;
                }
            }
            compositeDecoder.endStructure(descriptor);
            return new MetaDto(i, sources, categories);
        }

        @Override
        public void serialize(Encoder encoder, MetaDto value) {
            Checks.checkNotNullParameter("encoder", encoder);
            Checks.checkNotNullParameter("value", value);
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            KSerializer[] serializers = MetaDto.$childSerializers;
            CompositeEncoder compositeEncoderImpl = compositeEncoder;
            // Both lists are written every time, because neither element has a default that could
            // be skipped.
            compositeEncoderImpl.encodeSerializableElement(descriptor, 0, serializers[0], value.sources);
            compositeEncoderImpl.encodeSerializableElement(descriptor, 1, serializers[1], value.categories);
            compositeEncoder.endStructure(descriptor);
        }
    }
}
