// Stand-in name for the annotation kotlinx.serialization.Serializable under which the project's code marks its DTOs.
package serialization;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** A marker only: the serializer is found through the class's Companion.serializer(). */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE, ElementType.TYPE_USE, ElementType.FIELD, ElementType.METHOD})
public @interface Serializable {
}
