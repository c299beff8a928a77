/*
 * Restart lambda for a server card: it keeps the arguments of one ServerListKt.drawServerCard call
 * and repeats that call with the given composer. The changedArg it receives is ignored.
 */
package app.vpn.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Лямбда перезапуска карточки сервера: передаёт сохранённые аргументы в
 * {@link ServerListKt#drawServerCard} вместе с обновлёнными флагами изменений.
 */
public final class StatusItemContent implements Function2 {
    public final String title, subtitle, code;
    public final long size;
    /**
     * Boxed Integer values that go to drawServerCard as stored, each followed in the call by its
     * own enabled flag.
     */
    public final Integer startIcon, endIcon;
    public final boolean startEnabled, endEnabled, selected;
    public final Function0 onClick;
    public final int changedFlags;

    /**
     * Arguments arrive in the order invoke passes them on, with each icon directly followed by its
     * flag: startIcon, startEnabled, endIcon, endEnabled, then selected and onClick.
     */
    public StatusItemContent(String value, String number, String cUsageInfo, long string,
                             Integer startIcon, boolean startEnabled, Integer endIcon, boolean endEnabled,
                             boolean selected, Function0 onClick, int currentCompositionLocalMap) {
        this.title = value;
        this.subtitle = number;
        this.code = cUsageInfo;
        this.size = string;
        this.startIcon = startIcon;
        this.startEnabled = startEnabled;
        this.endIcon = endIcon;
        this.endEnabled = endEnabled;
        this.selected = selected;
        this.onClick = onClick;
        this.changedFlags = currentCompositionLocalMap;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        E.q_2 composer = (E.q_2) composerArg;
        // Bit 0 is forced on before E.d_2.R, so for example stored 8 becomes 9.
        int changed = E.d_2.R(this.changedFlags | 1);
        boolean selected = this.selected;
        Function0 usageInfo = this.onClick;
        ServerListKt.drawServerCard(this.title, this.subtitle, this.code, this.size, this.startIcon,
                this.startEnabled, this.endIcon, this.endEnabled, selected, usageInfo,
                composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
