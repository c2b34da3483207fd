/*
 * Forwards event operations to the config repository, and passes the models returned by save,
 * delete, get and clear through applyLimits before returning them. Observe, collect and
 * event-params calls return the delegate's result unchanged. The transport configurator and
 * listener setters write straight into the delegate, so they change shared delegate state.
 * applyLimits only rewrites a model when the state holder reports a value.
 */
package ru.x5.media.analytics.internal.domain.repository

import ru.x5.media.analytics.internal.data.datasource.local.StateHolder
import ru.x5.media.analytics.internal.model.AnalyticsModel
import ru.x5.media.analytics.transport.TransportConfigurator
import unnamed.Flow

internal class AnalyticsRepositoryImpl(
    private val dataSource: AnalyticsConfigRepository,
    private val localDataSource: StateHolder
) : AnalyticsRepository {

    override suspend fun saveEvent(data: String): AnalyticsModel? =
        dataSource.saveEvent(data)?.applyLimits()

    override fun observeEvents(): Flow<AnalyticsModel?> = dataSource.observeEvents()

    override suspend fun collectEvents(): AnalyticsModel? = dataSource.collectEvents()

    override suspend fun getEventParams(eventId: String): Map<String, Any> =
        dataSource.getEventParams(eventId)

    override suspend fun deleteEvent(eventId: String): AnalyticsModel? =
        dataSource.deleteEvent(eventId)?.applyLimits()

    override suspend fun getEvent(eventId: String): AnalyticsModel? =
        dataSource.getEvent(eventId)?.applyLimits()

    override fun setTransportConfigurator(configurator: TransportConfigurator) {
        dataSource.transportConfigurator = configurator
    }

    /**
     * Each model in the cleared map is limited on its own, and the keys stay the same.
     */
    override suspend fun clearEvents(): Map<String, AnalyticsModel> = dataSource.clearEvents().mapValues { it.value.applyLimits() }

    override fun setListener(listener: ((List<Metadata>?) -> Unit)?) {
        dataSource.localDataSource.listener = listener
    }

    fun AnalyticsModel.applyLimits(): AnalyticsModel {
        // With no stored value, the model comes back untouched and limitsApplied is not set.
        if (!localDataSource.hasValue()) return this

        val limits = this.limits
        // A retryCount of zero or less counts as a first attempt, which gets the tighter defaults
        // below.
        val isFirstAttempt = retryCount <= 0

        val defaultBatchSize = if (isFirstAttempt) 3 else 10
        val defaultBatchCount = if (isFirstAttempt) 10 else 15

        // A positive explicit batchSize wins; otherwise eventCount is capped at the default, e.g.
        // 7 events give 3 on a first attempt and 7 on a retry.
        val effectiveBatchSize = limits?.batchSize
            ?.takeIf { it > 0 }
            ?: if (eventCount > defaultBatchSize) defaultBatchSize else eventCount

        // A pendingCount outside 1..default falls back to the default, e.g. 0 or 20 pending on a
        // first attempt both give 10.
        val effectiveBatchCount = limits?.batchCount
            ?.takeIf { it > 0 }
            ?: if (pendingCount in 1..defaultBatchCount) pendingCount else defaultBatchCount

        // Concurrency is capped at 1, while values of 1 or less, including zero, pass through.
        val effectiveConcurrency = if (settings.concurrency > 1) 1 else settings.concurrency

        // A settings timeout outside 1..60 falls back to 60, e.g. 120 becomes 60.
        val effectiveTimeout = limits?.retry?.timeoutSeconds
            ?.takeIf { it > 0 }
            ?: settings.timeoutSeconds.takeIf { it in 1L..60L }
            ?: 60L

        val effectiveMaxEvents = limits?.retry?.maxEvents
            ?.takeIf { it > 0 }
            ?: settings.maxEvents.takeIf { it in 1..1000 }
            ?: 1000

        return copy(
            limitsApplied = true,
            batchSize = effectiveBatchSize,
            batchCount = effectiveBatchCount,
            settings = settings.copy(
                concurrency = effectiveConcurrency,
                timeoutSeconds = effectiveTimeout,
                maxEvents = effectiveMaxEvents
            )
        )
    }
}
