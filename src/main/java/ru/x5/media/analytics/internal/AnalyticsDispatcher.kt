package ru.x5.media.analytics.internal

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.serialization.json.c
import ru.x5.media.X5MediaEnvironment
import ru.x5.media.analytics.AnalyticsTestHooks
import ru.x5.media.analytics.internal.domain.deduplication.EventDeduplicator
import ru.x5.media.analytics.internal.domain.repository.AnalyticsRepository
import ru.x5.media.analytics.internal.domain.repository.DeviceIdRepository
import ru.x5.media.analytics.internal.domain.repository.EventStore
import ru.x5.media.analytics.internal.advertising.AdvertisingIdStore
import ru.x5.media.analytics.internal.advertising.queueKey
import ru.x5.media.analytics.internal.compat.QueueIdMapper
import ru.x5.media.analytics.internal.data.datasource.local.StateHolder
import ru.x5.media.analytics.internal.data.repository.AnalyticsEventRepositoryImpl
import ru.x5.media.analytics.internal.model.ModelCategory
import ru.x5.media.analytics.internal.producttracker.EventWriter
import ru.x5.media.analytics.internal.producttracker.ProductTrackerDataSource
import ru.x5.media.analytics.internal.producttracker.ProductTrackerRegistry
import ru.x5.media.analytics.internal.producttracker.ProductTrackerStateHolder
import ru.x5.media.analytics.internal.telemetry.TelemetryLogger
import ru.x5.media.analytics.internal.utils.AnalyticsLogger
import ru.x5.media.analytics.internal.utils.JsonConverter
import ru.x5.media.analytics.model.AnalyticsEvent
import ru.x5.media.stories.internal.presentation.StoriesHelpers

/**
 * Диспетчер отправки аналитических событий.
 *
 * События с именем пишутся как продуктовые, остальные ставятся в очередь как пиксели.
 */
internal class AnalyticsDispatcher(
    private val environment: X5MediaEnvironment,
    private val analyticsScope: CoroutineScope,
    private val pixelRepository: DeviceIdRepository,
    private val deduplicator: EventDeduplicator,
    private val queueRepository: AnalyticsRepository,
    private val productRepository: EventStore,
    private val productTracker: ProductTrackerRegistry,
    private val listenerHelper: ProductTrackerStateHolder,
    private val productQueue: ProductTrackerDataSource,
    private val productSender: EventWriter,
    private val dispatcher: CoroutineDispatcher,
    private val advertisingHelper: AdvertisingIdStore,
    private val telemetry: TelemetryLogger,
    private val localDataSource: StateHolder,
    private val sendLock: Mutex
) : AnalyticsComponent {

    private val utils: AnalyticsLogger = AnalyticsLogger

    companion object {
        private const val TAG = "X5MediaAnalyticsInternal"

        /**
         * Порядок очереди: известные очереди — по своему индексу,
         * остальные — после них, с учётом группы очереди.
         */
        fun indexOfQueue(event: AnalyticsEvent, queueOrder: Map<String, Int>): Int {
            // Known queues keep their own index; unknown ones all sort after them by group. With 3
            // known queues, an unknown queue with code 0 gets 3 + 2 = 5.
            queueOrder[event.queueId]?.let { return it }
            val size = queueOrder.size
            val group = when (QueueIdMapper.codeOf(event.queueId)) {
                -2 -> 0
                -1 -> 1
                0 -> 2
                else -> 3
            }
            return size + group
        }
    }

    suspend fun isPixelBatch(queueId: String): Boolean {
        val config = queueRepository.saveEvent(queueId)
        // A queue without a stored config is never treated as a pixel batch.
        return config?.let(StoriesHelpers::resolveCategory) == ModelCategory.PIXEL_BATCH
    }

    suspend fun filterPayloads(events: ArrayList<AnalyticsEvent>): List<String?> {
        val cache = mutableMapOf<String, Boolean>()
        return events.map { event ->
            val value = (event.payload["value"] as? String)?.takeIf { it.isNotBlank() }
            // Missing, non-string or blank values map to null. The result stays index-aligned with
            // the input events.
            if (value == null) {
                null
            } else {
                val queueId = event.queueId
                // The cache means isPixelBatch runs once per distinct queueId, not once per event.
                val skip = cache.getOrPut(queueId) { isPixelBatch(event.queueId) }
                if (skip) {
                    value
                } else {
                    null
                }
            }
        }
    }

    suspend fun sendGrouped(
        events: List<AnalyticsEvent>,
        pending: List<PendingPixel>
    ) {
        val logger = utils.logger
        logger.d(TAG, "Групповая отправка событий: count=${events.size}")
        val queueOrder = queueRepository.getQueues()
            .values
            .mapIndexed { index, config -> queueKey(config) to index }
            .toMap()
        var sentCount = 0
        // sortedBy is stable, so pending pixels with the same queue rank keep their original
        // relative order.
        pending.withIndex()
            .sortedBy { indexOfQueue(it.value.event, queueOrder) }
            .forEach { item ->
                if (sendPixel(item.value.event, item.value.dedupKey)) {
                    sentCount++
                }
            }
        // The total is the size of events, not of pending, so accepted is compared against every
        // event passed in.
        logger.d(TAG, "Групповая отправка завершена: accepted=$sentCount, total=${events.size}")
    }

    /**
     * @param event Пиксельное событие
     * @param dedupKey Ключ дедупликации, снимаемый, если событие не попало в очередь
     * @return true, если pixel был принят очередью; false — при ошибке сериализации или записи
     * либо если очередь его не приняла.
     */
    suspend fun sendPixel(event: AnalyticsEvent, dedupKey: String?): Boolean {
        val serialized = runCatching {
            JsonConverter.json.encodeToString(c.serializer(), JsonConverter.toJson(event.payload))
        }
        val serializationError = serialized.exceptionOrNull()
        if (serializationError != null) {
            // runCatching also catches coroutine cancellation; rethrowing it keeps cancellation
            // from being reported as a serialization failure.
            if (serializationError is CancellationException) {
                throw serializationError
            }
            // Releasing the dedup key lets the same event be sent again later, since it never
            // reached the queue.
            if (dedupKey != null) {
                deduplicator.removeUrl(dedupKey)
            }
            reportEnqueueFailure("Событие не сериализовано", event.queueId, serializationError)
            return false
        }
        val enqueued = runCatching {
            (pixelRepository as AnalyticsEventRepositoryImpl).enqueueEvent(
                serialized.getOrThrow(),
                event.priority,
                event.queueId
            )
        }
        val enqueueError = enqueued.exceptionOrNull()
        if (enqueueError != null) {
            // Cancellation is rethrown here as well. This path reports the failure but leaves the
            // dedup key in place.
            if (enqueueError is CancellationException) {
                throw enqueueError
            }
            reportEnqueueFailure("Постановка события в очередь завершилась ошибкой", event.queueId, enqueueError)
            return false
        }
        val accepted = enqueued.getOrThrow()
        // A false result means the queue declined the pixel, so its dedup key is released as on a
        // serialization failure.
        if (!accepted && dedupKey != null) {
            deduplicator.removeUrl(dedupKey)
        }
        return accepted
    }

    fun reportEnqueueFailure(message: String, queueId: String, error: Throwable?) {
        val logMessage = "$message: queueId=$queueId"
        utils.logger.w(TAG, logMessage, error)
        val tags = mapOf("component" to "analytics_send", "event" to "pixel_enqueue_failed")
        val attributes = mapOf("queue_id" to queueId)
        telemetry.logError(message, error, tags, attributes)
    }

    /**
     * Уведомляет тестовый слушатель и запускает запись события.
     */
    override fun dispatch(event: AnalyticsEvent) {
        // The test listener is called synchronously on the caller's thread, before any write is
        // launched.
        AnalyticsTestHooks.getListener()?.onEvent(event)
        val eventName = event.eventName
        if (eventName != null) {
            // Named events run on the injected dispatcher; pixels use the scope's own context and
            // carry no dedup key.
            analyticsScope.launch(dispatcher) { sendProductEvent(event, eventName) }
        } else {
            analyticsScope.launch { sendPixel(event, null) }
        }
    }

    suspend fun sendProductEvent(
        event: AnalyticsEvent,
        category: String
    ) {
        val logger = utils.logger
        logger.d(TAG, "Запись продуктового события: queueId=${event.queueId}, event=$category")
        val result = runCatching {
            productSender.writeEvent(event.queueId, category, event.payload)
        }
        val error = result.exceptionOrNull()
        // Rethrown so a cancelled scope stops the coroutine instead of logging the cancellation as
        // a write error.
        if (error is CancellationException) {
            throw error
        }
        if (error != null) {
            logger.w(
                TAG,
                "Продуктовое событие не записано: queueId=${event.queueId}, event=$category",
                error
            )
        } else if (!result.getOrThrow()) {
            logger.d(TAG, "Продуктовое событие не принято: queueId=${event.queueId}, event=$category")
        }
    }
}
