/*
 * Drives an endless list of recommendation ad banners: it loads batches on the given scope,
 * appends them to a state flow and draws each one by index in Compose. setStoreId starts the first
 * load when no ads are held and clears everything when the store changes. Every load goes through
 * ensureLoaded, which drops requests while a job runs and serializes the work with a mutex. The
 * first load asks the resolver whether the place is available and caches the answer. Each accepted
 * batch is appended and its last index recorded, and place hands that flag to the cell with a
 * callback that requests the next batch.
 */
package com.solteza.adbanners.feature.infiniterecommendations

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import com.solteza.adbanners.entity.config.BannerPlaceUtils
import com.solteza.adbanners.entity.config.Tc5Banners
import com.solteza.coroutines.exceptionHandling.TCExceptionHandleStrategy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import ru.x5.media.ads.model.AdModel
import unnamed.ActionHandler
import unnamed.AdBannerLoadRequest
import unnamed.AdBannerTracker
import unnamed.BannerAvailabilityResolver
import unnamed.CarouselLoader
import unnamed.InfiniteAdsController
import unnamed.ResourceHandler
import unnamed.fy00
import unnamed.jec
import unnamed.launchWithHandling
import unnamed.mut
import unnamed.oox
import unnamed.reportUnhandledAdBannerClick
import unnamed.wyl

internal class InfiniteRecommendationsAdsController(
    private val actionHandler: ActionHandler,
    private val resolver: BannerAvailabilityResolver,
    private val carouselLoader: CarouselLoader,
    private val scope: CoroutineScope,
    private val tracker: AdBannerTracker?,
) : InfiniteAdsController {

    private val reportUnhandledClick: (String, String, String?) -> Unit =
        ::reportUnhandledAdBannerClick

    /**
     * All ads from every accepted batch, in display order, so a cell index is a list position.
     */
    private val _ads = MutableStateFlow<List<AdModel>>(emptyList())

    /**
     * Kept hot in scope and starts at 0 before any batch arrives.
     */
    override val count: StateFlow<Int> = _ads
        .map { it.size }
        .stateIn(scope, oox.a, 0)

    // Index of the last ad of every loaded batch; reaching it triggers the next batch.
    private val impressed = MutableStateFlow<Set<Int>>(emptySet())

    private val impressedState = impressed.asStateFlow()

    /**
     * Makes loads run one at a time, so hasMoreAds, attempted and a batch's start index are never
     * seen mid-update by another load.
     */
    private val loadMutex = Mutex()

    /**
     * Computed once per controller and kept across clear, so every request and track/report call
     * shares it.
     */
    private val sessionId: String = mut.b.h().toString()

    /**
     * storeIdSet tells "never set" from "set to null": a first call of setStoreId(null) is not a
     * change, while a later setStoreId("12") is one.
     */
    private var storeId: String? = null
    private var storeIdSet: Boolean = false
    /**
     * Null means availability is not resolved yet; false blocks every load until clear resets it.
     */
    private var hasMoreAds: Boolean? = null

    private var loadJob: Job? = null

    /**
     * Trigger indices whose load appended a batch; place skips ensureLoaded for these.
     */
    private var handledTriggers = LinkedHashSet<Int>()
    /**
     * Picks the "retry" trigger label over "first" once any load has run.
     */
    private var attempted: Boolean = false

    override fun setStoreId(id: String?) {
        val changed = storeIdSet && storeId != id
        storeIdSet = true
        storeId = id
        if (changed) clear()
        // After a store change clear has emptied the list, so this reloads; the same id with ads
        // present does nothing.
        if (_ads.value.isEmpty()) {
            ensureLoaded(fromIndex = null)
        }
    }

    fun ensureLoaded(fromIndex: Int?) {
        val currentJob = loadJob
        // A request made during an active load is dropped, not queued.
        if (currentJob?.isActive == true) return
        loadJob = scope.launchWithHandling(TCExceptionHandleStrategy.Silent) {
            loadMutex.withLock {
                ensureLoadedLocked(fromIndex = fromIndex)
            }
        }
    }

    /**
     * Caller must hold loadMutex.
     */
    private suspend fun ensureLoadedLocked(fromIndex: Int?) {
        if (hasMoreAds == false) return
        if (hasMoreAds == null) {
            hasMoreAds = resolver.resolveSuspending(Tc5Banners.MainEndlessRecommendations)
            // An unavailable place empties the list and leaves hasMoreAds false.
            if (hasMoreAds != true) {
                _ads.value = emptyList()
                return
            }
        }

        val engaged = loadBatchLocked()
        // Failed or too-small batches leave the index unmarked, so the same cell can trigger
        // again.
        if (engaged && fromIndex != null) {
            handledTriggers.add(fromIndex)
        }
    }

    /**
     * Resets load state so the next load re-resolves availability and is labelled "first"; storeId
     * and sessionId are kept.
     */
    override fun clear() {
        loadJob?.cancel()
        loadJob = null
        actionHandler.track(BannerPlaceUtils.getSlotId(Tc5Banners.MainEndlessRecommendations), sessionId)
        _ads.value = emptyList()
        impressed.value = emptySet()
        handledTriggers = LinkedHashSet()
        hasMoreAds = null
        attempted = false
    }

    private suspend fun loadBatchLocked(): Boolean {
        val place = Tc5Banners.MainEndlessRecommendations
        val isRefill = _ads.value.isNotEmpty()
        // Ads present gives "refill", an earlier attempt that left the list empty gives "retry",
        // otherwise "first".
        val trigger = when {
            isRefill -> "refill"
            attempted -> "retry"
            else -> "first"
        }
        attempted = true

        val startTime = wyl.b()
        val request = AdBannerLoadRequest(
            placeId = BannerPlaceUtils.getSlotId(place),
            screenType = BannerPlaceUtils.getScreenType(place),
            options = storeId?.let { mapOf("store_id" to it) } ?: emptyMap(),
            sessionId = sessionId,
        )
        val result = actionHandler.save(request)
        var engaged = false
        result.onSuccess { ad ->
            val loadTimeMillis = jec.e(fy00.c(startTime))
            // Fewer than five ads counts as a failure: nothing is appended and impressed is
            // unchanged.
            if (ad.ads.size < 5) {
                actionHandler.report(BannerPlaceUtils.getSlotId(place), sessionId)
                reportFailure("carousel_batch_too_small", throwable = null, loadTimeMs = loadTimeMillis, isRefill = isRefill, trigger = trigger)
                engaged = false
            } else {
                ad.ads.forEach { it.eventListener = ResourceHandler(this, it) }
                // The start index is read before appending. With 10 ads held and a batch of 6,
                // start is 10, end is 15, and 15 joins impressed.
                val start = _ads.value.size
                val end = start + ad.ads.size - 1
                _ads.update { it + ad.ads }
                impressed.update { it + end }
                engaged = true
                tracker?.logTiming(place.config, storeId, trigger, loadTimeMillis)
            }
        }.onFailure { throwable ->
            reportFailure("carousel_failed", throwable, jec.e(fy00.c(startTime)), isRefill, trigger)
            engaged = false
        }
        return engaged
    }

    private fun reportFailure(errorType: String, throwable: Throwable?, loadTimeMs: Long, isRefill: Boolean, trigger: String) {
        // On refill, known error types get refill names, so "carousel_failed" becomes
        // "carousel_refill_failed"; other types pass through.
        val effectiveErrorType = if (!isRefill) errorType else when (errorType) {
            "carousel_failed" -> "carousel_refill_failed"
            "carousel_batch_too_small" -> "carousel_refill_too_small"
            else -> errorType
        }
        tracker?.logError(Tc5Banners.MainEndlessRecommendations.config, storeId, effectiveErrorType, throwable, loadTimeMs, trigger)
    }

    @Composable
    override fun place(
        index: Int,
        modifier: Modifier,
    ) {
        // Collecting both flows redraws the cell when ads or the impressed set change.
        val ads by _ads.collectAsState()
        val impressedSet by impressedState.collectAsState()

        // An index past the loaded ads draws nothing.
        val ad = ads.getOrNull(index) ?: return
        val impressed = index in impressedSet

        InfiniteRecommendationsBannerCell(
            ad,
            impressed,
            {
                // handledTriggers is read when the click happens; ensureLoaded still guards
                // against a running job.
                if (index !in handledTriggers) {
                    ensureLoaded(index)
                }
            },
            modifier,
        )
    }
}
