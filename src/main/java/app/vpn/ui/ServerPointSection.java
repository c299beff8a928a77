/*
 * Composes a section card: a header row with a title and one action button, a map of points drawn
 * by CornerRadius.PointsMap, then a hint text. The button is enabled only when a server location
 * is present. The header row uses the same node steps as the header in PointListSection: compute
 * the policy and modifier, start or reuse a node, set its values, then end it.
 */
package app.vpn.ui;

import core.GeoCoordinate;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import functions.Action;
import functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import lambdas.ComposableLambda;
import layout.Arrangements;
import layout.MeasurePolicy;
import layout.Rows;
import app.layout.SectionCardScope;
import layout.Spacers;
import material.ButtonTheme;
import material.ButtonThemeLocal;
import material.Buttons;
import material.Texts;
import modifier.Alignments;
import modifier.Materializer;
import modifier.Modifier;
import node.ComposeUiNode;
import node.ComposeUiNodeSetters;
import res.StringResources;
import ru.lannedor.app.R;
import runtime.Bits;
import runtime.ComposeState;
import runtime.Composer;
import runtime.CompositionLocalMap;
import support.CornerRadius;
import text.TextStyle;
import theme.ButtonDimensions;
import widgets.Actions;

public final class ServerPointSection implements Function3 {
    /**
     * Passed unchanged to CornerRadius.PointsMap, together with both locations and radius.
     */
    public final List points;
    /**
     * Its presence decides whether the header button is enabled, and it is also forwarded to
     * PointsMap.
     */
    public final GeoCoordinate serverLocation;
    /**
     * Only forwarded to PointsMap; this class does not check it for null.
     */
    public final GeoCoordinate userLocation;
    /**
     * Only forwarded to PointsMap; this class does not check its range.
     */
    public final int radius;
    /**
     * Click handler of the header button.
     */
    public final Action onAction;

    public ServerPointSection(List points, GeoCoordinate serverLocation, GeoCoordinate userLocation, int radius, Action onAction) {
        this.points = points;
        this.serverLocation = serverLocation;
        this.userLocation = userLocation;
        this.radius = radius;
        this.onAction = onAction;
    }

    /**
     * Composes the card content and always returns Unit.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        SectionCardScope sectionCard = (SectionCardScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(sectionCard, "$this$SectionCard");
        // Skipping happens only when the mask, limited to bits 1 and 16, equals exactly 16 and the
        // composer allows it. For example, changed = 16 can skip, while 17 composes.
        if ((changed & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier companion = Modifier.Companion;
            androidx.compose.ui.Modifier fullWidth = androidx.compose.foundation.layout.c_2.b(companion, 1.0f);
            // The policy, key hash, composition-local map and modifier are all computed before
            // startNode, because the setters below write them into the node.
            MeasurePolicy headerPolicy = Rows.measurePolicy(
                            Arrangements.Top, Alignments.CenterVertically, composer, 54);
            int groupId = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            androidx.compose.ui.Modifier headerModifier = Materializer.materialize(
                    composer, fullWidth);
            ComposeUiNode.Companion.getClass();
            Function0<Object> constructor = ComposeUiNodeSetters.Constructor;
            // A node is created on first composition and reused on recomposition.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeState.set(
                    composer, ComposeUiNodeSetters.SetMeasurePolicy, headerPolicy);
            ComposeState.set(
                    composer, ComposeUiNodeSetters.SetCompositionLocalMap, localMap);
            Function2<Object, Object, Unit> setCompositeKeyHash = ComposeUiNodeSetters.SetCompositeKeyHash;
            // The key hash is rewritten only when inserting or when the remembered value differs,
            // which avoids a write for an unchanged node.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(groupId))) {
                Bits.reset(groupId, composer, groupId, setCompositeKeyHash);
            }
            ComposeState.set(
                    composer, ComposeUiNodeSetters.SetModifier, headerModifier);
            Actions.SectionTitle(
                    StringResources.stringResource(R.string.wifi_spots_title, composer), composer, 0);
            // A null serverLocation disables the button, so onAction can be triggered only while a
            // server location is known.
            boolean hasServerLocation = this.serverLocation != null;
            // The label comes from a shared singleton lambda, so it carries no per-call state;
            // PointListSection instead builds its label from isBusy.
            ComposableLambda buttonContent = ComposableSingletons.buttonContent;
            // The 506 mask is binary 111111010. Its set bits 1 and 3 to 8 match the null
            // arguments, while bits 0, 2 and 9, for onAction, the enabled flag and the label, are
            // clear.
            Buttons.Button(
                    onAction,
                    null,
                    hasServerLocation,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    buttonContent,
                    composer,
                    805306368,
                    506);
            // Closes the header row node; the spacer of 8 and the map that follow sit outside the
            // row.
            composer.endGroup(true);
            Spacers.spacer(
                    composer, androidx.compose.foundation.layout.c_2.c(companion, 8));
            GeoCoordinate serverLocation = this.serverLocation;
            // The map receives the list and both locations as given, plus radius, with a changed
            // mask of 0.
            CornerRadius.PointsMap(points, serverLocation, userLocation, radius, composer, 0);
            // A spacer of 6 separates the map from the hint below it.
            Spacers.spacer(
                    composer, androidx.compose.foundation.layout.c_2.c(companion, 6));
            String hint = StringResources.stringResource(
                    R.string.wifi_spots_hint, composer);
            // The hint uses the theme's body style and the error color.
            TextStyle hintStyle = ((ButtonTheme) composer.consume(ButtonThemeLocal.LOCAL)).body;
            Texts.Text(
                    hint,
                    null,
                    ButtonDimensions.error,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    hintStyle,
                    composer,
                    384,
                    0,
                    65530);
        }
        return Unit.INSTANCE;
    }
}
