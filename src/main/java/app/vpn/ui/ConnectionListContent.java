/*
 * Restart lambda for the server list: it holds every argument of one drawServerList call and
 * repeats that call with the composer it is given. The changedArg passed in is ignored. The change
 * flags come from the two stored ints instead, and the first of them has bit 0 forced on.
 */
package app.vpn.ui;

import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Лямбда перезапуска списка серверов: передаёт сохранённые аргументы в
 * {@link ServerListKt#drawServerList} вместе с обновлёнными флагами изменений.
 */
public final class ConnectionListContent implements Function2 {
    public final List items;
    public final v2.k_2 colorStart, colorEnd;
    public final Set expandedIds;
    public final Function1 onToggle;
    public final Progress shape;
    public final String title, subtitle;
    public final Function0 onItemClick, onItemLongClick, trailingContent, leadingContent, onAction, onDismiss;
    public final boolean showHeader, showDivider, expanded, clickable;
    /**
     * changedFlags goes through E.d_2.R with bit 0 set, so for example 4 becomes 5 before the
     * call; unchangedFlags goes through R unchanged.
     */
    public final int changedFlags, unchangedFlags;

    /**
     * Parameters arrive in the order invoke passes them to drawServerList, not in field order.
     * expandedIds follows the four booleans, and onToggle sits between trailingContent and
     * leadingContent.
     */
    public ConnectionListContent(List nameProvider, v2.k_2 usageInfo, v2.k_2 colorEnd,
                                 Progress packArray, boolean showHeader, boolean showDivider, boolean expanded,
                                 boolean clickable, Set expandedIds, String title, String subtitle,
                                 Function0 onItemClick, Function0 onItemLongClick, Function0 trailingContent,
                                 Function1 onToggle, Function0 leadingContent, Function0 onAction, Function0 onDismiss,
                                 int changedFlags, int unchangedFlags) {
        this.items = nameProvider;
        this.colorStart = usageInfo;
        this.colorEnd = colorEnd;
        this.shape = packArray;
        this.showHeader = showHeader;
        this.showDivider = showDivider;
        this.expanded = expanded;
        this.clickable = clickable;
        this.expandedIds = expandedIds;
        this.title = title;
        this.subtitle = subtitle;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
        this.trailingContent = trailingContent;
        this.onToggle = onToggle;
        this.leadingContent = leadingContent;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
        this.changedFlags = changedFlags;
        this.unchangedFlags = unchangedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        E.q_2 composer = (E.q_2) composerArg;
        int changed = E.d_2.R(this.changedFlags | 1);
        int changed1 = E.d_2.R(this.unchangedFlags);
        Function0 usageInfo = this.onAction;
        Function0 onLongClick = this.onDismiss;
        // Argument positions must match drawServerList exactly. Several neighbours share a type
        // (four booleans, six Function0 values, two Strings, two v2.k_2), so swapping two of them
        // would still compile.
        ServerListKt.drawServerList(this.items, this.colorStart, this.colorEnd, this.shape,
                this.showHeader, this.showDivider, this.expanded, this.clickable, this.expandedIds,
                this.title, this.subtitle, this.onItemClick, this.onItemLongClick, this.trailingContent,
                this.onToggle, this.leadingContent, usageInfo, onLongClick,
                composer, changed, changed1);
        return kotlin.Unit.INSTANCE;
    }
}
