/*
 * Declares six coroutine-style operations on probe results, each taking a Continuation last: put
 * takes one entity, previous and disprove are keyed by node id, port, host and SNI, and cooling,
 * fresh and prune each take a long parameter, since or olderThan.
 */
package ru.lannedor.app.data.db;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface ProbeResultDao {
    Object put(ProbeResultEntity r, Continuation<? super Unit> continuation);

    Object previous(long nodeId, int port, String host, String sni, Continuation<? super ProbeResultEntity> continuation);

    Object cooling(String prefix, String protocol, long since, Continuation<? super List<CoolingRow>> continuation);

    Object disprove(long nodeId, int port, String host, String sni, Continuation<? super Unit> continuation);

    Object fresh(String address, String protocol, long since, Continuation<? super List<ProbeResultEntity>> continuation);

    Object prune(long olderThan, Continuation<? super Unit> continuation);
}
