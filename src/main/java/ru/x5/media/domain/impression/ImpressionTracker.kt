package ru.x5.media.domain.impression

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import ru.x5.media.ad.AdModel
import ru.x5.media.domain.repository.PixelRepository
import ru.x5.media.domain.value.PixelEvent
import ru.x5.media.internal.Logger

/**
 * Трекер показов рекламы с поддержкой двух типов отслеживания:
 * 1. Технические показы (nonViewableShowPixelUrls)
 * 2. Платные показы (viewablePaidShowPixelUrls)
 *
 * Каждый тип показов отправляется только один раз, пока состояние не сброшено через reset().
 */
class ImpressionTracker(
    private val config: ImpressionConfig,
    private val visibility: VisibilitySource,
    private val pixels: ImpressionPixels,
    private val pixelRepository: PixelRepository,
    private val dedupState: ImpressionDedupState,
    private val adModel: AdModel,
    private val scope: CoroutineScope,
    private val dispatcher: CoroutineDispatcher = Dispatchers.Default.limitedParallelism(1),
    private val onImpression: () -> Unit = {},
    private val onTechImpression: () -> Unit = {}
) {
    private var trackingJob: Job? = null
    private var pixelJob: Job? = null

    private var fallbackJob: Job? = null

    private var secondaryJob: Job? = null

    private val viewableSent: Boolean
        get() = dedupState.viewableSent


    /**
     * Сброс состояния показов для нового объявления.
     * Позволяет заново отслеживать показы для того же объявления.
     */
    fun reset() {
        Logger.d(message = "Сброс состояния показов для объявления ${adModel.adId} " +
                "(тех=${dedupState.techSent}, платный=${dedupState.viewableSent})")

        // Tracking is stopped before the flags are cleared, so a running collector cannot act on
        // the cleared flags.
        stop()
        dedupState.techSent = false
        dedupState.viewableSent = false
    }

    /**
     * Запуск отслеживания показов.
     * Предварительно останавливает текущее отслеживание через stop().
     * 
     * @return Job корутины отслеживания для возможности управления жизненным циклом
     */
    fun start(): Job {
        Logger.d(message = "Запуск отслеживания показов для объявления ${adModel.adId}")

        // Cancels the previous run so only one set of collectors reacts to visibility.
        stop()

        // Создаем ImpressionClock для этого запуска start()
        val impressionClock = ImpressionClock(scope)

        val job = scope.launch(dispatcher) {
            // Технический показ: первое достижение порога видимости
            launch {
                // first() completes on the first fraction at or above the threshold. If the flow
                // ends before that, first() throws and no tech pixel is sent.
                visibility.fractionFlow
                    .map { it >= config.techVisibleThresholdFraction }
                    .filter { it }
                    .first()
                sendTechImpression()
                // This callback runs after the mutex is released even when the pixels were already
                // sent, so it fires on every start() that reaches the threshold.
                onTechImpression()
            }
            // Платный показ: видимость выше порога отслеживается через ImpressionClock
            pixelJob = launch {
                visibility.fractionFlow
                    .map { it >= config.paidVisibleThresholdFraction }
                    .collect { visible ->
                        if (viewableSent) return@collect
                        if (visible) {
                            impressionClock.start { sendViewableImpressionOnce() }
                        } else {
                            impressionClock.stop()
                        }
                    }
            }
        }

        trackingJob = job
        return job
    }

    /**
     * Останавливает отслеживание показов.
     * Отменяет задачи отслеживания и отправки пикселей.
     */
    fun stop() {
        if (trackingJob != null || pixelJob != null) {
            Logger.d(message = "Остановка отслеживания показов для объявления ${adModel.adId}")
        }

        trackingJob?.cancel()
        trackingJob = null
        pixelJob?.cancel()
        pixelJob = null
    }


    /**
     * Отправляет paid показы строго один раз.
     * 
     * Запускается на переданном dispatcher (по умолчанию Dispatchers.Default.limitedParallelism(1)).
     */
    private fun sendViewableImpressionOnce() {
        // The flag is set before the send is launched, so a second fire from the clock does not
        // send again. A failed send does not clear it, so it is never retried before reset().
        if (dedupState.viewableSent) return
        dedupState.viewableSent = true

        try {
            scope.launch(dispatcher) {
                pixelRepository.sendPixelsOnViewable(
                    pixelUrls = pixels.viewablePaidShowPixelUrls,
                    requestTimestamp = pixels.requestTimestamp,
                    receivedAtMs = pixels.receivedAtMs
                )

                onImpression()

                // This is the size of the URL list, not a count of successful sends.
                val viewableCount = pixels.viewablePaidShowPixelUrls.size
                Logger.d(message = "Платный показ зафиксирован: $viewableCount пикселей")
            }
        } catch (t: Throwable) {
            Logger.e(LOG_TAG, "paid pixel send failed", t)
        }
    }

    /**
     * Отправляет технические показы один раз через Mutex для защиты.
     */
    private suspend fun sendTechImpression() {
        mutex.withLock {
            // This check and the flag below sit under the mutex, so overlapping tech branches from
            // consecutive start() calls send once. The flag is set before sending, so a failure
            // partway through the list is not resent.
            if (dedupState.techSent) return@withLock
            dedupState.techSent = true

            try {
                // Отправка технических показов
                Logger.d(
                    message = "Отправка технического показа: ${pixels.nonViewableShowPixelUrls.size} пикселей"
                )

                pixels.nonViewableShowPixelUrls.forEach { pixelUrl ->
                    pixelRepository.sendPixel(
                        bannerUrl = pixelUrl,
                        event = PixelEvent.NON_VIEWABLE_SHOW,
                        requestTimestamp = pixels.requestTimestamp,
                        receivedAtMs = pixels.receivedAtMs
                    )
                    Logger.d(message = "Отправлен технический пиксель: $pixelUrl")
                }

                Logger.d(message = "Технический показ зафиксирован")

            } catch (t: Throwable) {
                Logger.e(LOG_TAG, "tech pixel send failed", t)
            }
        }
    }


    private val mutex = Mutex()


    companion object {
        private const val LOG_TAG = "ImpressionTracker"
    }
}
