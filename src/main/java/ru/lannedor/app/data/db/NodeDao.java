package ru.lannedor.app.data.db;

import X2.g_2;

import java.util.List;

import z2.c_2;

public interface NodeDao {
   /**
    * DAO for the nodes table. Each suspend-style method takes a continuation and returns Object.
    */
   Object count(c_2 continuation);

   Object deleteStale(long threshold, c_2 continuation);

   Object lastUpdate(c_2 continuation);

   Object nodes(c_2 continuation);

   /**
    * Returns a stream of node lists rather than a one-shot query result.
    */
   g_2 observeNodes();

   Object top(int limit, c_2 continuation);

   Object trimTo(int keep, c_2 continuation);

   Object upsert(List<NodeEntity> nodes, c_2 continuation);
}
