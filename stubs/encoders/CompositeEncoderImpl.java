package encoders;

/**
 * Stand-in: kotlinx.serialization.json's streaming encoder (StreamingJsonEncoder, a final class) under a
 * pseudo name. The pairing DTO serializers once cast the real CompositeEncoder to it; they now call the
 * real kotlinx.serialization.encoding.CompositeEncoder, and only their imports still name this type.
 */
public final class CompositeEncoderImpl {
    private CompositeEncoderImpl() {
    }
}
