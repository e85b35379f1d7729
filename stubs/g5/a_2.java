package g5;

import java.util.Collections;

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Stand-in: kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder under its shrunk name. The real
 * builder is final, so this one holds it; a(builder, name, descriptor) is element(name, descriptor).
 */
public final class a_2 {
    public final ClassSerialDescriptorBuilder builder;

    public a_2(ClassSerialDescriptorBuilder builder) {
        this.builder = builder;
    }

    /** Adds a required element without annotations. */
    public static void a(a_2 target, String elementName, SerialDescriptor descriptor) {
        target.builder.element(elementName, descriptor, Collections.emptyList(), false);
    }
}
