/*
 * Loads carousel ads off the main thread, hands each result once to the listener on the main
 * thread, and keeps the delivered carousel fresh through auto-refresh. Every load raises a
 * generation counter under one lock. A callback passes on only if its generation still matches:
 * first in prepareDelivery on the loading thread, then again in completeLoadedDelivery or
 * completeFailedDelivery inside postToMain, so a newer load or a cancel in between drops it. A
 * successful delivery installs a refresh session whose observer reloads the last request with
 * throttling off, and the previous session's key is scheduled for clearing.
 */
package ru.x5.media.ads.ad

import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import ru.x5.media.ads.facade.internal.AutoRefreshLifecycle
import ru.x5.media.ads.facade.internal.SharedInstances
import ru.x5.media.ads.internal.config.AdsRuntime
import ru.x5.media.ads.internal.domain.loading.AdLoaderLauncher
import ru.x5.media.ads.internal.domain.loading.CarouselLoadListener
import ru.x5.media.ads.internal.domain.model.AdsCreativeBatch
import ru.x5.media.ads.internal.domain.model.AdsLoadError
import ru.x5.media.ads.model.AdRequestConfiguration
import ru.x5.media.ads.model.ThrottlingPolicy

internal class KmpCarouselAdLoader(
    private val listener: CarouselAdLoaderListener,
    private val postToMain: (() -> Unit) -> Unit,
) : CarouselAdLoader {
    /**
     * SupervisorJob keeps one failed load or refresh coroutine from cancelling its siblings or the
     * scope, and uncaught errors go to the named handler.
     */
    private val scope = CoroutineScope(
        SupervisorJob() + Dispatchers.Default +
            createAdLoaderCoroutineExceptionHandler("carousel_ad_loader"),
    )
    private val loadingDispatcher = AdLoaderLauncher()
    private val lock = Any()
    private var loadJob: Job? = null
    private var refreshJob: Job? = null
    private var lastRequest: AdRequestConfiguration? = null
    /**
     * Key of the request in flight, used to ignore a repeated identical request while its job is
     * still active.
     */
    private var pendingRequestKey: String? = null
    private var refreshSession: CarouselRefreshSession? = null
    private var lastRefreshKey: String? = null
    /**
     * Raised by each startLoad and by cancel, so a callback whose captured value differs is stale;
     * it is guarded by lock, like the other mutable fields.
     */
    private var generation = 0L
    /**
     * Generation that passed prepareDelivery and awaits its main-thread completion; a new load and
     * cancel both clear it.
     */
    private var deliveredToken: Long? = null
    private val generationState = AutoRefreshGenerationState()

    // A null token is always current; otherwise it must match the active refresh session.
    private fun isDeliveryCurrent(token: Long?): Boolean {
        if (token == null) return true
        val newSession = refreshSession
        return generationState.isActive(token) && newSession?.generation == token
    }

    /**
     * Off-main check that clears the in-flight job and key, so the same request can load again,
     * and marks this generation as awaiting delivery. Example: load A gets generation 3 and load B
     * raises it to 4, so A's late callback sees 3 != 4 and is dropped.
     */
    private fun prepareDelivery(loadGeneration: Long, token: Long?): Boolean = synchronized(lock) {
        if (loadGeneration != generation || !isDeliveryCurrent(token)) return false
        loadJob = null
        pendingRequestKey = null
        deliveredToken = loadGeneration
        true
    }

    private fun completeFailedDelivery(loadGeneration: Long, token: Long?): Boolean = synchronized(lock) {
        // Checked again on the main thread because a load or cancel may have run after
        // prepareDelivery, so deliveredToken must still equal this generation.
        if (deliveredToken != loadGeneration || generation != loadGeneration || !isDeliveryCurrent(token)) {
            return false
        }
        deliveredToken = null
        true
    }

    private fun completeLoadedDelivery(loadGeneration: Long, token: Long?, key: String): CarouselBinding? =
        synchronized(lock) {
            if (deliveredToken != loadGeneration || generation != loadGeneration || !isDeliveryCurrent(token)) {
                return null
            }
            deliveredToken = null
            // Installed under the same lock as the check, so no newer load can slip in between
            // them.
            val binding = installRefreshBindingLocked(key)
            lastRefreshKey = key
            binding
        }

    private fun createAutoRefreshLifecycle(loadGeneration: Long, key: String): AutoRefreshLifecycle =
        object : AutoRefreshLifecycle {}

    private fun cancelPreviousBinding(key: String?) {
        if (key != null) cancelAutoRefresh(key)
    }

    private fun cancelAutoRefresh(key: String) {
        // Runs on the scope, so this returns before the clearing happens, and the coroutine does
        // nothing when no refresh runtime is present.
        scope.launch {
            val refresh = AdsRuntime.currentRefresh() ?: return@launch
            // Clears the key's visibility flag and binding (removal emitted).
            refresh.scheduleRefresh(key)
        }
    }

    private fun installRefreshBindingLocked(key: String): CarouselBinding {
        // The key to evict is the live session's, or else the last delivered one.
        val oldKey = refreshSession?.key ?: lastRefreshKey
        refreshJob?.cancel()
        // This value becomes the session's token, and refresh loads pass it as expectedToken, so
        // they stop once a newer binding or cancel replaces the session.
        val loadGeneration = generationState.activate()
        val newSession = CarouselRefreshSession(loadGeneration, key)
        refreshSession = newSession
        refreshJob = scope.launch(CoroutineName("AdsKmpCarouselAutoRefresh-$key")) {
            AdsRuntime.currentRefresh()
                ?.observe(key)
                ?.collect {
                    // On each refresh, the last request is loaded again with throttling off, while
                    // this session is still current.
                    val request = synchronized(lock) { if (isDeliveryCurrent(loadGeneration)) lastRequest else null }
                    if (request != null) startLoad(request.withThrottlingPolicy(ThrottlingPolicy.None), false, loadGeneration)
                }
        }
        // previousKey is null when the key is unchanged, so a binding is never evicted by its own
        // installation.
        return CarouselBinding(newSession, oldKey.takeIf { it != key })
    }

    override fun loadCarousel(configuration: AdRequestConfiguration) {
        startLoad(configuration, updateLastRequest = true, expectedToken = null)
    }

    /**
     * expectedToken is null for caller loads and is the session generation for refresh loads.
     */
    private fun startLoad(configuration: AdRequestConfiguration, updateLastRequest: Boolean, expectedToken: Long?) {
        val toInternal = configuration.toInternalRequest()
        val loadKey = configuration.toRequestKey()
        synchronized(lock) {
            // A refresh from a replaced session is ignored here, before it can touch any state.
            if (expectedToken != null && !isDeliveryCurrent(expectedToken)) return
            if (updateLastRequest) lastRequest = configuration
            // A duplicate of the in-flight request is dropped unless its throttling is None, which
            // refresh loads use to force a reload.
            if (
                loadJob?.isActive == true &&
                pendingRequestKey == loadKey &&
                configuration.throttlingPolicy != ThrottlingPolicy.None
            ) {
                return
            }
            loadJob?.cancel()
            // A new load voids any delivery already posted to the main thread.
            deliveredToken = null
            pendingRequestKey = loadKey
            generation += 1
            val loadGeneration = generation
            loadJob =
                loadingDispatcher.launchCarouselLoader(
                    toInternal,
                    object : CarouselLoadListener {
                        override fun onCarouselLoaded(carousel: AdsCreativeBatch) {
                            // A new id from the shared counter for each result; it becomes the
                            // refresh key bound when the result is delivered.
                            val id = "carousel_${SharedInstances.adIdCounter.incrementAndGet()}"
                            val observerLifecycle = createAutoRefreshLifecycle(loadGeneration, id)
                            val model = KmpCarouselAdModel(
                                loadedCarousel = carousel,
                                refreshKey = id,
                                autoRefreshObserverLifecycle = observerLifecycle,
                            )
                            // The model is built before the check, so a stale result is still
                            // constructed but never posted.
                            if (!prepareDelivery(loadGeneration, expectedToken)) return
                            postToMain {
                                val binding = completeLoadedDelivery(loadGeneration, expectedToken, id)
                                    ?: return@postToMain
                                // The old binding is scheduled for eviction before the listener
                                // receives the new model.
                                cancelPreviousBinding(binding.previousKey)
                                listener.onCarouselLoaded(model)
                            }
                        }

                        override fun onCarouselFailed(error: AdsLoadError) {
                            if (!prepareDelivery(loadGeneration, expectedToken)) return
                            postToMain {
                                if (completeFailedDelivery(loadGeneration, expectedToken)) {
                                    listener.onCarouselLoadFailed(error.toPublicError())
                                }
                            }
                        }
                    },
                )
            // If the launcher returned no job, nothing stays pending, so the next identical
            // request is not skipped.
            if (loadJob == null) pendingRequestKey = null
        }
    }

    override fun cancel() {
        // Raising generation and invalidating generationState make every in-flight or posted
        // callback, and every refresh, stale.
        val oldKey = synchronized(lock) {
            generation += 1
            loadJob?.cancel()
            loadJob = null
            refreshJob?.cancel()
            refreshJob = null
            pendingRequestKey = null
            deliveredToken = null
            val key = refreshSession?.key ?: lastRefreshKey
            lastRefreshKey = null
            generationState.invalidate()
            refreshSession = null
            key
        }
        // Clearing is launched outside the lock.
        oldKey?.let { cancelAutoRefresh(it) }
    }
}

/** The auto-refresh session of a delivered carousel: its generation and key. */
private class CarouselRefreshSession(val generation: Long, val key: String)

/** A session just installed, with the previous key to evict (null if none). */
private class CarouselBinding(val session: CarouselRefreshSession, val previousKey: String?)
