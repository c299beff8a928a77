package ru.lannedor.app.data.db;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Single-row table: every read and the failure update target id = 1, while clear deletes all rows.
 */
public interface ActiveConnectionDao {

    /** Одна строка — текущее активное подключение (id=1). Реактивно. */
    Flow observe();

    /** Текущее активное подключение — одноразовая выборка. */
    Object get(Continuation continuation);

    /** Сохраняет подключение, заменяя существующую запись. */
    Object save(ActiveConnectionEntity active, Continuation continuation);

    /** Обновляет только счётчик провалов. */
    Object updateFailures(int failures, Continuation continuation);

    /** Удаляет активное подключение. */
    Object clear(Continuation continuation);
}
