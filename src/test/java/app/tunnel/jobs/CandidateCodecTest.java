/*
 * Round-trips Candidate lists through CandidateCodec: serializeCandidates writes JSON and
 * parseCandidates reads it back. Parsing drops items it cannot use and gives an empty list for
 * malformed or null input.
 */
package app.tunnel.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The candidate list the app hands to the tunnel service, as written and read back. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CandidateCodecTest {

    @Test
    public void writtenListReadsBackWithItsNulls() {
        Candidate full = new Candidate(101L, 443, "10.0.0.1", "vless://id@10.0.0.1:443#a", "маскировка Reality",
                "host.example", "sni.example", "NL", 64500, true, "Test NL", "reality_sni", "DE");
        // The bare candidate has -1 for the node id and null for every optional field. The round
        // trip must therefore keep nulls as nulls rather than empty strings or zeros.
        Candidate bare = new Candidate(-1L, 8443, "10.0.0.2", "vless://id@10.0.0.2:8443#b", "не указан",
                null, null, null, null, false, null, null, null);

        List read = CandidateCodec.parseCandidates(CandidateCodec.serializeCandidates(Arrays.asList(full, bare)));

        assertEquals(Arrays.asList(full, bare), read);
        Candidate second = (Candidate) read.get(1);
        assertNull(second.host);
        assertNull(second.asn);
        assertEquals(-1L, second.nodeId);
    }

    @Test
    public void itemsWithoutConfigOrPortAreDroppedAndBadJsonGivesEmpty() {
        // Four items: port 0, no config, a bare string, and one complete item. Only the last, port
        // 2, survives.
        String json = "[{\"config\":\"vless://x@h:1\",\"port\":0},{\"port\":443},"
                + "\"not an object\",{\"config\":\"vless://x@h:2\",\"port\":2,\"address\":\"h\"}]";
        List read = CandidateCodec.parseCandidates(json);
        assertEquals(1, read.size());
        Candidate only = (Candidate) read.get(0);
        assertEquals(2, only.port);
        // The surviving item had no mechanism, so the parser fills in the same default text that
        // the bare candidate above carries.
        assertEquals("не указан", only.mechanism);

        assertTrue(CandidateCodec.parseCandidates("{broken").isEmpty());
        assertTrue(CandidateCodec.parseCandidates(null).isEmpty());
    }
}
