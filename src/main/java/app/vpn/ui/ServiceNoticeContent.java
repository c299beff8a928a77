/*
 * Draws the body of a service notice card: the title, an answered-out-of-total count when a
 * summary exists, an optional note and the check button. The constructor captures all inputs, and
 * invoke reads only these final fields. A new summary or a new state therefore needs a new
 * instance.
 */
package app.vpn.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** Карточка служебного уведомления: заголовок, итог проверки, примечание и кнопка проверки. */
public final class ServiceNoticeContent implements Function3 {
    public final String title;
    public final boolean checking;
    public final boolean busy;
    public final app.probe.ProbeSummary result;
    public final String note;
    public final Function0 onCheck;

    public ServiceNoticeContent(String title, boolean checking, boolean busy, app.probe.ProbeSummary result, String note,
            Function0 onCheck) {
        this.title = title;
        this.checking = checking;
        this.busy = busy;
        this.result = result;
        this.note = note;
        this.onCheck = onCheck;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        E.q_2 composer = (E.q_2) composerArg;
        // Skips when nothing changed and recomposition is not forced.
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.x()) {
            composer.L();
            return kotlin.Unit.INSTANCE;
        }
        TextActionContent.Label.text(this.title, composer);
        // With no summary yet, no count line is drawn at all.
        if (this.result != null) {
            // Counts the endpoints of the last run that answered.
            int ok = 0;
            for (Object item : this.result.results) {
                // Every element of results is cast to EndpointResult, so an element of another
                // type throws ClassCastException.
                if (((app.probe.EndpointResult) item).ok) {
                    ok++;
                }
            }
            // Example: three results, two of which have ok set, give «Доступно 2 из 3». An empty
            // list gives «Доступно 0 из 0».
            TextActionContent.Label.text("Доступно " + ok + " из " + this.result.results.size(), composer);
        }
        // A null or empty note adds no line.
        if (this.note != null && !this.note.isEmpty()) {
            TextActionContent.Label.text(this.note, composer);
        }
        // The check button is off while a check runs or another job keeps the app busy.
        TextActionContent.Label.button(this.onCheck, !this.checking && !this.busy,
                this.checking ? "Проверка…" : "Проверить", composer);
        return kotlin.Unit.INSTANCE;
    }
}
