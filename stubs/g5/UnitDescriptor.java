package g5;

import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

/**
 * Stand-in: kotlinx.serialization's StructureKind.OBJECT (the kind of the "kotlin.Unit" descriptor) under a
 * pseudo name. SerialKind is sealed, so this holds the real kind and kind() hands it out.
 */
public final class UnitDescriptor {
    public static final UnitDescriptor INSTANCE = new UnitDescriptor();

    private UnitDescriptor() {
    }

    /** The real kind this name stands for. */
    public SerialKind kind() {
        return StructureKind.OBJECT.INSTANCE;
    }
}
