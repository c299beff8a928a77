// Stand-in name for kotlin.jvm.internal.Reflection under which the project's code calls it.
package runtime;

import kotlin.jvm.internal.ClassReference;

public final class Reflection {
    private Reflection() {
    }

    /** The library's class reference for a Java class. */
    public static ClassReference getOrCreateKotlinClass(Class type) {
        // Narrows the library's KClass result to ClassReference.
        return (ClassReference) kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }
}
