// Stand-in for the TUN descriptor's number, with ShadowTunBuilder: a Robolectric shadow of ParcelFileDescriptor,
// registered for every run (src/test/resources/robolectric.properties). The host JVM hides a descriptor's number
// (java.io is not opened to reflection): the core stand-in only logs it, so a stand-in number serves, and closing
// closes the stream behind the descriptor.
package tun;

import android.os.ParcelFileDescriptor;

import java.io.FileInputStream;
import java.io.IOException;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowParcelFileDescriptor;

@Implements(ParcelFileDescriptor.class)
public class ShadowTunDescriptor extends ShadowParcelFileDescriptor {
    @Implementation
    @Override
    protected int getFd() {
        // Every descriptor reports the same number here, while the real getFd returns the
        // descriptor's own.
        return 3;
    }

    @Implementation
    @Override
    protected void close() throws IOException {
        new FileInputStream(getFileDescriptor()).close();
    }
}
