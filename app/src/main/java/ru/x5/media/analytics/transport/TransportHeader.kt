/*
 * Pairs a list of queue IDs with a map of headers. The primary constructor turns every list
 * element into a String. The deprecated integer constructor and priorityList convert between codes
 * and IDs through QueueIdMapper. Equality and hashing use only these two fields.
 */
package ru.x5.media.analytics.transport

import ru.x5.media.analytics.internal.compat.QueueIdMapper

class TransportHeader(
    queueIdList: List<String>,
    val headers: Map<String, String>
) {

    // Callers from Java may put integer priorities or other values into the list.
    val queueIdList: List<String> = (queueIdList as List<Any?>).map { value ->
        when (value) {
            is String -> value
            is Int -> QueueIdMapper.queueIdOf(value)
            else -> value.toString()
        }
    }

    /**
     * Computed once at construction from the already converted queueIdList, so it always matches
     * it.
     */
    @Deprecated("Use queueIdList instead of priorities")
    val priorityList: List<Int> = this.queueIdList.map(QueueIdMapper::codeOf)

    @Deprecated(
        "Use queue IDs instead of priorities",
        ReplaceWith("TransportHeader(queueIdList, headers)")
    )
    /**
     * Each integer goes through QueueIdMapper.queueIdOf before delegating, so both constructors
     * store String IDs.
     */
    constructor(priorityList: Collection<Int>, headers: Map<String, String>) :
            this(priorityList.map(QueueIdMapper::queueIdOf), headers)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false
        other as TransportHeader
        if (queueIdList != other.queueIdList) return false
        if (headers != other.headers) return false
        return true
    }

    override fun hashCode(): Int = 31 * queueIdList.hashCode() + headers.hashCode()

    /**
     * Header values are kept out of the text, so a logged instance shows only the queue IDs.
     */
    override fun toString(): String = "TransportHeader(queueIdList=$queueIdList, headers=<redacted>)"
}
