/*
 * Composable body of the auto-pick card. After the skip check it resolves three strings and draws
 * a single labeled row with ServerListKt.drawLabeledValue, and clicking that row runs onAuto.
 */
package app.vpn.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import ru.lannedor.app.R;

/**
 * Содержимое карточки автовыбора в списке серверов: строка «Автовыбор» с подписью
 * текущего выбора; нажатие отдаёт выбор страны приложению.
 */
public final class AutoPickContent implements Function3 {
    /**
     * Holds the chosen country code, or null. When it is null the row shows the generic subtitle;
     * otherwise it shows the chosen-country line.
     */
    public final String label;
    public final Function0 onAuto;
    public final int kind;

    public AutoPickContent(String label, Function0 onAuto, int kind) {
        this.label = label;
        this.onAuto = onAuto;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        E.q_2 composer = (E.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Skips when nothing changed and recomposition is not forced.
        if ((changed & 17) == 16 && composer.x()) {
            composer.L();
            return kotlin.Unit.INSTANCE;
        }
        // Подпись называет выбранную страну; без неё страну выбирает приложение.
        String auto = t1.I_2.F(R.string.servers_auto_subtitle, composer);
        // The chosen-country string is formatted even when label is null. Only the branch below
        // decides whether it is shown.
        String chosen = t1.I_2.G(R.string.server_list_auto_chosen, new Object[]{app.catalog.CountryNames.countryName(this.label)}, composer);
        ServerListKt.drawLabeledValue(t1.I_2.F(R.string.server_list_auto_pick, composer),
                this.label != null ? chosen : auto,
                theme.ButtonDimensions.accent, true, null, this.onAuto, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
