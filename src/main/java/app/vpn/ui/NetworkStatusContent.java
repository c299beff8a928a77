package app.vpn.ui;

/** Карточка состояния сети: цветная точка, заголовок, пояснение и кнопка проверки. */
public final class NetworkStatusContent implements I2.f_2 {
    public final String title;
    public final String subtitle;
    public final boolean degraded;
    public final boolean checking;
    public final I2.a_2 onCheck;
    public final long color;

    public NetworkStatusContent(String title, String subtitle, boolean degraded, boolean checking, I2.a_2 onCheck,
            long color) {
        this.title = title;
        this.subtitle = subtitle;
        this.degraded = degraded;
        this.checking = checking;
        this.onCheck = onCheck;
        this.color = color;
    }

    @Override
    public final Object f(Object receiver, Object composerArg, Object changedArg) {
        E.q_2 composer = (E.q_2) composerArg;
        // Skips when nothing changed and recomposition is not forced.
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.x()) {
            composer.L();
            return v2.A_2.a;
        }
        u1.Actions.StatusDot(this.color, composer, 0);
        TextActionContent.Label.text(this.title, composer);
        if (!this.subtitle.isEmpty()) {
            TextActionContent.Label.text(this.subtitle, composer);
        }
        // No new check starts while one is running.
        TextActionContent.Label.button(this.onCheck, !this.checking,
                this.degraded ? "Проверить снова" : "Проверить", composer);
        return v2.A_2.a;
    }
}
