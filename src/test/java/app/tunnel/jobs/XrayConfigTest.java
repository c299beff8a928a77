/*
 * Checks buildXrayConfig by parsing the JSON it builds from share links. The expected shape is one
 * vless outbound per link, tagged and addressed in link order, with a final routing rule to the
 * balancer. Unusable input must throw an exception.
 */
package app.tunnel.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;

import java.util.Arrays;
import java.util.Collections;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The Xray config the core is started with, built from share links. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class XrayConfigTest {

    @Test
    public void twoLinksGiveTwoOutboundsBehindTheBalancer() throws Exception {
        // The same checks run with routing on and off, since the routing lists change the rules
        // but must leave the outbounds alone.
        for (boolean routing : new boolean[] {true, false}) {
            twoLinksGiveTwoOutboundsBehindTheBalancer(routing);
        }
    }

    private void twoLinksGiveTwoOutboundsBehindTheBalancer(boolean routing) throws Exception {
        String config = XrayConfigKt.buildXrayConfig(Arrays.asList(
                "vless://11111111-2222-3333-4444-555555555555@10.0.0.1:443?security=tls&type=ws&sni=a.example&path=%2Fws#one",
                "vless://11111111-2222-3333-4444-555555555556@10.0.0.2:8443?security=none&type=tcp#two"), routing);

        JSONArray outbounds = new JSONObject(config).getJSONArray("outbounds");
        int proxies = 0;
        JSONObject first = null;
        for (int i = 0; i < outbounds.length(); i++) {
            JSONObject outbound = outbounds.getJSONObject(i);
            // Outbounds of other protocols are skipped; proxies counts only vless ones and indexes
            // the expected values.
            if (!"vless".equals(outbound.optString("protocol"))) continue;
            JSONObject server = outbound.getJSONObject("settings").getJSONArray("vnext").getJSONObject(0);
            assertEquals("proxy-" + proxies, outbound.getString("tag"));
            assertEquals("10.0.0." + (proxies + 1), server.getString("address"));
            assertEquals(proxies == 0 ? 443 : 8443, server.getInt("port"));
            if (proxies == 0) first = outbound.getJSONObject("streamSettings");
            proxies++;
        }
        assertEquals(2, proxies);
        // The last rule sends the rest of the traffic to the balancer, with or without the routing lists.
        JSONArray rules = new JSONObject(config).getJSONObject("routing").getJSONArray("rules");
        assertEquals("proxy-ha", rules.getJSONObject(rules.length() - 1).optString("balancerTag"));
        // network and serverName come from the first link's type=ws and sni=a.example query
        // parameters.
        assertEquals("ws", first.getString("network"));
        assertEquals("a.example", first.getJSONObject("tlsSettings").getString("serverName"));
    }

    @Test
    public void linkWithoutPortOrEmptyListIsRefused() {
        for (Object links : Arrays.asList(
                Collections.singletonList("vless://11111111-2222-3333-4444-555555555555@10.0.0.1?type=tcp"),
                Collections.emptyList())) {
            try {
                XrayConfigKt.buildXrayConfig((java.util.List<String>) links, false);
                // fail throws AssertionError, an Error rather than an Exception. The catch below
                // therefore does not swallow it, and a config that gets built fails the test.
                fail("config built from " + links);
            } catch (Exception expected) {
                // refused, as the core would refuse to start
            }
        }
    }
}
