// Stand-in name for androidx.compose.animation.core.TwoWayConverter under which the project's code holds it.
package m;

import androidx.compose.animation.core.TwoWayConverter;

/** Holds the real converter. */
public class k0_2 {
    public final TwoWayConverter<Object, ?> converter;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public k0_2(TwoWayConverter converter) {
        this.converter = converter;
    }
}
