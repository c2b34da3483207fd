package ru.x5.media.presentation.ui.banner

import android.content.Intent
import android.net.Uri
import android.view.View
import banner.coroutines.CancelRefreshJob
import banner.coroutines.ImpressionTrackingJob
import banner.coroutines.cancelAutoRefreshAction
import banner.coroutines.notifyRenderedAction
import banner.coroutines.sendClickPixelsAction
import banner.coroutines.sendVerificationPixelsAction
import banner.coroutines.showBannerAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.x5.media.ad.AdModel
import ru.x5.media.analytics.ImpressionListenerToken
import ru.x5.media.analytics.X5MediaAnalytics
import ru.x5.media.analytics.model.ImpressionType
import ru.x5.media.analytics.model.TrackingConfig
import ru.x5.media.data.datasource.local.AdPixels
import ru.x5.media.di.InternalServiceLocator
import ru.x5.media.di.ServiceLocatorProvider
import ru.x5.media.domain.impression.ImpressionDedupRegistry
import ru.x5.media.domain.impression.ImpressionDedupState
import ru.x5.media.domain.refresh.AutoRefreshManager
import ru.x5.media.domain.value.PixelEvent
import ru.x5.media.internal.Logger
import ru.x5.media.presentation.tracking.ViewVisibilityObserver

/**
 * Контроллер баннера, инкапсулирующий логику отслеживания и рендеринга.
 */
class BannerController(private val hostView: View) {

    internal var adModel: AdModel? = null
    /** The analytics impression engine's listener for the bound ad; its impressions are counted there. */
    private var impressionToken: ImpressionListenerToken? = null
    internal var visibilityObserver: ViewVisibilityObserver? = null
    private var onAdClick: ((String) -> Unit)? = null

    /** Job для impression tracking и viewability check — отменяются в stopTracking(). */
    private var impressionJob: Job? = null
    private var viewabilityJob: Job? = null

    internal val locator: InternalServiceLocator by lazy {
        ServiceLocatorProvider.get(hostView.context.applicationContext)
    }
    /**
     * SupervisorJob keeps one failing child job from cancelling the other.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    // false — баннер не обновляется автоматически по таймеру.
    private var autoRefreshEnabled: Boolean = true

    init {
        Logger.d(TAG, "init $this")
    }

    /**
     * Своя логика обработки клика
     */
    private fun handleClick(model: AdModel, dedupState: ImpressionDedupState) {
        locator.sdkScope.launch {
            // Only the first click per adId sends the pixel, because the dedup state is shared
            // through the registry.
            sendClickPixelsAction(dedupState, this@BannerController, model)
        }

        val redirectUrl = model.redirectUrl
        if (redirectUrl != null) {
            // A custom callback replaces the default opening of the link.
            if (onAdClick != null) {
                onAdClick?.invoke(redirectUrl)
            } else {
                try {
                    val intent =
                        Intent(Intent.ACTION_VIEW, Uri.parse(redirectUrl))
                            .apply {
                                // The host view's context may not be an Activity, and starting an
                                // activity from a non-Activity context requires a new task.
                                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            }
                    hostView.context.startActivity(intent)
                } catch (e: Exception) {
                    Logger.e(
                        TAG,
                        "Ошибка открытия ссылки: $redirectUrl",
                        e
                    )
                }
            }
        }

        model.eventListener?.onTechClicked()
    }

    /**
     * Управляет тем, будет ли баннер автоматически обновляться по таймеру AutoRefreshManager.
     * Вызовите с [value] = false, чтобы отключить автообновление.
     */
    fun setAutoRefreshEnable(value: Boolean) { autoRefreshEnabled = value }

    // ═══════════════════════════════════════════════════════════════════════════
    // Публичный API
    // ═══════════════════════════════════════════════════════════════════════════

    /**
     * Настраивает отслеживание для модели рекламы.
     *
     * @param ad Модель рекламы
     * @param onAdClick Callback при клике
     */
    fun setupTracking(ad: AdModel, onClickListener: View.OnClickListener? = null, onAdClick: ((String) -> Unit)? = null) {
        val previousAdId = adModel?.adId

        // Auto-refresh for the old ad is cancelled only when a different ad is bound. Rebinding
        // the same adId keeps its timer.
        if (previousAdId != null && previousAdId != ad.adId) {
            locator.sdkScope.launch {
                cancelAutoRefreshAction(
                    previousAdId,
                )
            }
        }

        // This must run before the click callback is stored, because stopTracking clears both the
        // click listener and onAdClick.
        stopTracking()
        adModel = ad

        // The state is keyed by adId, so rebinding the same ad does not resend the render or click
        // pixels.
        val dedupState = ImpressionDedupRegistry.getOrCreate(ad.adId)

        // Кастомный обработчик клика
        this.onAdClick = onAdClick
        // Регистрируем обработчик клика только для рекламы со ссылкой перехода
        if (ad.redirectUrl != null) {
            // A caller-supplied listener replaces handleClick entirely, so the click pixel and
            // onTechClicked are then not triggered here.
            hostView.setOnClickListener(onClickListener ?: View.OnClickListener {
                handleClick(ad, dedupState)
            })
        }

        locator.sdkScope.launch {
            // The ad's stored pixels are read; the render pixel is sent before impression
            // tracking starts, which runs on the main dispatcher because the observer works with
            // the view.
            showBannerAction(this@BannerController, dedupState, ad)
        }

        if (autoRefreshEnabled) {
            AutoRefreshManager.startTimerIfNeeded(locator.sdkScope, ad.adId)
        }
    }

    /**
     * Останавливает все операции отслеживания (impression tracking, view visibility).
     */
    fun stopTracking() {
        // Останавливаем трекер
        impressionToken?.cancel()
        impressionToken = null
        adModel?.let { X5MediaAnalytics.impression.unregister(it.adId) }

        impressionJob?.cancel()
        impressionJob = null

        viewabilityJob?.cancel()
        viewabilityJob = null

        visibilityObserver?.destroy()
        visibilityObserver = null

        hostView.setOnClickListener(null)
        onAdClick = null
    }

    /**
     * Полная очистка ресурсов контроллера.
     */
    fun unbind() {
        // The adId is captured first because adModel is cleared below.
        val adIdToCancel =
            adModel?.adId
        stopTracking()
        adModel?.unbind()
        adModel = null

        if (adIdToCancel != null) {
            locator.sdkScope.launch {
                CancelRefreshJob(adIdToCancel).run()
            }
        }
    }

    internal suspend fun sendRenderPixel(renderUrl: String?, pixels: AdPixels, dedupState: ImpressionDedupState){
        // renderSent is set only after a successful send. A failed or skipped send is tried again
        // on the next setupTracking for this adId.
        if (dedupState.renderSent) {
            return
        }

        Logger.d(message = "Отправка рендер-пикселя: $renderUrl")

        try {
            // With no render URL, the ad is not marked rendered and AutoRefreshManager is not
            // notified.
            if (renderUrl == null) return

            locator.pixelRepository.sendPixel(
                url = renderUrl,
                event = PixelEvent.RENDER,
                requestTimestamp = pixels.requestTimestamp,
                receivedAtMs = pixels.receivedAtMs,
            )

            withContext(locator.mainDispatcher) {
                notifyRenderedAction(this@BannerController)
            }

            dedupState.renderSent = true
        } catch (e: Exception) {
            Logger.e(TAG, "Ошибка отправки рендер-пикселя", e)
        }
    }

    // ═══════════════════════════════════════════════════════════════════════════
    // Приватные методы
    // ═══════════════════════════════════════════════════════════════════════════

    internal fun startImpressionTracking(
        ad: AdModel,
        pixels: AdPixels,
        dedupState: ImpressionDedupState,
    ) {
        // stopTracking destroys this observer.
        val observer = ViewVisibilityObserver(hostView)
        visibilityObserver = observer
        // The analytics impression engine counts the ad: the non-viewable pixel at half
        // visibility, the viewable one after a second of it, each once per ad.
        val impression = X5MediaAnalytics.impression
        impressionToken = impression.addOnImpressionListener { trackingId, type ->
            if (trackingId != ad.adId) return@addOnImpressionListener
            when (type) {
                ImpressionType.SHOW_0 -> notifyTechImpression(ad)
                ImpressionType.SHOW_1 -> notifyImpression(ad, pixels)
            }
        }
        impression.register(
            TrackingConfig(
                trackingId = ad.adId,
                nonViewableShowPixelUrl = pixels.nonViewableUrl,
                viewableShowPixelUrl = pixels.viewableUrl,
                requestTimestamp = pixels.requestTimestamp,
                receivedAtMs = pixels.receivedAtMs,
            )
        )

        impressionJob?.cancel()
        impressionJob = scope.launch {
            observer.visibleFraction.collect { impression.onVisibilityChanged(ad.adId, it) }
        }

        // The flag is read here and at setup, so changing it affects only the next setupTracking.
        if (autoRefreshEnabled) {
            viewabilityJob?.cancel()
            viewabilityJob = scope.launch {
                // Баннер считается видимым при любой ненулевой доле видимости
                ImpressionTrackingJob(this@BannerController, ad).run()
            }
        }
    }

    private fun notifyImpression(ad: AdModel, pixels: AdPixels) {
        ad.eventListener?.onImpression()
        pixels.verificationPixels?.let { verPixels ->
            runCatching {
                locator.sdkScope.launch {
                    sendVerificationPixelsAction(this@BannerController, verPixels)
                }
            }
        }
    }

    private fun notifyTechImpression(ad: AdModel) {
        ad.eventListener?.onTechImpression()
    }

    private companion object {
        private const val TAG = "BannerController"
    }
}
