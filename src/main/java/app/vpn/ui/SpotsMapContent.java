package app.vpn.ui;

import java.util.List;

/** Карточка карты точек: число точек, выбранная точка и кнопка сброса выбора. */
public final class SpotsMapContent implements I2.f_2 {
    public final List spots;
    public final v2.k_2 location;
    public final v2.k_2 selected;
    public final int refreshCount;
    public final I2.a_2 onReset;

    public SpotsMapContent(List spots, v2.k_2 location, v2.k_2 selected, int refreshCount, I2.a_2 onReset) {
        this.spots = spots;
        this.location = location;
        this.selected = selected;
        this.refreshCount = refreshCount;
        this.onReset = onReset;
    }

    @Override
    public final Object f(Object receiver, Object composerArg, Object changedArg) {
        E.q_2 composer = (E.q_2) composerArg;
        // Skips when nothing changed and recomposition is not forced.
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.x()) {
            composer.L();
            return v2.A_2.a;
        }
        TextActionContent.Label.text("Точек на карте: " + this.spots.size(), composer);
        if (this.selected != null) {
            TextActionContent.Label.text("Выбрано: " + this.selected.d + ", " + this.selected.e, composer);
        }
        // Reset is offered only when there is a selection to drop.
        TextActionContent.Label.button(this.onReset, this.selected != null, "Сбросить", composer);
        return v2.A_2.a;
    }
}
