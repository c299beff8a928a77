package Q1;

import app.vpn.ui.MainViewModel;

/**
 * Result callback of the Wi-Fi screen's location-permission request (variant 4): the granted flag
 * goes into the captured permission state, and a grant refreshes the nearby spots.
 */
public final class g_2 implements I2.c_2 {
    public final MainViewModel viewModel;
    public final int variant;
    public final E.f0_2 permissionState;

    public g_2(MainViewModel viewModel, int variant, E.f0_2 permissionState) {
        this.viewModel = viewModel;
        this.variant = variant;
        this.permissionState = permissionState;
    }

    @Override
    public final Object h(Object result) {
        // RequestPermission answers with a Boolean.
        boolean granted = Boolean.TRUE.equals(result);
        this.permissionState.setValue(granted);
        if (granted) {
            this.viewModel.refreshWifiSpots();
        }
        return kotlin.Unit.INSTANCE;
    }
}
