// Stand-in name for androidx.compose.material3.OutlinedTextFieldKt.OutlinedTextField under which the project's code calls it.
package B;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class o0_2 {
    /**
     * OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon,
     * trailingIcon, prefix, suffix, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions,
     * singleLine, maxLines, minLines, interactionSource, shape, colors) with the changed flags and default mask. The
     * text style and the keyboard options/actions may come under the project's names (y0.K_2, v.S_2, v.Q_2).
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(String value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix,
            Object suffix, Object supportingText, boolean isError, VisualTransformation visualTransformation,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            MutableInteractionSource interactionSource, Shape shape, TextFieldColors colors,
            Composer composer, int changed, int changed1, int changed2, int mask) {
        OutlinedTextFieldKt.OutlinedTextField(value, onValueChange, modifier, enabled, readOnly,
                y0.K_2.unwrap(textStyle), (Function2) label, (Function2) placeholder, (Function2) leadingIcon,
                (Function2) trailingIcon, (Function2) prefix, (Function2) suffix, (Function2) supportingText, isError,
                visualTransformation, options(keyboardOptions), actions(keyboardActions), singleLine, maxLines, minLines,
                interactionSource, shape, colors, composer, changed, changed1, changed2, mask);
    }

    /** The real keyboard options (null: the real default). */
    static KeyboardOptions options(Object options) {
        if (options instanceof v.S_2) {
            return ((v.S_2) options).options;
        }
        return options == null ? KeyboardOptions.Companion.getDefault() : (KeyboardOptions) options;
    }

    /** The real keyboard actions (null: the real default). */
    static KeyboardActions actions(Object actions) {
        if (actions instanceof v.Q_2) {
            return ((v.Q_2) actions).actions;
        }
        return actions == null ? KeyboardActions.Companion.getDefault() : (KeyboardActions) actions;
    }
}
