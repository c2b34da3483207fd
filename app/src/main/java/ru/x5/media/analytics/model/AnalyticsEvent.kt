/*
 * Models one analytics event: a payload map routed to a named delivery queue, with an optional
 * event name and a legacy priority kept alongside. The primary constructor trims and validates the
 * queue id. Both secondary constructors delegate to it, so every instance holds a non-blank,
 * trimmed queue id. The priority-only constructor derives the queue id from the priority, while
 * the named constructor sets eventName after that validation has run. Equality, hashing and
 * toString cover all four values.
 */
package ru.x5.media.analytics.model

import ru.x5.media.analytics.internal.compat.QueueIdMapper

public class AnalyticsEvent(
    public val payload: Map<String, Any?>,
    queueId: String,
    @Deprecated(
        message = "Kept for compatibility. Prefer queue-based configuration via constructor with explicit queue id.",
        level = DeprecationLevel.WARNING,
    )
    public val priority: AnalyticsEventPriority = AnalyticsEventPriority.None,
) {
    /**
     * Always trimmed and non-blank: for example "  main " is stored as "main", while "   " makes
     * the constructor throw IllegalArgumentException.
     */
    internal val queueId: String
    /**
     * Only the eventName constructor assigns this; the other constructors leave it null, and the
     * private setter keeps it fixed after construction.
     */
    public var eventName: String? = null
        private set

    init {
        val normalizedQueueId = queueId.trim()
        require(normalizedQueueId.isNotBlank()) { "queueId must not be blank" }
        this.queueId = normalizedQueueId
    }

    /**
     * Compatibility constructor for priorities.
     * The priority is mapped to a queue ID internally.
     */
    @Deprecated(
        message = "Use constructor with explicit queue id.",
        level = DeprecationLevel.WARNING,
    )
    public constructor(
        payload: Map<String, Any?>,
        priority: AnalyticsEventPriority = AnalyticsEventPriority.None,
    ) : this(
        payload = payload,
        queueId = when (priority) {
            is AnalyticsEventPriority.Level -> QueueIdMapper.queueIdOf(priority.value)
            // A Level priority is turned into a queue id by QueueIdMapper, and None falls back to
            // this fixed id; either result still passes through the primary constructor's trim and
            // blank check.
            AnalyticsEventPriority.None -> "adplatform_prod_regular"
        },
        priority = priority,
    )

    public constructor(
        eventName: String?,
        payload: Map<String, Any?>,
        queueId: String,
        priority: AnalyticsEventPriority = AnalyticsEventPriority.None,
    ) : this(payload, queueId, priority) {
        // Runs after the primary init block, so a bad queue id fails before the name is looked at.
        // Whitespace is trimmed and an empty result becomes null, so "  " and null give the same
        // event.
        this.eventName = eventName?.trim()?.takeIf { it.isNotEmpty() }
    }

    /**
     * Priority takes part, so two events with the same payload and queue but different priorities
     * are not equal; payload is compared with Map equality.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false
        other as AnalyticsEvent
        if (payload != other.payload) return false
        if (priority != other.priority) return false
        if (queueId != other.queueId) return false
        if (eventName != other.eventName) return false
        return true
    }

    override fun hashCode(): Int {
        var result = payload.hashCode()
        result = 31 * result + priority.hashCode()
        result = 31 * result + queueId.hashCode()
        result = 31 * result + (eventName?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "AnalyticsEvent(payload=$payload, priority=$priority, queueId=$queueId, eventName=$eventName)"
}
