// Stand-in name for androidx.compose.material3.ButtonKt (Button, TextButton) under which the project's code calls it.
package B;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public class s0_2 {
    /** Button(...) with the real parameters, changed flags and default mask. */
    public static void b(Function0<?> onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding,
            MutableInteractionSource interactionSource, Function3<? super RowScope, ? super Composer, ? super Integer, ?> content,
            Composer composer, int changed, int mask) {
        ButtonKt.Button(unitClick(onClick), modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource,
                new ScopedContent(content), composer, changed, mask);
    }

    /** TextButton(...) with the real parameters, changed flags and default mask. */
    public static void c(Function0<?> onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding,
            MutableInteractionSource interactionSource, Function3<? super RowScope, ? super Composer, ? super Integer, ?> content,
            Composer composer, int changed, int mask) {
        ButtonKt.TextButton(unitClick(onClick), modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource,
                new ScopedContent(content), composer, changed, mask);
    }

    /**
     * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor,
     * iconContentColor, titleContentColor, textContentColor, tonalElevation, properties) with the changed flags (see
     * B.AlertDialogs: zero colors and elevation take the real defaults).
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(kotlin.jvm.functions.Function0 onDismiss, Object confirmButton, Modifier modifier, Object dismissButton,
            Object icon, Object title, Object text, Shape shape, long containerColor, long iconContentColor,
            long titleContentColor, long textContentColor, float tonalElevation, androidx.compose.ui.window.DialogProperties properties,
            Composer composer, int changed, int changed1) {
        // The caller's changed and changed1 are dropped and 0, 0 is passed on instead. The dialog
        // therefore treats every parameter as uncertain and compares each one itself, whereas a
        // direct call to the library's AlertDialog hands the caller's flags through.
        AlertDialogs.alertDialog(onDismiss, (kotlin.jvm.functions.Function2) confirmButton, modifier,
                (kotlin.jvm.functions.Function2) dismissButton, (kotlin.jvm.functions.Function2) icon,
                (kotlin.jvm.functions.Function2) title, (kotlin.jvm.functions.Function2) text, shape, containerColor,
                iconContentColor, titleContentColor, textContentColor, tonalElevation, properties, composer, 0, 0);
    }

    /**
     * A button's content that receives the project's scope object (app.layout.Q_2, which is every scope name and a
     * real RowScope) in place of the library's row scope. Equal when the content is equal, so skipping still works.
     */
    static final class ScopedContent implements Function3<RowScope, Composer, Integer, Unit> {
        private final Function3<? super RowScope, ? super Composer, ? super Integer, ?> content;

        ScopedContent(Function3<? super RowScope, ? super Composer, ? super Integer, ?> content) {
            this.content = content;
        }

        @Override
        public Unit invoke(RowScope scope, Composer composer, Integer changed) {
            // The project's content reads the composer as the wrapper (E.q_2), as ComposableBlock hands it on.
            content.invoke(app.layout.Q_2.a, compose.Composer.wrap(composer), changed);
            return Unit.INSTANCE;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof ScopedContent && ((ScopedContent) other).content.equals(content);
        }

        @Override
        public int hashCode() {
            return content.hashCode();
        }
    }

    /** The project's click lambdas return whatever their body gave; the library's take no result. */
    static Function0<Unit> unitClick(Function0<?> onClick) {
        return () -> {
            onClick.invoke();
            return Unit.INSTANCE;
        };
    }
}
