package ru.x5.media.analytics.data.pixel

/**
 * Row status in the queue table: 0 queued, 1 leased for a send in flight.
 */
internal enum class QueueItemStatus {
    QUEUED,
    IN_FLIGHT,
}
