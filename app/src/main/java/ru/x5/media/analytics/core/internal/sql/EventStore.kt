/*
 * Queues JSON events by queue id and runs parameterized selects, mapped through ColumnReader, and
 * inserts returning a Long.
 */
package ru.x5.media.analytics.core.internal.sql

public interface EventStore {
    public fun enqueue(queueId: String, jsonEvents: List<String>)
    public fun <R : Any> select(
        mapper: (ColumnReader) -> R,
        query: String,
        parameters: List<Any?>,
    ): ArrayList<R>

    public fun insert(statement: String, parameters: List<Any?>): Long
}
