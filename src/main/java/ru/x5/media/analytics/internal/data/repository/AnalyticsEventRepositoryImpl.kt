/*
 * Routes analytics events into delivery queues. submitEvent drops blank payloads and passes the
 * rest to enqueuePixel with startTime 0. enqueuePixel looks up the queue by queueId and refuses
 * product events aimed at a non-PRODUCT queue. It then builds the task with the current time and
 * the found queue's id, and hands it to the controller for immediate sending or for queueing.
 * Rejections return false; otherwise the controller's result is returned as is.
 */
package ru.x5.media.analytics.internal.data.repository

import ru.x5.media.ads.compose.ui.internal.ComposeDispatchLambda
import ru.x5.media.analytics.internal.advertising.requireQueueId
import ru.x5.media.analytics.internal.data.pixel.PixelTask
import ru.x5.media.analytics.internal.domain.controller.AnalyticsQueueController
import ru.x5.media.analytics.internal.domain.repository.EventStore
import ru.x5.media.analytics.internal.model.ModelCategory
import ru.x5.media.analytics.internal.utils.AnalyticsLogger
import ru.x5.media.analytics.internal.utils.Clock2
import ru.x5.media.analytics.model.AnalyticsEventPriority
import ru.x5.media.stories.internal.presentation.resolveCategory

/**
 * Центральная точка постановки событий в доставку.
 *
 * Находит очередь по queueId, строит пиксель и передаёт его в
 * [ru.x5.media.analytics.internal.domain.controller.AnalyticsQueueController]:
 * сразу, если для очереди включён ForceSend, иначе через добавление в очередь.
 */
internal class AnalyticsEventRepositoryImpl(
    private val queueController: AnalyticsQueueController,
    private val clock: Clock2
) : EventStore {

    private val logger = AnalyticsLogger

    override suspend fun enqueuePixel(
        queueId: String,
        startTime: Long,
        createTask: (time: Long, queueId: String) -> PixelTask,
    ): Any? {
        logger.module.d(TAG, "Подготовка пикселя: queueId=$queueId")

        // The time is read before the queue lookup, so the task carries the moment the call began.
        val timestamp = clock.now().toMillis()
        val queue = queueController.queueRepository.findQueueBy(queueId)
        if (queue == null) {
            logger.w(TAG, "Очередь не найдена для queueId=$queueId, пиксель пропущен")
            return false
        }

        // The task gets the id read from the found queue, not the requested string; both are
        // logged below.
        val enqueueQueueId = queue.requireQueueId()

        // Ненулевой startTime означает продуктовое событие; его принимает только очередь категории PRODUCT
        val isNonProduct = startTime != 0L && queue.resolveCategory() != ModelCategory.PRODUCT

        // Example: startTime 0, as submitEvent passes, skips the category check entirely, while
        // startTime 1500 against a non-PRODUCT queue returns false before any task is built.
        if (isNonProduct) {
            logger.w(
                TAG,
                "Продуктовое событие не принято: очередь queueId=$enqueueQueueId отправляет тело формата ${queue.category().formatName()}, а не конверт product-tracker (запрошена queueId=$queueId)"
            )
            return false
        }

        logger.module.d(
            TAG,
            "Выбрана очередь для пикселя: requestedQueueId=$queueId, queueId=$enqueueQueueId"
        )

        // createTask runs only after both checks pass, so a rejected event never builds a task.
        val task = createTask(timestamp, enqueueQueueId)
        val isProduct = startTime != 0L

        // Both branches get the same task and product flag; the queue's ForceSend setting alone
        // picks the path.
        return if (queue.isForceSend()) {
            logger.module.d(TAG, "ForceSend включен для queueId=$enqueueQueueId")
            queueController.forceSend(task, isProduct = isProduct)
        } else {
            logger.module.d(TAG, "Добавление в очередь для queueId=$enqueueQueueId")
            queueController.addToQueue(task, isProduct = isProduct)
        }
    }

    /**
     * Ставит событие с готовым payload в очередь с указанным queueId.
     *
     * Пустой payload пропускается.
     */
    override suspend fun submitEvent(
        eventPayload: String,
        eventPriority: AnalyticsEventPriority,
        queueId: String
    ): Any? {
        // isBlank also catches whitespace-only text, so a payload of two spaces returns false
        // without touching any queue.
        if (eventPayload.isBlank()) {
            logger.w(TAG, "Пустой payload, пропуск")
            return false
        }
        // With startTime 0 the event counts as non-product, so a queue of any category accepts it.
        return enqueuePixel(
            queueId = queueId,
            startTime = 0L,
            createTask = ComposeDispatchLambda(
                eventPayload = eventPayload,
                eventPriority = eventPriority
            )
        )
    }

    private companion object {
        const val TAG = "AnalyticsEventRepository"
    }
}
