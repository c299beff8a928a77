// Stand-in name for kotlin.Deprecated under which the project's code calls it.
package v2;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks a declaration as deprecated, as kotlin.Deprecated does. */
@Retention(RetentionPolicy.RUNTIME)
public @interface c_2 {
    /**
     * Optional here; kotlin.Deprecated requires a message and also has level and replaceWith.
     */
    String message() default "";
}
