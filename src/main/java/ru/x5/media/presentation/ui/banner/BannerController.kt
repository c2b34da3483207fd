package ru.x5.media.presentation.ui.banner

import android.content.Intent
import android.net.Uri
import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.x5.media.ad.AdModel
import ru.x5.media.data.datasource.local.AdPixels
import ru.x5.media.di.InternalServiceLocator
import ru.x5.media.di.ServiceLocatorProvider
import ru.x5.media.domain.impression.ImpressionConfig
import ru.x5.media.domain.impression.ImpressionDedupRegistry
import ru.x5.media.domain.impression.ImpressionDedupState
import ru.x5.media.domain.impression.ImpressionPixels
import ru.x5.media.domain.impression.ImpressionTracker
import ru.x5.media.domain.refresh.AutoRefreshManager
import ru.x5.media.domain.value.PixelEvent
import ru.x5.media.internal.Logger
import ru.x5.media.presentation.tracking.ViewVisibilityObserver

/**
 * Контроллер баннера, инкапсулирующий логику отслеживания и рендеринга.
 */
class BannerController(private val hostView: View) {

    private var adModel: AdModel? = null
    private var impressionTracker: ImpressionTracker? = null
    private var visibilityObserver: ViewVisibilityObserver? = null
    private var onAdClick: ((String) -> Unit)? = null

    /** Job для impression tracking и viewability check — отменяются в stopTracking(). */
    private var impressionJob: Job? = null
    private var viewabilityJob: Job? = null

    private val serviceLocator: InternalServiceLocator by lazy {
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
        serviceLocator.sdkScope.launch {
            // Only the first click per adId sends the pixel, because the dedup state is shared
            // through the registry and cleared below. A model whose click pixels differ from the
            // stored ones sends nothing.
            if (dedupState.clickPixels != model.clickPixels) return@launch
            dedupState.clickPixels?.let { pixels ->
                serviceLocator.pixelRepository
                    .sendPixel(
                        pixels,
                        PixelEvent.CLICK,
                        model.requestTimestamp,
                        model.bindTimestamp
                    )
            }
            dedupState.clickPixels = null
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
            serviceLocator.sdkScope.launch {
                AutoRefreshManager.cancelAutoRefresh(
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

        serviceLocator.sdkScope.launch {
            val pixels = ad.pixels
            // The render pixel is sent before impression tracking starts. Tracking runs on the
            // main dispatcher because the observer works with the view.
            sendRenderPixel(pixels.renderUrl, pixels, dedupState)
            withContext(serviceLocator.mainDispatcher) {
                startImpressionTracking(ad, pixels, dedupState)
            }
        }

        if (autoRefreshEnabled) {
            AutoRefreshManager.startTimerIfNeeded(serviceLocator.sdkScope, ad.adId)
        }
    }

    /**
     * Останавливает все операции отслеживания (impression tracking, view visibility).
     */
    fun stopTracking() {
        // Останавливаем трекер
        impressionTracker?.stop()
        impressionTracker = null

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
            serviceLocator.sdkScope.launch {
                AutoRefreshManager.cancelRefreshJob(adIdToCancel)
            }
        }
    }

    private suspend fun sendRenderPixel(renderUrl: String?, pixels: AdPixels, dedupState: ImpressionDedupState){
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

            serviceLocator.pixelRepository.sendPixel(
                url = renderUrl,
                eventType = PixelEvent.RENDER,
                requestTimestamp = pixels.requestTimestamp,
                responseTimestamp = pixels.receivedAtMs,
            )

            withContext(serviceLocator.mainDispatcher) {
                AutoRefreshManager.notifyRendered()
            }

            dedupState.renderSent = true
        } catch (e: Exception) {
            Logger.e(TAG, "Ошибка отправки рендер-пикселя", e)
        }
    }

    // ═══════════════════════════════════════════════════════════════════════════
    // Приватные методы
    // ═══════════════════════════════════════════════════════════════════════════

    private fun startImpressionTracking(
        ad: AdModel,
        pixels: AdPixels,
        dedupState: ImpressionDedupState,
    ) {
        // The tracker keeps this observer, and stopTracking destroys it.
        visibilityObserver = ViewVisibilityObserver(hostView)
        val impressionPixels = ImpressionPixels(
            listOfNotNull(pixels.nonViewableUrl),
            listOfNotNull(pixels.viewableUrl),
            pixels.requestTimestamp,
            pixels.receivedAtMs,
        )

        val tracker = ImpressionTracker(
            config = ImpressionConfig,
            observer = requireNotNull(visibilityObserver),
            pixels = impressionPixels,
            pixelRepository = serviceLocator.pixelRepository,
            dedupState = dedupState,
            ad = ad,
            scope = scope,
            onImpression = { notifyImpression(ad, pixels) },
            onTechImpression = { notifyTechImpression(ad) },
        )

        tracker.start()
        impressionTracker = tracker

        // The flag is read here and at setup, so changing it affects only the next setupTracking.
        if (autoRefreshEnabled) {
            impressionJob?.cancel()
            impressionJob = scope.launch {
                // The job is cancelled by stopTracking, so a replaced ad never reports its
                // impression.
                impressionTracker?.awaitImpression()
                AutoRefreshManager.onImpression(ad.adId)
            }

            viewabilityJob?.cancel()
            viewabilityJob = scope.launch {
                // Баннер считается видимым при любой ненулевой доле видимости
                visibilityObserver?.visibleRatio
                    ?.map { it > 0f }
                    ?.collect { isVisible -> AutoRefreshManager.setBannerVisible(ad.adId, isVisible) }
            }
        }
    }

    private fun notifyImpression(ad: AdModel, pixels: AdPixels) {
        ad.eventListener?.onImpression()
        pixels.verificationPixels?.let { verPixels ->
            runCatching {
                serviceLocator.sdkScope.launch {
                    serviceLocator.pixelRepository.sendVerificationPixels(verPixels)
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
