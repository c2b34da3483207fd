/*
 * Loads a carousel of ads for one request configuration and keeps it refreshing. loadCarousel
 * first stops any earlier load and refresh, then hands the configuration to the internal loader.
 * Its success callback builds a refresh key from the ad IDs, starts the refresh timer and a
 * refresh coroutine, and only then forwards the ads to the caller's listener. Failures are
 * forwarded unchanged.
 */
package ru.x5.media.ad

import android.content.Context
import app.autorefresh.CarouselFirstRefresh
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import ru.x5.media.domain.ad.CarouselLoaderInternal
import ru.x5.media.domain.refresh.AutoRefreshManager

/**
 * Loader for carousel ads.
 */
class CarouselAdLoader(
    context: Context,
    private val listener: CarouselListener? = null
) {

    /**
     * The form the shared modules call: the loaded ads come as one CarouselAdModel, keyed by the
     * refresh key, with the ads' autoscroll interval.
     */
    constructor(context: Context, listener: CarouselAdLoaderListener) : this(
        context,
        object : CarouselListener {
            // carouselId follows the same rule as buildRefreshKey, and the autoscroll interval
            // comes from the first ad only, so an empty list gives 0.
            override fun onCarouselLoaded(adModels: List<AdModel>) {
                listener.onCarouselLoaded(
                    CarouselAdModel(
                        carouselId = adModels.joinToString(separator = "_") { it.adId.takeLast(6) },
                        ads = adModels,
                        autoscrollIntervalMs = adModels.firstOrNull()?.autoscrollInterval?.toLong() ?: 0L,
                    )
                )
            }

            override fun onCarouselLoadFailed(error: SdkError) = listener.onCarouselLoadFailed(error)
        },
    )

    interface CarouselListener {
        fun onCarouselLoaded(adModels: List<AdModel>)
        fun onCarouselLoadFailed(error: SdkError)
    }

    internal val internalLoader = CarouselLoaderInternal(
        context = context,
        listener = object : CarouselLoaderListener {
            override fun onCarouselLoaded(items: List<AdModel>) {
                val refreshKey = buildRefreshKey(items)
                // An empty list gives no key, so no refresh starts and the last stored key stays;
                // the listener is still called.
                if (refreshKey != null) {
                    this@CarouselAdLoader.refreshKey = refreshKey
                    startRefresh(refreshKey)
                }
                listener?.onCarouselLoaded(items)
            }

            override fun onCarouselFailed(error: SdkError) {
                listener?.onCarouselLoadFailed(error)
            }
        }
    )

    /**
     * SupervisorJob keeps a failed refresh coroutine from cancelling the scope, so later refreshes
     * can still launch.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    private var refreshJob: Job? = null
    internal var loadJob: Job? = null
    internal var configuration: AdRequestConfiguration? = null
    private var refreshKey: String? = null

    fun loadCarousel(cfg: AdRequestConfiguration) {
        // Cancelling first keeps the old carousel's refresh from running alongside the new
        // request.
        cancel()
        configuration = cfg
        loadJob = internalLoader.load(cfg)
    }

    private fun startRefresh(refreshKey: String) {
        // Only one refresh coroutine is kept per loader; the earlier one is cancelled before the
        // next launches.
        refreshJob?.cancel()
        AutoRefreshManager.startTimerIfNeeded(scope, refreshKey)
        refreshJob = scope.launch(CoroutineName("CarouselRefresh-$refreshKey")) {
            CarouselFirstRefresh(refreshKey, this@CarouselAdLoader)()
        }
    }

    /**
     * Cancel all active requests and auto-refresh.
     */
    fun cancel() {
        loadJob?.cancel()
        loadJob = null
        refreshJob?.cancel()
        refreshJob = null
    }

    /**
     * Builds a refresh key from carousel ad IDs.
     * Returns null if items list is empty.
     */
    private fun buildRefreshKey(items: List<AdModel>): String? {
        if (items.isEmpty()) return null
        // IDs "abc123456789" and "x987654" give "456789_987654"; an ID shorter than six characters
        // is used whole.
        return items.joinToString(separator = "_") { model ->
            model.adId.takeLast(6)
        }
    }
}
