package unnamed;

import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

/** Stands in for kotlinx.serialization's StructureKind: FLAVOR_ONE is CLASS, FLAVOR_FOUR is OBJECT. */
public enum StructureFlavor {
    FLAVOR_ONE(StructureKind.CLASS.INSTANCE),
    FLAVOR_FOUR(StructureKind.OBJECT.INSTANCE);

    public final SerialKind kind;

    StructureFlavor(SerialKind kind) {
        this.kind = kind;
    }
}
