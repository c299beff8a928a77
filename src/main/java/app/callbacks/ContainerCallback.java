/*
 * Answers a yes/no question about the app container when invoked, with the question fixed by kind
 * at construction. Only kind 4 is answered, by asking the container's network monitor whether
 * traffic goes through a VPN. Any other kind is accepted by the constructor but throws
 * IllegalStateException when invoked.
 */
package app.callbacks;

import app.catalog.AppContainer;
import kotlin.jvm.functions.Function0;

/**
 * Вопросы к контейнеру без аргументов; kind выбирает вопрос. 4 — идёт ли трафик через чужой VPN
 * (тогда замеры радара не собираются).
 */
public final class ContainerCallback implements Function0<Boolean> {
    public final int kind;
    public final AppContainer container;

    public ContainerCallback(int kind, AppContainer container) {
        this.kind = kind;
        this.container = container;
    }

    @Override
    public Boolean invoke() {
        if (kind == 4) {
            return container.networkMonitor.isViaVpn();
        }
        throw new IllegalStateException("неизвестный вопрос к контейнеру: " + kind);
    }
}
