package ru.x5.media.analytics.data.repository

import ru.x5.media.analytics.data.pixel.PixelTask
import ru.x5.media.analytics.domain.controller.AnalyticsQueueController
import ru.x5.media.analytics.domain.repository.PixelRepository
import ru.x5.media.analytics.internal.compat.QueueIdMapper
import ru.x5.media.analytics.internal.utils.JsonConverter
import ru.x5.media.analytics.model.AnalyticsEvent
import ru.x5.media.analytics.model.AnalyticsEventPriority
import ru.x5.media.analytics.utils.Clock
import ru.x5.media.analytics.utils.Logger

// Реализация PixelRepository
internal class PixelRepositoryImpl(
    private val controller: AnalyticsQueueController,
    private val clock: Clock,
    private val logger: Logger = Logger
) : PixelRepository {

    private companion object {
        const val TAG = "PixelRepository"
    }

    override suspend fun sendPixel(payloadJson: String, priority: AnalyticsEventPriority) {
        // Blank payloads (empty or whitespace-only) are dropped before the clock or controller is
        // touched, so no task is created.
        if (payloadJson.isBlank()) {
            logger.w(TAG, "Пустой payload, пропуск")
            return
        }

        logger.d(TAG, "Подготовка пикселя: priority=$priority")

        val now = clock.currentTimeMillis()
        
        // Only Level values go through resolveTargetPriority. None skips it and becomes
        // Level(Int.MAX_VALUE), which is then checked for forceSend like any other value.
        val resolvedPriority: AnalyticsEventPriority.Level = when (priority) {
            is AnalyticsEventPriority.Level -> {
                // Разрешаем целевой приоритет через контроллер
                val resolvedValue = controller.resolveTargetPriority(priority.value)
                logger.d(TAG, "Приоритет резолвлен: ${priority.value} -> $resolvedValue")
                AnalyticsEventPriority.Level(resolvedValue)
            }
            is AnalyticsEventPriority.None -> {
                // None преобразуем в Level(Int.MAX_VALUE)
                logger.d(TAG, "Приоритет None, преобразован в Level(${Int.MAX_VALUE})")
                AnalyticsEventPriority.Level(Int.MAX_VALUE)
            }
        }
        
        val task = PixelTask(payloadJson, now, resolvedPriority)

        // Если для приоритета включен forceSend, отправляем сразу, иначе только добавляем в очередь
        if (controller.isForceSendEnabled(resolvedPriority.value)) {
            logger.d(TAG, "ForceSend включен для priority=${resolvedPriority.value}")
            controller.forceSend(task)
        } else {
            logger.d(TAG, "Добавление в очередь для priority=${resolvedPriority.value}")
            controller.enqueueOnly(task)
        }
    }

    override suspend fun send(event: AnalyticsEvent) {
        // An event built with a queue id and no priority level goes to the priority that its
        // queue id stands for (the inverse of AnalyticsEvent's compatibility constructor).
        val priority = event.priority as? AnalyticsEventPriority.Level
            ?: AnalyticsEventPriority.Level(QueueIdMapper.codeOf(event.queueId))
        sendPixel(JsonConverter.mapToJsonObject(event.payload).toString(), priority)
    }

    override suspend fun sendAll(events: List<AnalyticsEvent>) {
        events.forEach { send(it) }
    }
}
