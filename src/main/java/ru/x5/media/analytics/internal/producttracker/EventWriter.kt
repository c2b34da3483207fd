/*
 * Records one product event in the repository's queue, tied to a freshly saved context snapshot.
 * write takes the current time and saves a snapshot. It builds a ProductEvent with an id derived
 * from that time and the options as a linked map, then enqueues it. If enqueue reports false,
 * retryFromMemory may take over: it saves a second snapshot and enqueues the same event again.
 * Both methods return false when snapshot saving yields a zero id; otherwise they return the
 * repository's result.
 */
package ru.x5.media.analytics.internal.producttracker

import kotlin.time.Clock
import kotlin.time.ExperimentalTime
import kotlin.time.Instant

import ru.x5.media.ads.compose.ui.internal.ProductEvent
import ru.x5.media.analytics.internal.advertising.EventParams
import ru.x5.media.analytics.internal.data.datasource.local.InMemoryFallback
import ru.x5.media.analytics.internal.data.repository.EventRecord
import ru.x5.media.analytics.internal.domain.repository.EventRepository
import ru.x5.media.analytics.internal.utils.AnalyticsLogger
import ru.x5.media.analytics.internal.utils.ClockSource
import ru.x5.media.analytics.model.AnalyticsEventPriority

import unnamed.TimestampFormat
import ru.x5.media.analytics.internal.producttracker.TrackerEvent

/** Класс сохраняет одно событие вместе со снимком контекста в очередь на отправку. */
internal class EventWriter(
    val contextManager: ContextSnapshotStore,
    val eventRepository: EventRepository,
    val timeFormatter: EventTimeFormatter,
    val clock: ClockSource,
    val retryPolicy: InMemoryFallback,
    val logger: AnalyticsLogger,
) {

    /**
     * Повторяет запись уже сформированного события после сбоя базы.
     *
     * Берёт снимок контекста и сохраняет событие вместе с ним как одну запись.
     */
    suspend fun retryFromMemory(
        queueId: String,
        eventId: String,
        occurredAt: Long,
        event: TrackerEvent,
    ): Boolean {
        // A new snapshot is taken with the original occurrence time, so the retried record points
        // at this id, not the one from write.
        val contextSnapshotId = contextManager.saveSnapshot(occurredAt)
        // A zero id means no snapshot was saved, and the event is dropped rather than queued
        // without context.
        if (contextSnapshotId == 0L) {
            logger.w(
                TAG,
                "Контекст события не сохранён в памяти, событие не принято: queueId=" + queueId,
            )
            return false
        }

        logger.w(
            TAG,
            "База отпала на записи события, повтор со снимком из памяти: id=" +
                eventId +
                ", contextSnapshotId=" +
                contextSnapshotId,
        )
        // The envelope flag and None priority match the record built in write, so only the
        // snapshot id differs between the two attempts.
        val record =
            EventRecord(
                EventEnvelope(event, 0.toByte()), AnalyticsEventPriority.None,
                contextSnapshotId,
            )
        return eventRepository.enqueue(queueId, contextSnapshotId, record)
    }

    /**
     * Основной путь записи события.
     *
     * Сначала сохраняем снимок контекста, затем событие, вложенное в эту запись.
     * Если запись не удалась и включён запасной путь, повторяем её со снимком из памяти.
     */
    @OptIn(ExperimentalTime::class)
    suspend fun write(
        queueId: String,
        eventId: String,
        options: Map<*, *>?,
    ): Boolean {
        // This epoch-millisecond reading is both the snapshot time and the event's occurredAt.
        val occurredAt = Clock.System.now().toEpochMilliseconds()
        val contextSnapshotId = contextManager.saveSnapshot(occurredAt)
        // Same zero-id rule as in retryFromMemory: nothing is enqueued without a saved context.
        if (contextSnapshotId == 0L) {
            logger.w(
                TAG,
                "Контекст события не сохранён, событие не принято: queueId=" + queueId,
            )
            return false
        }

        // Negative times are clamped before formatting, so a reading of -5 ms yields the id for
        // the epoch start while occurredAt keeps -5.
        val id = TimestampFormat.of(Instant.fromEpochMilliseconds(if (occurredAt < 0L) 0L else occurredAt)).toString()
        val params = EventParams.toLinkedMap(options)
        val rfc3339String =
            "Запись события: name=" +
                eventId +
                ", id=" +
                id +
                ", contextSnapshotId=" +
                contextSnapshotId
        logger.delegate.d(TAG, rfc3339String)
        val event =
            ProductEvent(
                id,
                eventId,
                occurredAt,
                params,
            )
        // The snapshot id is passed both to enqueue and inside the record itself.
        val recorded =
            eventRepository.enqueue(
                queueId,
                contextSnapshotId,
                EventRecord(
                    EventEnvelope(event, 0.toByte()), AnalyticsEventPriority.None,
                    contextSnapshotId,
                ),
            )
        // Retry happens only when enqueue returned false, the snapshot id is positive and the
        // fallback is enabled. For example, false with id 7 and the fallback enabled returns
        // retryFromMemory's result, while a disabled fallback returns false directly. The
        // generated id, not the event name, becomes the retry's eventId.
        return if (!recorded && contextSnapshotId > 0L && this.retryPolicy.isEnabled()) {
            retryFromMemory(
                queueId,
                id,
                occurredAt,
                event,
            )
        } else {
            recorded
        }
    }

    private companion object {
        private const val TAG = "ProductTrackerEventWriter"
    }
}
