package ru.lannedor.app.data.db;

import kotlin.coroutines.Continuation;

/**
 * Each method takes a Continuation and returns Object, which makes it a suspending call from
 * coroutine code.
 */
public interface ProbeResultDao {
    Object put(ProbeResultEntity r, Continuation continuation);

    Object previous(long nodeId, int port, String host, String sni, Continuation continuation);

    Object cooling(String prefix, String protocol, long since, Continuation continuation);

    Object disprove(long nodeId, int port, String host, String sni, Continuation continuation);

    Object fresh(String address, String protocol, long since, Continuation continuation);

    Object prune(long olderThan, Continuation continuation);
}
