/*
 * Forwards analytics events and configuration changes to the analytics queue and the config
 * repository, and keeps product attributes and the app key as volatile state. Single events go
 * through dispatch, which notifies the test listener, logs, then calls analytics.send; lists go
 * through sendBatch to sendAll. The tracking id goes to the analytics queue, while header and
 * transport setup go to configRepository. Empty attributes and blank keys are stored as null.
 */
package ru.x5.media.analytics.internal

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import ru.x5.media.DeviceIdProvider
import ru.x5.media.X5MediaEnvironment
import ru.x5.media.analytics.AnalyticsTestHooks
import ru.x5.media.analytics.X5MediaAnalyticsInternal
import ru.x5.media.analytics.domain.repository.AnalyticsConfigRepository
import ru.x5.media.analytics.internal.advertising.AdvertisingIdStore
import ru.x5.media.analytics.internal.data.datasource.local.StateHolder
import ru.x5.media.analytics.model.AnalyticsEvent
import ru.x5.media.analytics.transport.TransportConfigurator
import ru.x5.media.analytics.utils.Logger

/**
 * Диспетчер отправки аналитических событий.
 *
 * События передаются очереди аналитики ([X5MediaAnalyticsInternal]): она отбрасывает повторы,
 * хранит события в SQLite и отправляет их батчами с повторами.
 */
internal class AnalyticsDispatcher(
    val environment: X5MediaEnvironment,
    val scope: CoroutineScope,
    val ioContext: CoroutineContext,
    val analytics: X5MediaAnalyticsInternal,
    private val configRepository: AnalyticsConfigRepository,
    val advertisingHelper: AdvertisingIdStore,
    val localDataSource: StateHolder,
    val deviceIdProvider: DeviceIdProvider,
) : AnalyticsComponent {

    val utils: Logger = Logger

    /** Общие продуктовые атрибуты; null, пока не заданы или сброшены пустой картой. */
    @Volatile
    var attributes: Map<String, Any>? = null
        private set

    /** Ключ приложения для продуктовых событий; пустая строка сбрасывает его. */
    @Volatile
    var apiKey: String? = null
        private set

    companion object {
        private const val TAG = "X5MediaAnalyticsInternal"
    }

    /**
     * Уведомляет тестовый слушатель и запускает запись события.
     */
    override fun dispatch(event: AnalyticsEvent) {
        // The test listener sees each event before it is handed to the queue, and is skipped when
        // no listener is set.
        AnalyticsTestHooks.listener?.onEvent(event)
        utils.d(TAG, "Отправка события: queueId=${event.queueId}, event=${event.eventName}")
        analytics.send(event)
    }

    /**
     * Not part of AnalyticsComponent, and unlike dispatch it does not notify the test listener.
     */
    fun sendBatch(events: List<AnalyticsEvent>) {
        utils.d(TAG, "Групповая отправка событий: count=${events.size}")
        analytics.sendAll(events)
    }

    override fun updateAttributes(attributes: Map<String, Any>?) {
        this.attributes = attributes?.takeIf(Map<*, *>::isNotEmpty)
    }

    override fun updateSdkHeaderProvider(provider: () -> String) {
        configRepository.setSdkHeaderProvider(provider)
    }

    override fun updateTrackingId(userId: String?) {
        // The user id is passed through as given, including null or blank values, unlike apiKey
        // and attributes.
        analytics.setUserProfileId(userId)
    }

    override fun updateApiKey(apiKey: String?) {
        // isNotBlank also clears whitespace-only keys, so "  " stores null, the same as "".
        this.apiKey = apiKey?.takeIf(String::isNotBlank)
    }

    override fun setupTransport(configurator: TransportConfigurator) {
        configRepository.setTransportConfigurator(configurator)
    }
}
