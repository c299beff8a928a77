// Stand-in name for androidx.compose.ui.window.DialogLayout (internal to the library) under which the project's copied Dialog code fills it.
package O0;

import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.AbstractComposeView;

import java.lang.reflect.Field;

/**
 * The real dialog layout of a dialog window (real). m is its own content state, g the parent context set through
 * setParentCompositionContext, o the flag that c() hands on before it creates the composition.
 */
public final class x_2 {
    public final AbstractComposeView real;
    public final MutableState m;
    public CompositionContext g;
    public boolean o;

    x_2(AbstractComposeView real) {
        this.real = real;
        try {
            this.m = (MutableState) field("content$delegate").get(real);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** setParentCompositionContext on the real layout; g keeps it for the caller's check. */
    public void setParentCompositionContext(CompositionContext parent) {
        g = parent;
        real.setParentCompositionContext(parent);
    }

    /** isAttachedToWindow of the real layout. */
    public boolean isAttachedToWindow() {
        return real.isAttachedToWindow();
    }

    /** ensureCompositionCreated: hands o on (shouldCreateCompositionOnAttachedToWindow), then creates the composition. */
    public void c() {
        try {
            // o starts false and is written as it stands, whereas the library's own setContent
            // always sets this flag to true just before createComposition.
            field("shouldCreateCompositionOnAttachedToWindow").setBoolean(real, o);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        real.createComposition();
    }

    private Field field(String name) {
        try {
            Field field = real.getClass().getDeclaredField(name);
            field.setAccessible(true);
            return field;
        } catch (NoSuchFieldException e) {
            throw new IllegalStateException(e);
        }
    }
}
