// Stand-in name for androidx.compose.foundation.text.KeyboardActions under which the project's code builds it (served by v.Q_2).
package input;

import kotlin.jvm.functions.Function1;

public class KeyboardHandlers extends v.Q_2 {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public KeyboardHandlers(int mask, Function1 onDone) {
        super(mask, onDone);
    }
}
