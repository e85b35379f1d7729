/*
 * Holds the host, share, folder, user and optional password sent for a recording destination, and
 * serializes them with kotlinx.serialization. Every element may be absent. The four strings fall
 * back to the empty string and password falls back to null, both in the no-argument constructor
 * and in the mask constructor used by deserialize. serialize mirrors this by leaving out any
 * element still at its fallback unless the format asks for defaults. A request that changes only
 * one field is therefore encoded with just that field.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import runtime.Checks;
import serialization.SerialHelpers;
import util.MathUtils;

/** Request body for a recording destination; every field is optional. */
public final class RecordingReq {

    public static final RecordingReqCompanion Companion = new RecordingReqCompanion();
    public final String folder;
    public final String host;
    public final String password;
    public final String share;
    public final String user;

    /**
     * Uses the same fallbacks the mask constructor applies, so a default-built request equals one
     * decoded from an empty structure.
     */
    public RecordingReq() {
        this.host = "";
        this.share = "";
        this.folder = "";
        this.user = "";
        this.password = null;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RecordingReq)) {
            return false;
        }
        RecordingReq o = (RecordingReq) other;
        return Checks.areEqual(this.host, o.host)
                && Checks.areEqual(this.share, o.share)
                && Checks.areEqual(this.folder, o.folder)
                && Checks.areEqual(this.user, o.user)
                && Checks.areEqual(this.password, o.password);
    }

    public int hashCode() {
        // Starts from host, folds share, folder and user through ComposerHelpers2.mixHash with 31,
        // then adds password's hash, or 0 when password is null. It covers the five fields that
        // equals compares.
        int hash = ComposerHelpers2.mixHash(this.user, ComposerHelpers2.mixHash(this.folder, ComposerHelpers2.mixHash(this.share, this.host.hashCode() * 31, 31), 31), 31);
        String password = this.password;
        return hash + (password == null ? 0 : password.hashCode());
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("RecordingReq(host=");
        sb.append(this.host);
        sb.append(", share=");
        sb.append(this.share);
        sb.append(", folder=");
        sb.append(this.folder);
        sb.append(", user=");
        sb.append(this.user);
        sb.append(", password=");
        return text.StringBuilderHelpers.appendWithSuffix(sb, this.password, ")");
    }

    @annotations.SerialNames
    public static final class $serializer implements GeneratedSerializer<RecordingReq> {

        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;

        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Indices 0 to 4 follow this order in the mask bits, the branches of deserialize and
            // childSerializers; all five elements are optional.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("app.player.pairing.RecordingReq", INSTANCE, 5);
            pluginDescriptor.addElement("host", true);
            pluginDescriptor.addElement("share", true);
            pluginDescriptor.addElement("folder", true);
            pluginDescriptor.addElement("user", true);
            pluginDescriptor.addElement("password", true);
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
            // Only password gets MathUtils.nullable, matching the nullable decode used for index
            // 4; the four other strings are decoded as plain strings.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, MathUtils.nullable(stringSerializer)};
        }

        @Override
        public RecordingReq deserialize(Decoder decoder) {
            Checks.checkNotNullParameter("decoder", decoder);
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            // For the strings, null is never kept: any string whose bit stays clear is replaced by
            // the empty string in the mask constructor.
            String host = null;
            String share = null;
            String folder = null;
            String user = null;
            String password = null;
            boolean reading = true;
            int i = 0;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    host = compositeDecoder.decodeStringElement(descriptor, 0);
                    i |= 1;
                } else if (index == 1) {
                    share = compositeDecoder.decodeStringElement(descriptor, 1);
                    i |= 2;
                } else if (index == 2) {
                    folder = compositeDecoder.decodeStringElement(descriptor, 2);
                    i |= 4;
                } else if (index == 3) {
                    user = compositeDecoder.decodeStringElement(descriptor, 3);
                    i |= 8;
                } else {
                    if (index != 4) {
                        throw new UnknownFieldException(index);
                    }
                    // Password is the only element that may be null in the encoded form. An
                    // explicit null sets bit 16 and stays null, which gives the same result as
                    // leaving the element out.
                    password = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, password);
                    i |= 16;
                }
            }
            compositeDecoder.endStructure(descriptor);
            return new RecordingReq(i, host, share, folder, user, password);
        }

        @Override
        public void serialize(Encoder encoder, RecordingReq value) {
            Checks.checkNotNullParameter("encoder", encoder);
            Checks.checkNotNullParameter("value", value);
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            // An empty host is left out unless defaults are requested. Decoding the absent element
            // gives back the empty string, so the value round-trips.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || !Checks.areEqual(value.host, "")) {
                compositeEncoder.encodeStringElement(descriptor, 0, value.host);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || !Checks.areEqual(value.share, "")) {
                compositeEncoder.encodeStringElement(descriptor, 1, value.share);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || !Checks.areEqual(value.folder, "")) {
                compositeEncoder.encodeStringElement(descriptor, 2, value.folder);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || !Checks.areEqual(value.user, "")) {
                compositeEncoder.encodeStringElement(descriptor, 3, value.user);
            }
            // A null password is skipped under the same rule and decodes back to null.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || value.password != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, value.password);
            }
            compositeEncoder.endStructure(descriptor);
        }
    }

    /**
     * Bits map as host 1, share 2, folder 4, user 8 and password 16. For example, input with only
     * host and password gives i = 17, so share, folder and user become empty strings. No
     * combination of bits fails, since every element is optional.
     */
    public RecordingReq(int i, String host, String share, String folder, String user, String password) {
        if ((i & 1) == 0) {
            this.host = "";
        } else {
            this.host = host;
        }
        if ((i & 2) == 0) {
            this.share = "";
        } else {
            this.share = share;
        }
        if ((i & 4) == 0) {
            this.folder = "";
        } else {
            this.folder = folder;
        }
        if ((i & 8) == 0) {
            this.user = "";
        } else {
            this.user = user;
        }
        if ((i & 16) == 0) {
            this.password = null;
        } else {
            this.password = password;
        }
    }
}
