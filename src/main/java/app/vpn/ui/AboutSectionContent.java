/*
 * Renders the body of a section card as a row that holds a column with a title line and an info
 * line. After the column, it makes a call that receives visible and onDismiss. The instance keeps
 * those two values from its constructor. invoke runs with the card scope, a Composer and a change
 * mask, and supplies both values then. invoke either skips the whole group or builds both layout
 * nodes by hand: each node is started, then created or reused, then updated and filled, and
 * finally closed with end(true), innermost node first.
 */
package app.vpn.ui;

import app.layout.Arrangement;
import app.layout.ColumnKt;
import app.layout.ColumnPolicy;
import app.layout.RowKt;
import app.layout.RowPolicy;
import app.layout.SectionCardScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import functions.Callback;
import functions.Function3;
import material.ButtonKt;
import material.ButtonTheme;
import material.ButtonThemeLocal;
import material.ColorScheme;
import material.ContentColorLocal;
import node.NodeUpdaters;
import node.UiNode;
import resources.StringResources;
import ru.lannedor.app.R;
import runtime.Bits;
import runtime.ComposeState;
import runtime.Composer;
import runtime.CompositionLocalMap;
import text.TextStyle;
import ui.Alignment;
import ui.Modifier;
import ui.ModifierMaterializer;

public final class AboutSectionContent implements Function3 {
    /**
     * Passed unchanged as the first argument of the call that follows the column; invoke reads it
     * but never writes it.
     */
    public final boolean visible;
    public final Callback onDismiss;

    public AboutSectionContent(Callback onDismiss, boolean visible) {
        this.visible = visible;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        // Each argument is cast to its expected type, so a wrong type fails with
        // ClassCastException before any composer work starts.
        SectionCardScope scope = (SectionCardScope) arg1;
        Composer composer = (Composer) arg2;
        int changed = ((Number) arg3).intValue();

        // A null scope throws at this point, before the composer is touched.
        Intrinsics.checkNotNullParameter(scope, "$this$SectionCard");
        // The group is skipped only when bit 0x10 of changed is set, bit 0x01 is clear and the
        // composer reports skipping. For changed 16, 16 & 17 is 16, so the group may be skipped;
        // for 17 the result is 17, so the content is always rebuilt.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = Modifier.INSTANCE;
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
            RowPolicy rowPolicy = RowKt.measurePolicy(Arrangement.row, Alignment.rowVertical, composer, 48);
            // The key hash and the local map are read before the node is started, so the values
            // applied below come from the enclosing position.
            int id = composer.compoundKeyHash;
            CompositionLocalMap parentData = composer.currentCompositionLocalMap();
            androidx.compose.ui.Modifier itemModifier = ModifierMaterializer.materialize(composer, rowModifier);
            UiNode.COMPANION.getClass();
            Function0<Object> factory = NodeUpdaters.CONSTRUCTOR;
            // On first composition (inserting) a fresh node is built from the shared factory;
            // otherwise the existing node at this position is reused. The updates below are
            // applied in both cases.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeState.applyUpdate(composer, NodeUpdaters.SET_MEASURE_POLICY, rowPolicy);
            ComposeState.applyUpdate(composer, NodeUpdaters.SET_LOCAL_MAP, parentData);
            Function2<Object, Object, Unit> update = NodeUpdaters.SET_KEY_HASH;
            // The key-hash update runs only when the node is new or the remembered value differs
            // from id, so an unchanged hash is not reapplied on recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), id)) {
                Bits.updateKeyHash(id, composer, id, update);
            }
            ComposeState.applyUpdate(composer, NodeUpdaters.SET_MODIFIER, itemModifier);

            // The column is composed inside the row node, which is still open, using the same
            // factory and the same four updates as the row.
            androidx.compose.ui.Modifier colModifier = androidx.compose.foundation.layout.c_2.b(modifier, 0.8F);
            ColumnPolicy colPolicy = ColumnKt.measurePolicy(Arrangement.column, Alignment.columnHorizontal, composer, 0);
            int colId = composer.compoundKeyHash;
            CompositionLocalMap colData = composer.currentCompositionLocalMap();
            androidx.compose.ui.Modifier finalColModifier = ModifierMaterializer.materialize(composer, colModifier);

            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeState.applyUpdate(composer, NodeUpdaters.SET_MEASURE_POLICY, colPolicy);
            ComposeState.applyUpdate(composer, NodeUpdaters.SET_LOCAL_MAP, colData);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), colId)) {
                Bits.updateKeyHash(colId, composer, colId, update);
            }
            ComposeState.applyUpdate(composer, NodeUpdaters.SET_MODIFIER, finalColModifier);

            // The title and info texts differ only in their resource, their style (bodyStyle
            // against smallStyle) and their color (textColor against secondaryTextColor); all of
            // these are read from the current theme locals.
            String aboutText = StringResources.getString(R.string.about_title, composer);
            TextStyle titleStyle = ((ButtonTheme) composer.consume(ButtonThemeLocal.LOCAL)).bodyStyle;
            long titleColor = ((ColorScheme) composer.consume(ContentColorLocal.LOCAL)).textColor;
            ButtonKt.text(
                aboutText, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                titleStyle, composer, 0, 0, 65530);

            String infoText = StringResources.getString(R.string.about_info, composer);
            TextStyle infoStyle = ((ButtonTheme) composer.consume(ButtonThemeLocal.LOCAL)).smallStyle;
            long infoColor = ((ColorScheme) composer.consume(ContentColorLocal.LOCAL)).secondaryTextColor;
            ButtonKt.text(
                infoText, null, infoColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                infoStyle, composer, 0, 0, 65530);

            // Closes the column node started above. It must come before the next call, so that the
            // call is placed in the row after the column and before the row itself is closed by
            // the second end(true).
            composer.end(true);
            // Receives visible and onDismiss exactly as they were captured at construction.
            androidx.compose.material3.a_2.a(visible, onDismiss, null, null, false, null, null, composer, 0);
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
