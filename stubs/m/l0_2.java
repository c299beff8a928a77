// Stand-in name for androidx.compose.animation.core.VectorConvertersKt (Float.VectorConverter) under which the project's code reads it.
package m;

import androidx.compose.animation.core.VectorConvertersKt;

public class l0_2 {
    /** Float.VectorConverter. */
    public static final k0_2 a = new k0_2(VectorConvertersKt.getVectorConverter(kotlin.jvm.internal.FloatCompanionObject.INSTANCE));
}
