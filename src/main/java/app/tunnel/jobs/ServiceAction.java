/*
 * Wraps one RumbTunnelService call as a no-argument function chosen by a fixed index. Indices 0 to
 * 4 build and return service resources through static factory methods. The other indices stop the
 * core or release the blocking TUN and return Unit.
 */
package app.tunnel.jobs;

import kotlin.jvm.functions.Function0;
import ru.lannedor.app.vpn.RumbTunnelService;
import ru.lannedor.rumbcore.Rumbcore;

// Действие по индексу: 0–4 возвращают значения сервиса, 5 и 7 останавливают ядро,
// 6 и остальные освобождают блокирующий TUN.
public final class ServiceAction implements Function0 {
    public final RumbTunnelService service;

    public ServiceAction(RumbTunnelService service, int index) {
        this.index = index;
        this.service = service;
    }

    /**
     * Fixed at construction, so every invoke call on one instance performs the same action.
     */
    public final int index;

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return RumbTunnelService.createScope(this.service);
            case 1:
                return RumbTunnelService.createNotificationManager(this.service);
            case 2:
                return RumbTunnelService.createConnectivityManager(this.service);
            case 3:
                return RumbTunnelService.createWakeLock(this.service);
            case 4:
                return RumbTunnelService.createNetworkCallback(this.service);
            case 5:
                // getCore is called and its result discarded before the static Rumbcore.stop;
                // index 7 repeats exactly these steps.
                this.service.getCore();
                Rumbcore.stop();
                return kotlin.Unit.INSTANCE;
            case 6:
                this.service.releaseBlockingTun();
                return kotlin.Unit.INSTANCE;
            case 7:
                this.service.getCore();
                Rumbcore.stop();
                return kotlin.Unit.INSTANCE;
            // Negative indices and any index above 7 end up here.
            default:
                this.service.releaseBlockingTun();
                return kotlin.Unit.INSTANCE;
        }
    }
}
