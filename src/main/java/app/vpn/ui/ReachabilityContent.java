/*
 * Draws the body of the reachability card: the own-address check block, a heading, one text line
 * per check result and the check button. The constructor captures everything the body needs, and
 * invoke reads only these fields plus the composer and the changed flags it is handed. The results
 * list may mix EndpointResult and PingResult elements, and each type is formatted by its own
 * branch. Any other element falls back to its string form.
 */
package app.vpn.ui;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** Карточка доступности: проверка своего адреса, итоги проверки узлов и кнопка новой проверки. */
public final class ReachabilityContent implements Function3 {
    public final OwnAddressResult ownAddress;
    public final boolean ownAddressChecking;
    public final boolean busy;
    public final Function1 onCheckOwnAddress;
    public final List results;
    public final app.tunnel.jobs.LinkState linkState;
    public final Function0 onCheck;
    public final boolean checking;

    public ReachabilityContent(OwnAddressResult ownAddress, boolean ownAddressChecking, boolean busy,
            Function1 onCheckOwnAddress, List results, app.tunnel.jobs.LinkState linkState, Function0 onCheck,
            boolean checking) {
        this.ownAddress = ownAddress;
        this.ownAddressChecking = ownAddressChecking;
        this.busy = busy;
        this.onCheckOwnAddress = onCheckOwnAddress;
        this.results = results;
        this.linkState = linkState;
        this.onCheck = onCheck;
        this.checking = checking;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        E.q_2 composer = (E.q_2) composerArg;
        // Skips when nothing changed and recomposition is not forced.
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.x()) {
            composer.L();
            return kotlin.Unit.INSTANCE;
        }
        // Drawn first, with changed flags 0, so the address block always sits above the node list.
        app.ui.Actions.OwnAddressCheck(this.ownAddress, this.ownAddressChecking, this.busy, this.onCheckOwnAddress,
                composer, 0);
        TextActionContent.Label.text("Доступность узлов", composer);
        // One line per endpoint: its title and the answer time, or a dash when it did not answer.
        for (Object item : this.results) {
            if (item instanceof app.probe.EndpointResult) {
                app.probe.EndpointResult result = (app.probe.EndpointResult) item;
                TextActionContent.Label.text(result.title + ": " + (result.ok ? result.ms + " мс" : "—"), composer);
            } else if (item instanceof PingResult) {
                // A checked target: its name and the answer time, or the probe's outcome when it did not answer.
                PingResult result = (PingResult) item;
                // Example: a target named Узел 1 that answers in 42 ms gives «Узел 1: 42 мс».
                TextActionContent.Label.text(result.target.name + ": " + (result.responds() ? result.ms + " мс" : result.human),
                        composer);
            } else {
                // Elements of any other type print through String.valueOf, so a null element shows
                // as «null».
                TextActionContent.Label.text(String.valueOf(item), composer);
            }
        }
        // Example: with checking false and busy true, the label stays «Проверить» but the button
        // is disabled. With checking true, the label is «Проверка…» and the button is also
        // disabled.
        TextActionContent.Label.button(this.onCheck, !this.checking && !this.busy,
                this.checking ? "Проверка…" : "Проверить", composer);
        return kotlin.Unit.INSTANCE;
    }
}
