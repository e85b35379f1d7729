/*
 * Describes a stored recording destination: a target plus host, share, folder and user strings and
 * a hasPassword flag, serialized with kotlinx.serialization. All six elements are required.
 * deserialize accepts them in any order and sets one mask bit per element, and the mask
 * constructor fails unless all six bits are set. serialize writes every element unconditionally in
 * descriptor order, so its output always satisfies the decoder. The public constructor instead
 * checks the strings for null up front.
 */
package app.player.pairing;

import encoders.CompositeEncoderImpl;

import hashing.ComposerHelpers2;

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
import kotlinx.serialization.internal.StringSerializer;

import runtime.Checks;
import serialization.SerialHelpers;

/** Saved recording destination; only hasPassword is exposed, not the password itself. */
public final class RecordingDto {

    public static final RecordingDtoCompanion Companion = new RecordingDtoCompanion();
    public final String folder;
    public final boolean hasPassword;
    public final String host;
    public final String share;
    public final String target;
    public final String user;

    /**
     * 63 is bits 0 through 5, one per element in descriptor order. Input missing hasPassword
     * leaves i = 31, and since 31 & 63 = 31 != 63, the missing-field error is raised. This
     * constructor checks no nulls itself.
     */
    public RecordingDto(int i, String target, String host, String share, String folder, String user, boolean hasPassword) {
        if (63 != (i & 63)) {
            SerialHelpers.throwMissingFieldException(i, 63, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.target = target;
        this.host = host;
        this.share = share;
        this.folder = folder;
        this.user = user;
        this.hasPassword = hasPassword;
    }

    /**
     * All five string checks run before any field is assigned.
     */
    public RecordingDto(String target, String host, String share, String folder, String user, boolean hasPassword) {
        Checks.checkNotNullParameter("target", target);
        Checks.checkNotNullParameter("host", host);
        Checks.checkNotNullParameter("share", share);
        Checks.checkNotNullParameter("folder", folder);
        Checks.checkNotNullParameter("user", user);
        this.target = target;
        this.host = host;
        this.share = share;
        this.folder = folder;
        this.user = user;
        this.hasPassword = hasPassword;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RecordingDto)) {
            return false;
        }
        RecordingDto o = (RecordingDto) other;
        return Checks.areEqual(this.target, o.target)
                && Checks.areEqual(this.host, o.host)
                && Checks.areEqual(this.share, o.share)
                && Checks.areEqual(this.folder, o.folder)
                && Checks.areEqual(this.user, o.user)
                && this.hasPassword == o.hasPassword;
    }

    public int hashCode() {
        // Chains ComposerHelpers2.mixHash from target through host, share, folder and user, with
        // 31 as the last argument each time. It then adds the 1231/1237 term for hasPassword,
        // covering the same six fields as equals.
        return (this.hasPassword ? 1231 : 1237)
                + ComposerHelpers2.mixHash(this.user, ComposerHelpers2.mixHash(this.folder, ComposerHelpers2.mixHash(this.share, ComposerHelpers2.mixHash(this.host, this.target.hashCode() * 31, 31), 31), 31), 31);
    }

    public String toString() {
        return "RecordingDto(target=" + this.target + ", host=" + this.host + ", share=" + this.share
                + ", folder=" + this.folder + ", user=" + this.user + ", hasPassword=" + this.hasPassword + ")";
    }

    @annotations.SerialNames
    public static final class $serializer implements GeneratedSerializer<RecordingDto> {

        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;

        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The element order fixes indices 0 to 5 for the switch in deserialize, the mask bits
            // and childSerializers; every element is marked non-optional.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("app.player.pairing.RecordingDto", INSTANCE, 6);
            pluginDescriptor.addElement("target", false);
            pluginDescriptor.addElement("host", false);
            pluginDescriptor.addElement("share", false);
            pluginDescriptor.addElement("folder", false);
            pluginDescriptor.addElement("user", false);
            pluginDescriptor.addElement("hasPassword", false);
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
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Five string serializers for target, host, share, folder and user, followed by the
            // boolean serializer for hasPassword, in descriptor order.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, BooleanSerializer.INSTANCE};
        }

        @Override
        public RecordingDto deserialize(Decoder decoder) {
            Checks.checkNotNullParameter("decoder", decoder);
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            boolean reading = true;
            String target = null;
            String host = null;
            String share = null;
            String folder = null;
            String user = null;
            // These are placeholders only. Any field whose bit stays clear makes construction
            // fail, so these values never reach a built object.
            boolean hasPassword = false;
            int i = 0;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                // Each case sets bit 1 << index, so after all six elements are read, i equals 63.
                // -1 ends the loop, and any other index throws UnknownFieldException.
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        target = compositeDecoder.decodeStringElement(descriptor, 0);
                        i |= 1;
                        break;
                    case 1:
                        host = compositeDecoder.decodeStringElement(descriptor, 1);
                        i |= 2;
                        break;
                    case 2:
                        share = compositeDecoder.decodeStringElement(descriptor, 2);
                        i |= 4;
                        break;
                    case 3:
                        folder = compositeDecoder.decodeStringElement(descriptor, 3);
                        i |= 8;
                        break;
                    case 4:
                        user = compositeDecoder.decodeStringElement(descriptor, 4);
                        i |= 16;
                        break;
                    case 5:
                        hasPassword = compositeDecoder.decodeBooleanElement(descriptor, 5);
                        i |= 32;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(descriptor);
            return new RecordingDto(i, target, host, share, folder, user, hasPassword);
        }

        @Override
        public void serialize(Encoder encoder, RecordingDto value) {
            Checks.checkNotNullParameter("encoder", encoder);
            Checks.checkNotNullParameter("value", value);
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            CompositeEncoder compositeEncoderImpl = compositeEncoder;
            // No element is skipped for defaults, since none of them has one.
            compositeEncoderImpl.encodeStringElement(descriptor, 0, value.target);
            compositeEncoderImpl.encodeStringElement(descriptor, 1, value.host);
            compositeEncoderImpl.encodeStringElement(descriptor, 2, value.share);
            compositeEncoderImpl.encodeStringElement(descriptor, 3, value.folder);
            compositeEncoderImpl.encodeStringElement(descriptor, 4, value.user);
            compositeEncoderImpl.encodeBooleanElement(descriptor, 5, value.hasPassword);
            compositeEncoder.endStructure(descriptor);
        }
    }
}
