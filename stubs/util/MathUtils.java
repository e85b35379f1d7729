package util;

import kotlinx.serialization.KSerializer;

/** Stand-in: kotlinx.serialization's BuiltinSerializersKt under a readable pseudo-package name: nullable is the .nullable serializer. */
public final class MathUtils {
    private MathUtils() {
    }

    public static <T> KSerializer<T> nullable(KSerializer<T> serializer) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer);
    }
}
