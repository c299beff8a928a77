/*
 * Renders a version section card with a title, a spacer and a tappable line showing the core
 * version. When expanded is true, it adds a second spacer and a tappable details line. Both tap
 * handlers are built from onToggle and state and kept in composer memory, each inside its own
 * replace group, so they are rebuilt only when the inputs they check change. The expanded flag is
 * final, so the card shows a different value only when a new instance is composed.
 */
package app.vpn.ui;

import app.layout.SectionCardScope;
import app.layout.SpacerKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import functions.Action;
import functions.Callback;
import functions.Function3;
import material.ButtonKt;
import material.ButtonTheme;
import material.ButtonThemeLocal;
import material.ColorScheme;
import material.ContentColorLocal;
import resources.StringResources;
import ru.lannedor.app.R;
import runtime.Composer;
import runtime.Composers;
import runtime.MutableState;
import text.TextStyle;
import theme.ButtonDimensions;
import ui.Modifier;

public final class VersionSectionContent implements Function3 {
    public final boolean expanded;
    public final Callback onToggle;
    /**
     * Both remembered actions receive this state, but it is not part of either invalidation check,
     * so a cached action keeps the state it was built with.
     */
    public final MutableState state;

    public VersionSectionContent(boolean expanded, Callback onToggle, MutableState state) {
        this.expanded = expanded;
        this.onToggle = onToggle;
        this.state = state;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        SectionCardScope scope = (SectionCardScope) arg1;
        Composer composer = (Composer) arg2;
        int changed = ((Number) arg3).intValue();

        Intrinsics.checkNotNullParameter(scope, "$this$SectionCard");
        // Same mask rule as the other section content: a mask of 16 with a skipping composer
        // leaves the card as it is.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ButtonKt.text(
                StringResources.getString(R.string.version_title, composer), null, ButtonDimensions.titleColor, 0L, null,
                null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                ((ButtonTheme) composer.consume(ButtonThemeLocal.LOCAL)).headerStyle, composer,
                384 | 0, 0, 65530);

            Modifier modifier = Modifier.INSTANCE;
            SpacerKt.spacer(composer, androidx.compose.foundation.layout.c_2.c(modifier, 6));

            // The core version is a fixed string that is formatted into version_core on each draw.
            String verText = StringResources.getFormattedString(R.string.version_core, new Object[]{"0.69.3"}, composer);

            TextStyle verStyle = ((ButtonTheme) composer.consume(ButtonThemeLocal.LOCAL)).bodyStyle;
            long verColor = ((ColorScheme) composer.consume(ContentColorLocal.LOCAL)).textColor;

            // The remembered value is read and written between startReplaceGroup and end(false),
            // so the lookup and the update must both stay inside this group.
            composer.startReplaceGroup(-1889720666);
            boolean isExpanded = expanded;
            // The bitwise | evaluates both changed calls on every pass; with || the second call
            // could be skipped.
            boolean invalidToggle = composer.changed(isExpanded) | composer.changedInstance(onToggle);
            Object nextToggle = composer.rememberedValue();
            // A new ProbeActionCallback is created on first composition (EMPTY) or when expanded
            // or the onToggle instance changes; otherwise the cached one is reused.
            if (invalidToggle || nextToggle == Composers.EMPTY) {
                nextToggle = new ProbeActionCallback(isExpanded, onToggle, state, 1);
                composer.updateRememberedValue(nextToggle);
            }
            Action toggleAction = (Action) nextToggle;
            composer.end(false);

            ButtonKt.text(
                verText, androidx.compose.foundation.a_2.d(modifier, false, null, toggleAction, 7),
                verColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, verStyle, composer, 0, 0, 65528);

            // The details block exists only while expanded is true; when it is false, its spacer,
            // text and remembered action are not composed at all.
            if (isExpanded) {
                SpacerKt.spacer(composer, androidx.compose.foundation.layout.c_2.c(modifier, 6));
                String secText = StringResources.getString(R.string.version_details, composer);
                TextStyle secStyle = ((ButtonTheme) composer.consume(ButtonThemeLocal.LOCAL)).smallStyle;
                long secColor = ButtonDimensions.linkColor;

                composer.startReplaceGroup(-1889707590);
                // Only onToggle is checked here, because expanded is not passed to ValueAction.
                boolean invalidClick = composer.changedInstance(onToggle);
                Object nextClick = composer.rememberedValue();
                if (invalidClick || nextClick == Composers.EMPTY) {
                    nextClick = new ValueAction(onToggle, state, 1);
                    composer.updateRememberedValue(nextClick);
                }
                Action onClickAction = (Action) nextClick;
                composer.end(false);

                ButtonKt.text(
                    secText, androidx.compose.foundation.a_2.d(modifier, false, null, onClickAction, 7),
                    secColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, secStyle, composer, 384, 0, 65528);
            }
        }
        return Unit.INSTANCE;
    }
}
