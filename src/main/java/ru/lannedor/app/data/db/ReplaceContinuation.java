/*
 * Wraps a DAO, a row list and an offline flag so the interface's default replace can be started
 * later as a one-argument function, whose argument is the coroutine continuation.
 */
package ru.lannedor.app.data.db;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import java.util.List;

/**
 * Transaction block that runs the DAO interface's default replace.
 */
public final class ReplaceContinuation implements Function1 {
    public final ShortlistDao_Impl dao;
    public final List<ShortlistEntity> items;
    public final boolean offline;

    public ReplaceContinuation(ShortlistDao_Impl dao, List items, boolean offline) {
        this.dao = dao;
        this.items = items;
        this.offline = offline;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a Continuation, or the cast throws ClassCastException.
        return ShortlistDao.DefaultImpls.replace(this.dao, this.items, this.offline, (Continuation<? super Unit>) obj);
    }
}
