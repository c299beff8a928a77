/*
 * Declares access to NodeEntity rows: each Continuation-taking method is a Kotlin suspend function
 * whose result arrives through that continuation, while observeNodes returns a Flow directly.
 * NodeDao_Impl provides the implementation.
 */
package ru.lannedor.app.data.db;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public interface NodeDao {
   Object count(Continuation<? super Integer> continuation);

   Object deleteStale(long threshold, Continuation<? super Unit> continuation);

   Object lastUpdate(Continuation<? super Long> continuation);

   Object nodes(Continuation<? super List<NodeEntity>> continuation);

   Flow observeNodes();

   Object top(int limit, Continuation<? super List<NodeEntity>> continuation);

   Object trimTo(int keep, Continuation<? super Unit> continuation);

   Object upsert(List<NodeEntity> nodes, Continuation continuation);
}
