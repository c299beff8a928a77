// Stand-in name for the annotation kotlinx.serialization.json.JsonNames under which the project's code reads it.
package l3;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface p_2 {
    String[] names();
}
