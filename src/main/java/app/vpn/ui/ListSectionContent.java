/*
 * Restart lambda for a server row: it keeps the arguments of one ServerListKt.drawServerRow call
 * and repeats that call with the given composer. Those arguments are a Country, two booleans, the
 * expanded id set, two v2.k_2 values and a Function1.
 */
package app.vpn.ui;

import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Лямбда перезапуска раздела списка: передаёт сохранённые аргументы в
 * {@link ServerListKt#drawSectionHeader} вместе с обновлёнными флагами изменений.
 */
public final class ListSectionContent implements Function2 {
    public final Country items;
    public final Set expandedIds;
    public final v2.k_2 title, subtitle;
    public final Function1 onAction;
    public final boolean showFooter, showHeader;
    public final int changedFlags;

    /**
     * usageInfo is stored as showHeader and packArray as showFooter. invoke passes showHeader
     * before showFooter, keeping the constructor's order.
     */
    public ListSectionContent(Country dataProvider, boolean usageInfo, boolean packArray,
                              Set expandedIds, v2.k_2 title, v2.k_2 subtitle,
                              Function1 onAction, int changedFlags) {
        this.items = dataProvider;
        this.showHeader = usageInfo;
        this.showFooter = packArray;
        this.expandedIds = expandedIds;
        this.title = title;
        this.subtitle = subtitle;
        this.onAction = onAction;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        E.q_2 composer = (E.q_2) composerArg;
        // changedArg is ignored, and the stored flags get bit 0 set before E.d_2.R, so for example
        // 2 becomes 3.
        int changed = E.d_2.R(this.changedFlags | 1);
        ServerListKt.drawServerRow(this.items, this.showHeader, this.showFooter, this.expandedIds,
                this.title, this.subtitle, this.onAction, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
