// Stand-in name for kotlin.Deprecated under which the project's code calls it.
package stdlib;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks a declaration as deprecated, as kotlin.Deprecated does. */
@Retention(RetentionPolicy.RUNTIME)
public @interface Deprecated {
    /**
     * Optional here; required in kotlin.Deprecated.
     */
    String message() default "";
}
