// Stand-in name for the DisposableEffect lambda of androidx.compose.ui.window.Dialog under which the project's code builds it.
package O0;

import androidx.compose.runtime.DisposableEffectResult;

/** new b_2(dialog, 0): shows the dialog window; leaving the composition dismisses it and disposes its composition. */
public final class b_2 implements I2.c_2 {
    private final B_2 dialog;

    /**
     * The int is ignored, so every instance runs this dialog effect.
     */
    public b_2(B_2 dialog, int kind) {
        this.dialog = dialog;
    }

    @Override
    public Object h(Object scope) {
        dialog.real.show();
        return (DisposableEffectResult) () -> {
            dialog.real.dismiss();
            dialog.disposeComposition();
        };
    }
}
