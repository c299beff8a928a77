/*
 * Redraws one section header on its own by passing the stored title to
 * ServerListKt.drawSectionHeader. The changed value handed to invoke is not read. The flags used
 * are the stored changedFlags, with value 1 ORed in.
 */
package app.vpn.ui;

import kotlin.jvm.functions.Function2;

/**
 * Лямбда перезапуска заголовка раздела: передаёт сохранённый текст в
 * {@link ServerListKt#drawSectionHeader} вместе с обновлёнными флагами изменений.
 */
public final class SectionHeaderContent implements Function2 {
    public final int changedFlags;
    public final int kind;
    public final String title;

    public SectionHeaderContent(int changedFlags, int kind, String title) {
        this.changedFlags = changedFlags;
        this.kind = kind;
        this.title = title;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        E.q_2 composer = (E.q_2) composerArg;
        // Bit 1 forces the restarted call to recompose.
        int changed = E.d_2.R(this.changedFlags | 1);
        ServerListKt.drawSectionHeader(this.title, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
