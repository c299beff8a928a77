// Stand-in name for androidx.compose.ui.window.DialogWrapper (internal to the library) under which the project's copied Dialog code builds it.
package O0;

import android.view.View;

import androidx.activity.ComponentDialog;
import androidx.compose.ui.platform.AbstractComposeView;
import androidx.compose.ui.platform.ViewRootForInspector;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.window.DialogProperties;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.UUID;

import kotlin.jvm.functions.Function0;

/** The library's dialog window (real), built over view with its dialog layout (j). */
public final class B_2 {
    private static final String WRAPPER = "androidx.compose.ui.window.DialogWrapper";

    public final ComponentDialog real;
    public final x_2 j;

    public B_2(kotlin.jvm.functions.Function0 onDismiss, y_2 properties, View view, LayoutDirection layoutDirection, Density density, UUID dialogId) {
        try {
            Constructor<?> constructor = Class.forName(WRAPPER).getDeclaredConstructor(Function0.class,
                    DialogProperties.class, View.class, LayoutDirection.class, Density.class, UUID.class);
            constructor.setAccessible(true);
            this.real = (ComponentDialog) constructor.newInstance(onDismiss, properties.real, view, layoutDirection,
                    density, dialogId);
        } catch (InvocationTargetException e) {
            // A RuntimeException or Error thrown inside the real constructor reaches the caller as
            // it is, but a checked cause arrives wrapped in IllegalStateException, as does a
            // missing class, constructor or method.
            throw rethrow(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        this.j = new x_2((AbstractComposeView) ((ViewRootForInspector) real).getSubCompositionView());
    }

    /** updateParameters: the window takes the new dismiss action, properties and layout direction. */
    public void updateParameters(kotlin.jvm.functions.Function0 onDismiss, y_2 properties, LayoutDirection layoutDirection) {
        call("updateParameters", new Class<?>[] {Function0.class, DialogProperties.class, LayoutDirection.class},
                onDismiss, properties.real, layoutDirection);
    }

    /** disposeComposition of the dialog's layout. */
    public void disposeComposition() {
        call("disposeComposition", new Class<?>[0]);
    }

    private void call(String name, Class<?>[] types, Object... args) {
        try {
            Method method = Class.forName(WRAPPER).getMethod(name, types);
            method.setAccessible(true);
            method.invoke(real, args);
        } catch (InvocationTargetException e) {
            throw rethrow(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static RuntimeException rethrow(Throwable cause) {
        if (cause instanceof RuntimeException) {
            throw (RuntimeException) cause;
        }
        if (cause instanceof Error) {
            throw (Error) cause;
        }
        return new IllegalStateException(cause);
    }
}
