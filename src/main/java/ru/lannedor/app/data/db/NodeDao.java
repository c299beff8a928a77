package ru.lannedor.app.data.db;

import X2.g_2;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface NodeDao {
   /**
    * DAO for the nodes table. Each suspend-style method takes a continuation and returns Object.
    */
   Object count(Continuation continuation);

   Object deleteStale(long threshold, Continuation continuation);

   Object lastUpdate(Continuation continuation);

   Object nodes(Continuation continuation);

   /**
    * Returns a stream of node lists rather than a one-shot query result.
    */
   g_2 observeNodes();

   Object top(int limit, Continuation continuation);

   Object trimTo(int keep, Continuation continuation);

   Object upsert(List<NodeEntity> nodes, Continuation continuation);
}
