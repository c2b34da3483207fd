package ru.x5.media.analytics

import kotlin.jvm.JvmOverloads
import kotlinx.coroutines.flow.MutableStateFlow
import ru.x5.media.InternalX5MediaApi
import ru.x5.media.analytics.impression.internal.ImpressionTrackerInternal
import ru.x5.media.analytics.internal.compat.QueueIdMapper
import ru.x5.media.analytics.internal.data.verification.VerificationSource
import ru.x5.media.analytics.internal.model.PixelEvent
import ru.x5.media.analytics.model.AnalyticsEvent
import ru.x5.media.analytics.model.ImpressionTrackerContext
import ru.x5.media.analytics.model.ImpressionType
import ru.x5.media.analytics.model.PixelUrl
import ru.x5.media.analytics.model.TrackingConfig
import ru.x5.media.analytics.utils.Logger as AnalyticsLogger

/**
 * Трекинг импрессий медиа-объектов: регистрация объектов, изменения их видимости,
 * подписчики на импрессии и отправка пикселей в очередь аналитики.
 */
class ImpressionScope internal constructor(
    private val contextProvider: () -> ImpressionTrackerContext?,
) {

    /**
     * Список подписчиков на импрессии.
     */
    private val listeners: MutableStateFlow<List<(String, ImpressionType) -> Unit>> = MutableStateFlow(emptyList())


    /**
     * Регистрирует колбэк [listener], который будет вызван при импрессии.
     * Колбэк принимает trackingId: String и ImpressionType.
     * @return токен, отмена которого снимает [listener] с трекера.
     */
    fun addOnImpressionListener(listener: (String, ImpressionType) -> Unit): ImpressionListenerToken {
        // Lock-free append: the list is immutable, so each try builds a new list. Retry if another
        // thread swapped it between the read and compareAndSet. Adding the same listener twice
        // keeps two entries.
        while (true) {
            val current = listeners.value
            if (listeners.compareAndSet(current, current + listener)) break
        }
        // Each token removes one matching entry. Cancelling it again removes a further duplicate
        // if one is left.
        return ImpressionListenerToken { removeOnImpressionListener(listener) }
    }

    /**
     * Регистрирует объект, если он ещё не зарегистрирован.
     */
    @InternalX5MediaApi
    fun ensureRegistered(config: TrackingConfig) {
        // Without the analytics component the call is dropped after a warning. Nothing is queued
        // for a later init().
        val di = ImpressionTrackerInternal.serviceLocator ?: run {
            AnalyticsLogger.w(
                "ImpressionTracker",
                "X5MediaAnalytics не инициализирован. Вызовите X5MediaAnalytics.init() перед " +
                "использованием impression-трекинга",
            )
            return
        }
        // Returns at once. Registration happens later in the SDK scope, so callers must not
        // expect it to be done on return. The engine skips a trackingId already registered.
        ImpressionTrackerInternal.register(config)
    }

    /**
     * Регистрация отслеживаемого объекта
     */
    @InternalX5MediaApi
    fun register(config: TrackingConfig) {
        val di = ImpressionTrackerInternal.serviceLocator ?: run {
            AnalyticsLogger.w(
                "ImpressionTracker",
                "X5MediaAnalytics не инициализирован. Вызовите X5MediaAnalytics.init() перед " +
                "использованием impression-трекинга",
            )
            return
        }
        ImpressionTrackerInternal.register(config)
    }

    /**
     * Обрабатывает изменение видимой доли объекта в viewport.
     * @param trackingId ID объекта, видимость которого изменилась.
     * @param visibleFraction доля видимой области.
     */
    @InternalX5MediaApi
    fun onVisibilityChanged(trackingId: String, visibleFraction: Float) {
        // Same rule as register: before init() visibility changes are logged and lost.
        val di = ImpressionTrackerInternal.serviceLocator ?: run {
            AnalyticsLogger.w(
                "ImpressionTracker",
                "X5MediaAnalytics не инициализирован. Вызовите X5MediaAnalytics.init() перед " +
                "использованием impression-трекинга",
            )
            return
        }
        ImpressionTrackerInternal.onVisibilityChanged(trackingId, visibleFraction)

    }

    /**
     * Снимает регистрацию объекта по его [trackingId].
     */
    @InternalX5MediaApi
    fun unregister(trackingId: String) {
        val di = ImpressionTrackerInternal.serviceLocator ?: run {
            AnalyticsLogger.w(
                "ImpressionTracker",
                "X5MediaAnalytics не инициализирован. Вызовите X5MediaAnalytics.init() перед " +
                "использованием impression-трекинга",
            )
            return
        }
        ImpressionTrackerInternal.unregister(trackingId)
    }

    /**
     * Ставит пиксель в очередь, выбранную по [priority]
     */
    @JvmOverloads
    fun sendPixel(url: String, priority: Int = 0) {
        // The queue comes from the priority through QueueIdMapper, and the priority is also kept
        // in the PixelEvent.
        dispatchPixel(url = url, priority = priority, queueId = QueueIdMapper.queueIdOf(priority), verificationUrl = null)
    }

    /**
     * Ставит пиксель в очередь, выбранную по [priority], с внешней верификацией
     */
    @JvmOverloads
    fun sendPixel(url: String, priority: Int, verificationUrl: String?) {
        dispatchPixel(url = url, priority = priority, queueId = QueueIdMapper.queueIdOf(priority), verificationUrl = verificationUrl)
    }

    /**
     * Отправляет пиксель с произвольным [queueId] напрямую в очередь аналитики.
     *
     * @param url URL пикселя.
     * @param queueId id очереди аналитики.
     */
    fun sendPixel(url: String, queueId: String) {
        // An explicit queueId bypasses QueueIdMapper, and the priority is fixed at 0.
        dispatchPixel(url = url, priority = 0, queueId = queueId, verificationUrl = null)
    }

    /**
     * Ставит пиксель действия в очередь
     */
    @JvmOverloads
    fun reportAction(
        trackingId: String,
        pixelUrl: String,
        priority: Int = 0
    ) {
        reportAction(trackingId, pixelUrl, priority, QueueIdMapper.queueIdOf(priority), null)
    }

    /**
     * Ставит пиксель действия в очередь с внешней верификацией
     */
    @JvmOverloads
    fun reportAction(
        trackingId: String,
        pixelUrl: String,
        verificationUrl: String?
    ) {
        // No priority given, so 0 is used both for the event and for the queue lookup.
        reportAction(trackingId, pixelUrl, 0, QueueIdMapper.queueIdOf(0), verificationUrl)
    }

    /**
     * Ставит пиксель действия в очередь c внешней верификацией
     */
    @JvmOverloads
    fun reportAction(
        trackingId: String,
        pixelUrl: String,
        priority: Int,
        verificationUrl: String?
    ) {
        reportAction(trackingId, pixelUrl, priority, QueueIdMapper.queueIdOf(priority), verificationUrl)
    }

    /**
     * Ставит пиксель действия в очередь с произвольным [queueId].
     */
    fun reportAction(
        trackingId: String,
        pixelUrl: String,
        queueId: String,
        verificationUrl: String?
    ) {
        // An explicit queueId comes with priority 0 here. The next overload carries a caller
        // priority instead.
        dispatchReportAction(
            trackingId = trackingId,
            pixelUrl = pixelUrl,
            priority = 0,
            queueId = queueId,
            verificationUrl = verificationUrl,
        )
    }

    /**
     * Ставит пиксель действия с приоритетом [priority] в очередь с произвольным [queueId].
     */
    @JvmOverloads
    fun reportAction(
        trackingId: String,
        pixelUrl: String,
        priority: Int,
        queueId: String,
        verificationUrl: String?
    ) {
        dispatchReportAction(
            trackingId = trackingId,
            pixelUrl = pixelUrl,
            priority = priority,
            queueId = queueId,
            verificationUrl = verificationUrl,
        )
    }

    /**
     * Click and viewable pixels share one path and differ only by VerificationSource.
     */
    @InternalX5MediaApi
    fun sendClickVerificationPixel(url: String) {
        dispatchVerificationPixel(url, VerificationSource.CLICK)
    }

    @InternalX5MediaApi
    fun sendViewableVerificationPixel(url: String) {
        dispatchVerificationPixel(url, VerificationSource.VIEWABLE)
    }

    /**
     * The helpers use no instance state, so every instance goes through the single
     * ImpressionTrackerInternal.
     */
    private companion object {

        /**
         * Ставит пиксель в очередь аналитики; пустые url или queueId только пишутся в лог.
         */
        private fun dispatchPixel(
            url: String,
            priority: Int,
            queueId: String,
            verificationUrl: String?,
        ) {
            // Only queueId is trimmed. For example, " q1 " is stored as "q1", while "   " becomes
            // blank and the pixel is skipped. The url is checked for blankness but kept as given.
            val resolvedQueueId = queueId.trim()
            if (url.isBlank() || resolvedQueueId.isBlank()) {
                AnalyticsLogger.w(
                    "ImpressionScope",
                    "sendPixel пропущен: пустой url или queueId",
                )
                return
            }
            // Validation runs before the init check, so a blank url logs the skip warning even
            // when not initialised.
            val events = listOf(
                PixelEvent(
                    url = url,
                    priority = priority,
                    queueId = resolvedQueueId,
                )
            )
            val di = ImpressionTrackerInternal.serviceLocator ?: run {
                AnalyticsLogger.w(
                    "ImpressionTracker",
                    "X5MediaAnalytics не инициализирован. Вызовите X5MediaAnalytics.init() " +
                    "перед использованием impression-трекинга",
                )
                return
            }
            ImpressionTrackerInternal.sendPixels(events.map { PixelUrl(it.url, it.priority) })
            verificationUrl?.trim()?.takeIf { it.isNotBlank() }?.let { dispatchVerificationPixel(it, VerificationSource.UNKNOWN) }
        }

        /**
         * Ставит пиксель действия для [trackingId] в очередь; пустые pixelUrl или queueId
         * только пишутся в лог.
         */
        private fun dispatchReportAction(
            trackingId: String,
            pixelUrl: String,
            priority: Int,
            queueId: String,
            verificationUrl: String?,
        ) {
            // Same trimming and blank rule as dispatchPixel, applied to pixelUrl and queueId.
            val resolvedQueueId = queueId.trim()
            if (pixelUrl.isBlank() || resolvedQueueId.isBlank()) {
                AnalyticsLogger.w(
                    "ImpressionScope",
                    "reportAction пропущен: пустой pixelUrl или queueId",
                )
                return
            }
            val pixel = PixelEvent(
                url = pixelUrl,
                priority = priority,
                queueId = resolvedQueueId,
            )
            val di = ImpressionTrackerInternal.serviceLocator ?: run {
                AnalyticsLogger.w(
                    "ImpressionTracker",
                    "X5MediaAnalytics не инициализирован. Вызовите X5MediaAnalytics.init() " +
                    "перед использованием impression-трекинга",
                )
                return
            }
            ImpressionTrackerInternal.reportAction(trackingId, PixelUrl(pixel.url, pixel.priority))
            verificationUrl?.trim()?.takeIf { it.isNotBlank() }?.let { dispatchVerificationPixel(it, VerificationSource.CLICK) }
        }

        /**
         * Точка входа для пикселей внешней верификации.
         */
        private fun dispatchVerificationPixel(
            verificationUrl: String,
            source: VerificationSource,
        ) {
            // Unlike the other dispatchers, no blank check is made on verificationUrl before
            // queueing.
            val di = ImpressionTrackerInternal.serviceLocator ?: run {
                AnalyticsLogger.w(
                    "ImpressionTracker",
                    "X5MediaAnalytics не инициализирован. Вызовите X5MediaAnalytics.init() " +
                    "перед использованием impression-трекинга",
                )
                return
            }
            // The payload has three fields: verification_url, source set to source.value, and
            // event_type fixed to "verification_pixel".
            val data = mapOf(
                "verification_url" to verificationUrl,
                "source" to source.value,
                "event_type" to "verification_pixel",
            )
            di.analytics.send(AnalyticsEvent(data, "adplatform_verification_prod_high"))
        }

    }

    /** Снимает [listener] с этого scope-инстанса. */
    private fun removeOnImpressionListener(listener: (String, ImpressionType) -> Unit) {
        // Same compareAndSet retry as the add path. minus drops only the first equal entry, and an
        // absent listener leaves the contents unchanged.
        while (true) {
            val current = listeners.value
            if (listeners.compareAndSet(current, current - listener)) break
        }
    }

    /** Рассылает факт импрессии [ImpressionType] для [trackingId] всем подписчикам. */
    internal fun notifyImpression(trackingId: String, type: ImpressionType) {
        // Iterates the snapshot read here, so listeners added or removed during delivery affect
        // only later impressions. If a listener throws, the rest are not called.
        listeners.value.forEach { listener -> listener.invoke(trackingId, type) }
    }

    /** Текущий контекст трекера от [contextProvider]. */
    val context: ImpressionTrackerContext
        get() = contextProvider()
            ?: error(
                "Вызовите X5MediaAnalytics.init() перед использованием SDK",
            )

}
