// Stand-in for the device's TUN interface, as the system's VpnService.Builder hands it out: a Robolectric shadow,
// registered for every run (src/test/resources/robolectric.properties). The host JVM lacks Android's
// InetAddress.parseNumericAddress and Robolectric the package service that the builder asks, so addresses, routes,
// DNS servers and the excluded app are taken as they are; establish() gives one end of a pipe as the descriptor.
package tun;

import android.net.VpnService;
import android.os.ParcelFileDescriptor;

import java.io.IOException;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

@Implements(VpnService.Builder.class)
public class ShadowTunBuilder {
    @RealObject
    private VpnService.Builder builder;

    @Implementation
    protected VpnService.Builder addAddress(String address, int prefixLength) {
        // Any address or prefix length is accepted here, while the real builder throws
        // IllegalArgumentException for invalid ones.
        return builder;
    }

    @Implementation
    protected VpnService.Builder addRoute(String address, int prefixLength) {
        return builder;
    }

    @Implementation
    protected VpnService.Builder addDnsServer(String address) {
        return builder;
    }

    @Implementation
    protected VpnService.Builder addDisallowedApplication(String packageName) {
        return builder;
    }

    @Implementation
    protected ParcelFileDescriptor establish() throws IOException {
        // Always gives a descriptor, while the real establish() returns null when the app is not
        // prepared as a VPN.
        return ParcelFileDescriptor.createPipe()[0];
    }
}
