/*
 * Draws the text of one string resource, chosen by the id given at construction, using bodyStyle
 * from the current ButtonThemeLocal.
 */
package app.vpn.ui;

import kotlin.Unit;
import functions.Function2;
import material.ButtonKt;
import material.ButtonTheme;
import material.ButtonThemeLocal;
import resources.StringResources;
import runtime.Composer;

public final class TextContent implements Function2 {
    public final int textResId;

    public TextContent(int textResId) {
        this.textResId = textResId;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        Composer composer = (Composer) $composer;
        // For $changed 2 with a skipping composer nothing is redrawn; any other mask resolves the
        // id again and draws the text.
        if ((((Number) $changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Unlike ScreenContent, this call passes a theme style and a 1 in a slot other callers
            // leave at 0, and it uses its own trailing masks.
            ButtonKt.text(
                StringResources.getString(this.textResId, composer), null, 0L, 0L, null, null,
                null, 0L, null, null, 0L, 0, false, 1,
                0, null, ((ButtonTheme) composer.consume(ButtonThemeLocal.LOCAL)).bodyStyle,
                composer, 0, 3072, 57342);
        }
        return Unit.INSTANCE;
    }
}
