/*
 * Composes the body of a points section card: a header row with a title and a retry button, the
 * view-state body, then one of three contents. While isLoading is true it shows a single muted
 * message; an empty points list shows another single message. Otherwise it shows an
 * answered-of-total summary, a connection-state line, then the results grouped by category in
 * first-seen order, followed by a footer. SUBNETS and CHEAP categories collapse into per-provider
 * counts, and every other category shows one row per address with its latency or failure text.
 * Each opened group and node is closed on the same path, which keeps the composer's groups
 * balanced.
 */
package app.vpn.ui;

import androidx.compose.ui.Alignment;
import app.catalog.ServerCategory;
import collections.Strings;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import functions.Action;
import functions.Callback;
import functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;
import layout.Arrangements;
import layout.MeasurePolicy;
import layout.Rows;
import app.layout.SectionCardScope;
import layout.Spacers;
import material.ButtonTheme;
import material.ButtonThemeLocal;
import material.Buttons;
import material.ContentColorLocal;
import material.Palette;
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
import runtime.CompositionLocal;
import runtime.CompositionLocalMap;
import text.TextStyle;
import theme.ButtonDimensions;
import app.tunnel.jobs.LinkState;
import widgets.Actions;

public final class PointListSection implements Function3 {
    /**
     * Passed unchanged, with loading, isLoading and onAction, to Actions.ViewStateBody.
     */
    public final OwnAddressResult viewState;
    /**
     * Only forwarded to ViewStateBody; unlike isLoading, it selects no branch in this class.
     */
    public final boolean loading;
    /**
     * When true, the whole result list is replaced by one message, even if points is non-empty.
     */
    public final boolean isLoading;
    public final Callback onAction;
    /**
     * Elements are cast to PingResult. Their order is kept inside each category group and each
     * provider group.
     */
    public final List points;
    /**
     * Only compared with LinkState.ACTIVE; any other value, null included, gets the non-active
     * text and color.
     */
    public final LinkState connectionState;
    public final Action onRetry;
    /**
     * Disables the header button while true, and is also handed to the TextButtonLabel built for
     * that button.
     */
    public final boolean isBusy;

    public PointListSection(OwnAddressResult viewState, boolean loading, boolean isLoading, Callback onAction, List points, LinkState connectionState, Action onRetry, boolean isBusy) {
        this.viewState = viewState;
        this.loading = loading;
        this.isLoading = isLoading;
        this.onAction = onAction;
        this.points = points;
        this.connectionState = connectionState;
        this.onRetry = onRetry;
        this.isBusy = isBusy;
    }

    /**
     * Composes the section inside the card scope. The third argument is the changed mask, and the
     * result is always Unit.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        SectionCardScope sectionCard = (SectionCardScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(sectionCard, "$this$SectionCard");
        // Skipping happens only when the mask, limited to bits 1 and 16, equals exactly 16 and the
        // composer allows it. For example, changed = 16 can skip, while 17 or 0 always composes.
        if ((changed & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier companion = Modifier.Companion;
            androidx.compose.ui.Modifier fullWidth = androidx.compose.foundation.layout.c_2.b(companion, 1.0f);
            // The policy, key hash, composition-local map and modifier for the header row are
            // computed before startNode, then written into the node right after it.
            MeasurePolicy headerPolicy = Rows.measurePolicy(
                            Arrangements.Top, Alignments.CenterVertically, composer, 54);
            int groupId = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            androidx.compose.ui.Modifier headerModifier = Materializer.materialize(
                    composer, fullWidth);
            ComposeUiNode.Companion.getClass();
            Function0<Object> constructor = ComposeUiNodeSetters.Constructor;
            // On first composition (inserting) a new node is created; on recomposition the
            // existing node is reused, and the setters below update it in place.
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
            // The key hash is rewritten only when inserting or when the remembered value differs
            // from groupId, so an unchanged node skips this write.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(groupId))) {
                Bits.reset(groupId, composer, groupId, setCompositeKeyHash);
            }
            ComposeState.set(
                    composer, ComposeUiNodeSetters.SetModifier, headerModifier);
            Actions.SectionTitle(
                    StringResources.stringResource(R.string.points_section_title, composer), composer, 0);
            boolean isBusy = this.isBusy;
            ComposableLambda retryLabel = ComposableLambdas.composableLambda(1117456116, new TextButtonLabel(1, isBusy), composer);
            // Only onRetry, the enabled flag and the label are supplied. The 506 mask is binary
            // 111111010: bits 1 and 3 to 8 are set, the same positions as the null arguments,
            // while bits 0, 2 and 9 are clear.
            Buttons.Button(
                    onRetry,
                    null,
                    !isBusy,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    retryLabel,
                    composer,
                    805306368,
                    506);
            // Closes the header row node opened at startNode; everything after this point sits
            // outside that row.
            composer.endGroup(true);
            boolean loading = this.loading;
            boolean isLoading = this.isLoading;
            Actions.ViewStateBody(
                    viewState, loading, isLoading, onAction, composer, 0);
            // This group wraps the isLoading choice. The loading path ends it after its message,
            // and the other path ends it at once before opening its own group.
            composer.startGroup(1523830532);
            // isLoading is checked before points, so a loading state hides results that are
            // already present.
            if (this.isLoading) {
                String loadingText = StringResources.stringResource(
                        R.string.points_empty, composer);
                // The loading message uses the theme's body style and the muted color.
                TextStyle loadingStyle = ((ButtonTheme) composer.consume(ButtonThemeLocal.LOCAL)).body;
                Texts.Text(
                        loadingText,
                        null,
                        ButtonDimensions.muted,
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
                        loadingStyle,
                        composer,
                        384,
                        0,
                        65530);
                composer.endGroup(false);
            } else {
                composer.endGroup(false);
                // A separate group wraps the empty-list check, so the message and the result list
                // occupy distinct slots.
                composer.startGroup(1523838947);
                List list = points;
                // For an empty list, only one message in the surface color is drawn; no summary,
                // grouping or footer follows.
                if (list.isEmpty()) {
                    String emptyText = StringResources.stringResource(
                            R.string.points_answered, composer);
                    TextStyle emptyStyle = ((ButtonTheme) composer.consume(ButtonThemeLocal.LOCAL)).body;
                    Texts.Text(
                            emptyText,
                            null,
                            ((Palette) composer.consume(ContentColorLocal.LOCAL)).onSurface,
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
                            emptyStyle,
                            composer,
                            0,
                            0,
                            65530);
                    composer.endGroup(false);
                } else {
                    // The list is non-empty from here on. The group is closed before the result
                    // content, which opens its own groups.
                    composer.endGroup(false);
                    int answeredCount;
                    if (list.isEmpty()) {
                        answeredCount = 0;
                    } else {
                        // Counts results whose responds() is true. For example, three results with
                        // two responding give answeredCount 2.
                        Iterator it = list.iterator();
                        answeredCount = 0;
                        while (it.hasNext()) {
                            if (((PingResult) it.next()).responds()) {
                                answeredCount++;
                                // If the count ever wraps negative, Strings.throwCountOverflow is
                                // called, followed by throw null, so the loop never continues with
                                // a negative count.
                                if (answeredCount < 0) {
                                    Strings.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }
                    }
                    // The value 2 is reused for this spacer, for the modifiers of every address
                    // row and provider row, and for the spacer before the group note.
                    float gap = 2;
                    Spacers.spacer(
                            composer, androidx.compose.foundation.layout.c_2.c(companion, gap));
                    // Formats the answered count and the total. For example, 2 of 3 responding
                    // passes the arguments (2, 3).
                    String summaryText = StringResources.stringResource(
                            R.string.points_summary, new Object[]{Integer.valueOf(answeredCount), Integer.valueOf(list.size())}, composer);
                    // Kept in a local because the state line below reads its body style from the
                    // same local.
                    CompositionLocal themeLocal = ButtonThemeLocal.LOCAL;
                    TextStyle titleStyle = ((ButtonTheme) composer.consume(themeLocal)).title;
                    long summaryColor = ((Palette) composer.consume(ContentColorLocal.LOCAL)).primary;
                    Iterable rows = list;
                    Texts.Text(
                            summaryText,
                            null,
                            summaryColor,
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
                            titleStyle,
                            composer,
                            0,
                            0,
                            65530);
                    // The value 4 is used again for the spacer before the footer.
                    float sectionGap = 4;
                    Spacers.spacer(
                            composer, androidx.compose.foundation.layout.c_2.c(companion, sectionGap));
                    LinkState active = LinkState.ACTIVE;
                    LinkState state = connectionState;
                    String stateText;
                    // Both the text and the color depend only on equality with ACTIVE. ACTIVE
                    // gives points_show_all in the active color; any other state gives
                    // points_show_less in the error color.
                    if (state == active) {
                        // Each branch has its own group key, so the two string lookups keep
                        // separate slots when the state changes between compositions.
                        composer.startGroup(-4641207);
                        stateText = StringResources.stringResource(
                                R.string.points_show_all, composer);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-4555120);
                        stateText = StringResources.stringResource(
                                R.string.points_show_less, composer);
                        composer.endGroup(false);
                    }
                    TextStyle stateStyle = ((ButtonTheme) composer.consume(themeLocal)).body;
                    Texts.Text(
                            stateText,
                            null,
                            state == active
                                    ? ButtonDimensions.active
                                    : ButtonDimensions.error,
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
                            stateStyle,
                            composer,
                            0,
                            0,
                            65530);
                    // Groups results by target.group in a LinkedHashMap, so categories appear in
                    // the order their first result appears in points. For example, rows with
                    // categories [A, B, A] give A with two rows, then B with one.
                    composer.startGroup(1523889886);
                    LinkedHashMap byCategory = new LinkedHashMap<>();
                    for (Object row : rows) {
                        ServerCategory serverCategory = ((PingResult) row).target.group;
                        Object group = byCategory.get(serverCategory);
                        if (group == null) {
                            group = new ArrayList<>();
                            byCategory.put(serverCategory, group);
                        }
                        ((List) group).add(row);
                    }
                    // For each category, draws a spacer of 8 and an upper-cased header, then
                    // either per-address rows or per-provider counts.
                    for (Map.Entry entry : (Set<Map.Entry>) byCategory.entrySet()) {
                        ServerCategory category = (ServerCategory) entry.getKey();
                        Iterable categoryRows = (List) entry.getValue();
                        Spacers.spacer(
                                composer, androidx.compose.foundation.layout.c_2.c(
                                        companion, 8));
                        // Upper-casing with Locale.ROOT makes the header independent of the device
                        // locale; for example, a Turkish locale would otherwise change how i is
                        // capitalized.
                        String header = category.label().toUpperCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(header, "toUpperCase(...)");
                        TextStyle labelStyle = ((ButtonTheme) composer.consume(ButtonThemeLocal.LOCAL)).label;
                        Texts.Text(
                                header,
                                null,
                                ((Palette) composer.consume(ContentColorLocal.LOCAL)).onSurface,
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
                                labelStyle,
                                composer,
                                0,
                                0,
                                65530);
                        // Both paths end this group. The per-address path ends it at once and
                        // opens 1523954139; the provider path keeps it open until after the group
                        // note.
                        composer.startGroup(1523904587);
                        ServerCategory subnets = ServerCategory.SUBNETS;
                        Alignment.Vertical top = Alignments.Top;
                        // SUBNETS and CHEAP take the provider summary path; every other category,
                        // including any added later, lists each address.
                        if (category != subnets && category != ServerCategory.CHEAP) {
                            composer.endGroup(false);
                            composer.startGroup(1523954139);
                            // Each result becomes one row node holding its address text and its
                            // status text.
                            for (PingResult reachabilityRow : (Iterable<PingResult>) categoryRows) {
                                boolean answered = reachabilityRow.responds();
                                androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.b_2.g(
                                        androidx.compose.foundation.layout.c_2.b(companion, 1.0f), 0.0f, gap, 1);
                                MeasurePolicy rowPolicy = Rows.measurePolicy(
                                        Arrangements.Top,
                                        top,
                                        composer,
                                        6);
                                int rowGroupId = composer.compoundKeyHash;
                                CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
                                androidx.compose.ui.Modifier rowMaterialized = Materializer.materialize(
                                        composer, rowModifier);
                                ComposeUiNode.Companion.getClass();
                                Function0<Object> rowConstructor = ComposeUiNodeSetters.Constructor;
                                // Same create-or-reuse step as the header row, repeated for each
                                // result. Each node opened here is closed once, at the end of its
                                // own iteration.
                                composer.startNode();
                                if (composer.inserting) {
                                    composer.createNode(rowConstructor);
                                } else {
                                    composer.useNode();
                                }
                                ComposeState.set(
                                        composer, ComposeUiNodeSetters.SetMeasurePolicy, rowPolicy);
                                ComposeState.set(
                                        composer, ComposeUiNodeSetters.SetCompositionLocalMap, rowLocalMap);
                                Function2<Object, Object, Unit> rowKeyHashSetter = ComposeUiNodeSetters.SetCompositeKeyHash;
                                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowGroupId))) {
                                    Bits.reset(rowGroupId, composer, rowGroupId, rowKeyHashSetter);
                                }
                                ComposeState.set(
                                        composer, ComposeUiNodeSetters.SetModifier, rowMaterialized);
                                String address = reachabilityRow.target.address;
                                CompositionLocal rowThemeLocal = ButtonThemeLocal.LOCAL;
                                TextStyle addressStyle = ((ButtonTheme) composer.consume(rowThemeLocal)).body;
                                long addressColor = ((Palette) composer.consume(ContentColorLocal.LOCAL)).primary;
                                // The address text gets its own modifier, built with 0.62f; the
                                // status text after it gets none.
                                Texts.Text(
                                        address,
                                        androidx.compose.foundation.layout.c_2.b(companion, 0.62f),
                                        addressColor,
                                        0L,
                                        null,
                                        null,
                                        null,
                                        0L,
                                        null,
                                        null,
                                        0L,
                                        2,
                                        false,
                                        1,
                                        0,
                                        null,
                                        addressStyle,
                                        composer,
                                        48,
                                        3120,
                                        55288);
                                // A responding row formats its ms value into own_address_failed,
                                // so a reply in 42 ms passes 42. A non-responding row shows its
                                // human text as is.
                                composer.startGroup(-920419232);
                                String status = answered
                                        ? StringResources.stringResource(
                                                R.string.own_address_failed, new Object[]{Long.valueOf(reachabilityRow.ms)}, composer)
                                        : reachabilityRow.human;
                                composer.endGroup(false);
                                TextStyle statusStyle = ((ButtonTheme) composer.consume(rowThemeLocal)).body;
                                // The good color for responding rows, the warning color for all
                                // others.
                                Texts.Text(
                                        status,
                                        null,
                                        answered
                                                ? ButtonDimensions.good
                                                : ButtonDimensions.warning,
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
                                        statusStyle,
                                        composer,
                                        0,
                                        0,
                                        65530);
                                // Ends this result's row node, so nodes stay paired one per loop
                                // pass.
                                composer.endGroup(true);
                            }
                            // Closes group 1523954139 after every address row of the category.
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(453920174);
                            // Within SUBNETS or CHEAP, results are grouped by target.provider in
                            // first-seen order. LinkedHashMap accepts a null key, so results with
                            // no provider form a group of their own.
                            LinkedHashMap byRegion = new LinkedHashMap<>();
                            for (Object row : categoryRows) {
                                String region = ((PingResult) row).target.provider;
                                Object group = byRegion.get(region);
                                if (group == null) {
                                    group = new ArrayList<>();
                                    byRegion.put(region, group);
                                }
                                ((List) group).add(row);
                            }
                            for (Map.Entry regionEntry : (Set<Map.Entry>) byRegion.entrySet()) {
                                String region = (String) regionEntry.getKey();
                                List regionRows = (List) regionEntry.getValue();
                                int reachable;
                                // Every list in the map got its first row when it was created, so
                                // regionRows is non-null and non-empty. The loop counts
                                // responders, for example 1 of 3.
                                if (regionRows != null && regionRows.isEmpty()) {
                                    reachable = 0;
                                } else {
                                    Iterator regionIt = regionRows.iterator();
                                    reachable = 0;
                                    while (regionIt.hasNext()) {
                                        if (((PingResult) regionIt.next()).responds()) {
                                            reachable++;
                                            if (reachable < 0) {
                                                Strings.throwCountOverflow();
                                                throw null;
                                            }
                                        }
                                    }
                                }
                                // Since size is at least 1, the counts reachable == size and
                                // reachable == 0 can never both hold.
                                int size = regionRows.size();
                                androidx.compose.ui.Modifier regionModifier = androidx.compose.foundation.layout.b_2.g(
                                        androidx.compose.foundation.layout.c_2.b(companion, 1.0f), 0.0f, gap, 1);
                                MeasurePolicy regionPolicy = Rows.measurePolicy(
                                        Arrangements.Top,
                                        top,
                                        composer,
                                        6);
                                int regionGroupId = composer.compoundKeyHash;
                                CompositionLocalMap regionLocalMap = composer.currentCompositionLocalMap();
                                androidx.compose.ui.Modifier regionMaterialized = Materializer.materialize(
                                        composer, regionModifier);
                                ComposeUiNode.Companion.getClass();
                                Function0<Object> regionConstructor = ComposeUiNodeSetters.Constructor;
                                // One row node per provider, built with the same create-or-reuse
                                // and key-hash steps as the address rows.
                                composer.startNode();
                                if (composer.inserting) {
                                    composer.createNode(regionConstructor);
                                } else {
                                    composer.useNode();
                                }
                                ComposeState.set(
                                        composer, ComposeUiNodeSetters.SetMeasurePolicy, regionPolicy);
                                ComposeState.set(
                                        composer, ComposeUiNodeSetters.SetCompositionLocalMap, regionLocalMap);
                                Function2<Object, Object, Unit> regionKeyHashSetter = ComposeUiNodeSetters.SetCompositeKeyHash;
                                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(regionGroupId))) {
                                    Bits.reset(regionGroupId, composer, regionGroupId, regionKeyHashSetter);
                                }
                                ComposeState.set(
                                        composer, ComposeUiNodeSetters.SetModifier, regionMaterialized);
                                // A null provider is shown as a dash instead of being passed as
                                // null text.
                                String regionLabel = region == null ? "—" : region;
                                CompositionLocal regionThemeLocal = ButtonThemeLocal.LOCAL;
                                TextStyle regionStyle = ((ButtonTheme) composer.consume(regionThemeLocal)).body;
                                long regionColor = ((Palette) composer.consume(ContentColorLocal.LOCAL)).primary;
                                Object[] countArgs = new Object[2];
                                Texts.Text(
                                        regionLabel,
                                        null,
                                        regionColor,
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
                                        regionStyle,
                                        composer,
                                        0,
                                        0,
                                        65530);
                                // The arguments are filled after the provider label is drawn but
                                // before the count string is formatted, which is the only place
                                // they are read.
                                countArgs[0] = reachable;
                                countArgs[1] = size;
                                String countText = StringResources.stringResource(
                                        R.string.points_category_note, countArgs, composer);
                                TextStyle countStyle = ((ButtonTheme) composer.consume(regionThemeLocal)).body;
                                // All responding gives the good color, none gives warning, and a
                                // mix gives muted. For example, 3 of 3 is good, 0 of 3 is warning,
                                // and 1 of 3 is muted.
                                Texts.Text(
                                        countText,
                                        null,
                                        reachable == size
                                                ? ButtonDimensions.good
                                                : reachable == 0
                                                        ? ButtonDimensions.warning
                                                        : ButtonDimensions.muted,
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
                                        countStyle,
                                        composer,
                                        0,
                                        0,
                                        65530);
                                // Ends this provider's row node.
                                composer.endGroup(true);
                            }
                            // Closes group 453920174 after every provider row.
                            composer.endGroup(false);
                            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.c(
                                                    companion, gap));
                            // This note appears only under SUBNETS or CHEAP, once per such
                            // category, after its provider rows.
                            String groupNote = StringResources.stringResource(
                                    R.string.points_result_format, composer);
                            TextStyle groupNoteStyle = ((ButtonTheme) composer.consume(ButtonThemeLocal.LOCAL)).body;
                            Texts.Text(
                                    groupNote,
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
                                    groupNoteStyle,
                                    composer,
                                    384,
                                    0,
                                    65530);
                            // Closes group 1523904587, which the provider path left open.
                            composer.endGroup(false);
                        }
                    }
                    // Closes group 1523889886, opened before the category grouping.
                    composer.endGroup(false);
                    Spacers.spacer(
                            composer, androidx.compose.foundation.layout.c_2.c(companion, sectionGap));
                    // The footer is drawn only on the non-empty, non-loading path, after every
                    // category.
                    String footer = StringResources.stringResource(
                            R.string.point_elapsed, composer);
                    TextStyle footerStyle = ((ButtonTheme) composer.consume(ButtonThemeLocal.LOCAL)).body;
                    Texts.Text(
                            footer,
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
                            footerStyle,
                            composer,
                            384,
                            0,
                            65530);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
