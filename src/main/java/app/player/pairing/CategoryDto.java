/*
 * Holds one live category as a kotlinx.serialization model. Code builds it with the four-argument
 * constructor. The nested $serializer reads elements in any order and records each one it sees as
 * a bit. It passes that mask to the five-argument constructor, which refuses the object unless all
 * four bits are set. Encoding always writes the four fields in index order.
 */
package app.player.pairing;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import runtime.Checks;
import serialization.SerialHelpers;

/** One live category of a source that has channels, with its channel count; all fields required. */
public final class CategoryDto {
    public final String id;
    public final int count;
    public final long sourceId;
    public final String name;

    public CategoryDto(String id, int count, long sourceId, String name) {
        this.id = id;
        this.count = count;
        this.sourceId = sourceId;
        this.name = name;
    }

    /**
     * Bits 1, 2, 4 and 8 stand for id, count, sourceId and name. Input without name gives 7, and 7
     * & 15 is not 15, so the missing-field error is raised. The throw null stops this path even if
     * the helper returned.
     */
    public CategoryDto(int i, String id, int count, long sourceId, String name) {
        if (15 != (i & 15)) {
            SerialHelpers.throwMissingFieldException(i, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.count = count;
        this.sourceId = sourceId;
        this.name = name;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CategoryDto)) {
            return false;
        }
        CategoryDto o = (CategoryDto) other;
        // Equal only when all four fields match, so the same category name in two sources differs
        // by sourceId.
        return Checks.areEqual(this.id, o.id) && this.count == o.count && this.sourceId == o.sourceId
                && Checks.areEqual(this.name, o.name);
    }

    public int hashCode() {
        // Fields are combined in declaration order with factor 31; Long.hashCode folds the high
        // and low halves of sourceId.
        return ((((this.id.hashCode() * 31) + this.count) * 31 + Long.hashCode(this.sourceId)) * 31) + this.name.hashCode();
    }

    public String toString() {
        return "CategoryDto(id=" + this.id + ", count=" + this.count + ", sourceId=" + this.sourceId + ", name=" + this.name + ")";
    }

    public static final class $serializer implements GeneratedSerializer<CategoryDto> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // All four elements are marked not optional, which is why deserialisation needs the
            // full mask 15.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("app.player.pairing.CategoryDto", INSTANCE, 4);
            pluginDescriptor.addElement("id", false);
            pluginDescriptor.addElement("count", false);
            pluginDescriptor.addElement("sourceId", false);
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
            // There are no type parameters, so this is the empty array.
            return SerialHelpers.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // The order must match element indexes 0 to 3 of the descriptor.
            return new KSerializer[] {StringSerializer.INSTANCE, IntSerializer.INSTANCE, LongSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public CategoryDto deserialize(Decoder decoder) {
            Checks.checkNotNullParameter("decoder", decoder);
            // Element reads must go through this composite decoder, between beginStructure and
            // endStructure.
            CompositeDecoder in = decoder.beginStructure(descriptor);
            String id = null;
            // These are placeholders only; the mask check keeps a default from reaching a built
            // object.
            int count = 0;
            long sourceId = 0;
            String name = null;
            int i = 0;
            while (true) {
                int index = in.decodeElementIndex(descriptor);
                // -1 means no more elements; any other index outside 0 to 3 is rejected as
                // unknown.
                if (index == -1) {
                    break;
                } else if (index == 0) {
                    id = in.decodeStringElement(descriptor, 0);
                    // A repeated element overwrites the earlier value; its bit is already set.
                    i |= 1;
                } else if (index == 1) {
                    count = in.decodeIntElement(descriptor, 1);
                    i |= 2;
                } else if (index == 2) {
                    sourceId = in.decodeLongElement(descriptor, 2);
                    i |= 4;
                } else if (index == 3) {
                    name = in.decodeStringElement(descriptor, 3);
                    i |= 8;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            // endStructure is called only after the loop ends normally.
            in.endStructure(descriptor);
            return new CategoryDto(i, id, count, sourceId, name);
        }

        @Override
        public void serialize(Encoder encoder, CategoryDto value) {
            Checks.checkNotNullParameter("encoder", encoder);
            Checks.checkNotNullParameter("value", value);
            CompositeEncoder out = encoder.beginStructure(descriptor);
            // Every field is written; none is left out as a default.
            out.encodeStringElement(descriptor, 0, value.id);
            out.encodeIntElement(descriptor, 1, value.count);
            out.encodeLongElement(descriptor, 2, value.sourceId);
            out.encodeStringElement(descriptor, 3, value.name);
            out.endStructure(descriptor);
        }
    }
}
