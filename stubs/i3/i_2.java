// Stand-in name for kotlinx.serialization.descriptors.StructureKind under which the project's code reads StructureKind.CLASS.
package i3;

public final class i_2 {
    /** StructureKind.CLASS. */
    public static final kotlinx.serialization.descriptors.StructureKind f = kotlinx.serialization.descriptors.StructureKind.CLASS.INSTANCE;

    private i_2() {
    }
}
