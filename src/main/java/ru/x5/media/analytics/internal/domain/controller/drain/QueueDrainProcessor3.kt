/*
 * Sends queued product-tracker events through ProductBatchDrainer, but only once both an
 * application key and a batch URL are set. canDrain is the gate: when either is missing it logs,
 * hands the matching QueueTriggerPolicy a callback that marks the queue deferred, and returns
 * false. drainBatch then builds a model whose url is the trimmed batch URL and passes the items to
 * drainQueue with two retry policies built from the model's retry settings.
 */
package ru.x5.media.analytics.internal.domain.controller.drain

import ru.x5.media.analytics.internal.advertising.createRetryPolicy
import ru.x5.media.analytics.internal.data.datasource.local.PixelQueueDao
import ru.x5.media.analytics.internal.data.network.QueueTriggerPolicy
import ru.x5.media.analytics.internal.domain.repository.AnalyticsRepository
import ru.x5.media.analytics.internal.model.AnalyticsModel
import ru.x5.media.analytics.internal.producttracker.ProductBatchDrainer
import ru.x5.media.analytics.internal.telemetry.TelemetryLogger
import ru.x5.media.analytics.internal.utils.AnalyticsLogger

internal class QueueDrainProcessor3(
    private val localDataSource: PixelQueueDao,
    private val repository: AnalyticsRepository,
    private val productTracker: ProductBatchDrainer,
    private val utilities: AnalyticsLogger,
    telemetry: TelemetryLogger
) : DrainProcessor {

    /**
     * Separate instances for the missing-URL and missing-key cases, each with its own message and
     * telemetry reason.
     */
    private val batchUrlSender = QueueTriggerPolicy(
        telemetry = telemetry,
        messagePrefix = "Адрес отправки не задан, события ждут удалённую конфигурацию",
        reason = "batch_url_missing"
    )

    private val apiKeySender = QueueTriggerPolicy(
        telemetry = telemetry,
        messagePrefix = "Ключ приложения не задан, продуктовые события ждут setApiKey",
        reason = "api_key_missing"
    )

    /**
     * replace is not read here; it is only passed on unchanged to markDeferred, which decides what
     * it means, including null.
     */
    override suspend fun canDrain(
        queueId: String,
        model: AnalyticsModel,
        replace: Boolean?
    ): Boolean {
        // Сначала проверяется ключ приложения, затем batch URL.
        if (productTracker.config.apiKey.value.isNullOrBlank()) {
            utilities.logger.d(
                "QueueDrainProcessor",
                "product_tracker отложен: ключ приложения не задан для queueId=$queueId, события ждут setApiKey"
            )
            // The deferral is handed to sendWarning as a callback rather than run here, so whether
            // and when the queue is marked deferred depends on that policy.
            apiKeySender.sendWarning(queueId) {
                localDataSource.markDeferred(queueId, replace)
            }
            // Очистка устаревших данных не чаще раза в минуту
            val now = productTracker.throttle.now()
            if (productTracker.clock.elapsedSince(now) >= 60_000L) {
                productTracker.purgeStale()
            }
            // Returning false leaves the items queued. The batch URL is not checked in this
            // branch, so when both settings are missing only the key warning goes out.
            return false
        }

        // A URL that is only whitespace counts as missing, which matches the trim done in
        // drainBatch.
        if (model.batchUrl.isBlank()) {
            utilities.logger.d(
                "QueueDrainProcessor",
                "product_tracker отложен: адрес отправки не задан для queueId=$queueId, события ждут удалённую конфигурацию"
            )
            batchUrlSender.sendWarning(queueId) {
                localDataSource.markDeferred(queueId, replace)
            }
            // Очистка устаревших данных не чаще раза в минуту
            val now = productTracker.throttle.now()
            if (productTracker.clock.elapsedSince(now) >= 60_000L) {
                productTracker.purgeStale()
            }
            return false
        }

        // Both settings are present, so draining may go ahead.
        return true
    }

    override suspend fun drainBatch(
        queueId: String,
        model: AnalyticsModel,
        items: List<QueueMessage>
    ): DrainOutcome {

        // Trimmed so that whitespace around batchUrl does not reach the url of the model used for
        // sending.
        val batchEndpointUrl = model.batchUrl.trim()
        // The repository's event parameters for this queue, passed through unchanged as
        // debugContext.
        val debugContext = repository.getEventParams(queueId)
        // Uses the configured settings as they are. The batch policy below keeps the same settings
        // but caps attempts, so a retryMaxAttempts of 5 here becomes 1 there.
        val retryPolicy = createRetryPolicy(model.retrySettings, utilities)

        utilities.logger.d(
            "QueueDrainProcessor",
            "Используется batch URL: $batchEndpointUrl"
        )

        // Создаём копию модели с batch URL для product_tracker
        val batchModel = model.copy(url = batchEndpointUrl)
        val batchRetryPolicy = createRetryPolicy(
            model.retrySettings.copy(retryMaxAttempts = 1),
            utilities
        )

        // The DrainOutcome from ProductBatchDrainer is returned to the caller unchanged.
        return productTracker.drainQueue(
            queueId = queueId,
            model = batchModel,
            items = items,
            debugContext = debugContext,
            retryPolicy = retryPolicy,
            batchRetryPolicy = batchRetryPolicy              // 1 попытка
        )
    }
}
