/*
 * Loads ads off the main thread and passes each result to an AdLoaderListener on the main thread.
 * Results that a newer load or a cancel has made stale are dropped. Each load takes a generation
 * number under one lock. The background callback first reserves delivery with prepareDelivery,
 * then the posted block checks again before it notifies the listener. A delivered ad installs a
 * refresh binding whose coroutine reruns the last user configuration, tagged with the binding's
 * generation so that the rerun is dropped once the binding is replaced or cancelled.
 */
package ru.x5.media.ads.ad

import ru.x5.media.ads.facade.internal.AutoRefreshLifecycle
import ru.x5.media.ads.facade.internal.SharedInstances
import ru.x5.media.ads.internal.config.AdsRuntime
import ru.x5.media.ads.internal.domain.loading.AdLoadListener
import ru.x5.media.ads.internal.domain.loading.AdLoaderLauncher
import ru.x5.media.ads.internal.domain.model.AdModel2
import ru.x5.media.ads.internal.domain.model.AdsLoadError
import ru.x5.media.ads.model.AdRequestConfiguration
import ru.x5.media.ads.model.ThrottlingPolicy
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * Every listener callback goes through postToMain, while loading and refresh work run in scope on
 * Dispatchers.Default.
 */
internal class KmpAdLoader(
    private val listener: AdLoaderListener,
    private val postToMain: (() -> Unit) -> Unit,
) : AdLoader {
    // Guards all mutable loader state below.
    private val lock = Any()
    /**
     * The load in flight; it is reset to null once its result is accepted, so a later request with
     * the same key starts a new load.
     */
    private var loadJob: Job? = null
    private var refreshJob: Job? = null
    /**
     * Source of the tokens stamped on refresh bindings; isDeliveryCurrent checks a token against
     * it.
     */
    private val autoRefreshGeneration = AutoRefreshGenerationState()
    /**
     * The last configuration passed to loadAd; refresh-triggered loads reuse it but never
     * overwrite it.
     */
    private var currentConfiguration: AdRequestConfiguration? = null
    /**
     * The key of the load in flight, compared with each new request to decide whether it can join
     * that load.
     */
    private var requestKey: String? = null
    /**
     * The key of the last delivered ad, used when no refresh binding names one.
     */
    private var adKey: String? = null
    private var refreshState: RefreshBinding? = null
    // Load generation whose result was accepted and is waiting for delivery on the main thread.
    private var pendingDeliveryToken: Long? = null
    // Incremented by every new load and by cancel; results of older loads are dropped.
    private var loadGeneration: Long = 0L

    /**
     * Loader-scoped coroutines share one exception handler.
     */
    private val scope = CoroutineScope(
        SupervisorJob() +
                Dispatchers.Default +
                createAdLoaderCoroutineExceptionHandler("ad_loader"),
    )
    private val adLoader = AdLoaderLauncher()

    override fun loadAd(configuration: AdRequestConfiguration) {
        startLoad(configuration, selectedByUser = true, deliveryToken = null)
    }

    /**
     * deliveryToken is null for user loads and is the binding's generation for refresh loads; a
     * refresh load whose binding is no longer current returns at once without touching state.
     */
    private fun startLoad(
        configuration: AdRequestConfiguration,
        selectedByUser: Boolean,
        deliveryToken: Long?,
    ) {
        val internal = configuration.toInternalRequest()
        val key = configuration.toRequestKey()

        synchronized(lock) {
            if (!isDeliveryCurrent(deliveryToken)) return
            // Only user loads record the configuration, so the throttling-free copy used by
            // refresh never replaces it.
            if (selectedByUser) currentConfiguration = configuration
            val existing = loadJob
            // A new load starts unless a live load with the same key is running and throttling is
            // on, in which case the caller shares that load's single result. With
            // ThrottlingPolicy.None every call restarts: for example, generation 3 becomes 4, and
            // the result of load 3 then fails prepareDelivery.
            if (
                existing == null ||
                !existing.isActive ||
                requestKey != key ||
                configuration.throttlingPolicy == ThrottlingPolicy.None
            ) {
                val previous = loadJob
                previous?.cancel(null)
                // Drops any reservation made by the previous load, so its posted block fails the
                // pending check.
                pendingDeliveryToken = null
                requestKey = key
                loadGeneration += 1L
                // Captured so that the callback can tell whether it still belongs to the newest
                // load.
                val generation = loadGeneration
                val callback = object : AdLoadListener {
                    override fun onAdFailedToLoad(error: AdsLoadError) {
                        if (!prepareDelivery(generation, deliveryToken)) return
                        postToMain {
                            if (completeFailedDelivery(generation, deliveryToken)) {
                                listener.onAdFailedToLoad(error.toPublicError())
                            }
                        }
                    }

                    override fun onAdLoaded(ad: AdModel2) {
                        // The id comes from a counter shared across loaders and is taken before
                        // the staleness check, so a dropped result still uses up a number.
                        val loadId = "ad_" + SharedInstances.adIdCounter.incrementAndGet()
                        val destroyHandle = createAutoRefreshLifecycle(generation, loadId)
                        val delivered = KmpAdModel(ad, loadId, destroyHandle)

                        if (!prepareDelivery(generation, deliveryToken)) return
                        // A cancel or a new load may happen between this post and its run, so the
                        // block checks again under the lock before it notifies the listener.
                        postToMain {
                            val installed = completeLoadedDelivery(generation, deliveryToken, loadId)
                            if (installed != null) {
                                // Clears the flags of the ad this one replaces; mirrors is null
                                // when there was no previous ad or the key is unchanged.
                                cancelPreviousBinding(installed.mirrors)
                                listener.onAdLoaded(delivered)
                            }
                        }
                    }
                }
                loadJob = adLoader.launchAdLoader(internal, callback)
                // When the launcher returns no job, no key is left recorded as in flight.
                if (loadJob == null) {
                    requestKey = null
                }
            }
        }
    }

    override fun cancel() {
        val key = synchronized(lock) {
            // Raising the generation makes every outstanding callback and posted block of earlier
            // loads fail its checks.
            loadGeneration += 1L
            loadJob?.cancel(null)
            loadJob = null
            refreshJob?.cancel(null)
            refreshJob = null
            requestKey = null
            pendingDeliveryToken = null
            // The key to clear is the bound ad's, falling back to the last delivered one; it is
            // used below, outside the lock.
            val previous = refreshState?.name ?: adKey
            adKey = null
            // Together with clearing refreshState, this makes refresh loads that still carry the
            // old token return at once in startLoad.
            autoRefreshGeneration.invalidate()
            refreshState = null
            previous
        }
        // The refresh runtime is reached in a coroutine after the lock is released.
        if (key != null) {
            scope.launch {
                    val refresh = AdsRuntime.currentRefresh()
                    if (refresh != null) {
                        // Clears the key's visibility flag and binding (removal emitted).
                        refresh.scheduleRefresh(key)
                    }
                }
        }
    }

    private fun cancelPreviousBinding(id: String?) {
        if (id != null) {
            scope.launch {
                    val refresh = AdsRuntime.currentRefresh()
                    if (refresh != null) {
                        // Clears the key's visibility flag and binding (removal emitted).
                        refresh.scheduleRefresh(id)
                    }
                }
        }
    }

    // Accepts a load result for delivery if it still belongs to the current load.
    private fun prepareDelivery(generation: Long, deliveryToken: Long?): Boolean =
        synchronized(lock) {
            // Clearing loadJob and requestKey ends the in-flight load, so a later request with the
            // same key starts a fresh one; pendingDeliveryToken marks which generation may still
            // complete on the main thread.
            if (generation == loadGeneration && isDeliveryCurrent(deliveryToken)) {
                loadJob = null
                requestKey = null
                pendingDeliveryToken = generation
                true
            } else {
                false
            }
        }

    private fun completeFailedDelivery(generation: Long, deliveryToken: Long?): Boolean =
        synchronized(lock) {
            // All three checks are repeated because a cancel, a new load or a replaced binding may
            // have come in after prepareDelivery.
            if (
                pendingDeliveryToken == generation &&
                loadGeneration == generation &&
                isDeliveryCurrent(deliveryToken)
            ) {
                pendingDeliveryToken = null
                true
            } else {
                false
            }
        }

    private fun completeLoadedDelivery(generation: Long, deliveryToken: Long?, adId: String): InstalledBinding? =
        synchronized(lock) {
            if (
                pendingDeliveryToken == generation &&
                loadGeneration == generation &&
                isDeliveryCurrent(deliveryToken)
            ) {
                pendingDeliveryToken = null
                // Must run inside the lock, which this synchronized block holds.
                val installed = installRefreshBindingLocked(adId)
                adKey = adId
                installed
            } else {
                null
            }
        }

    /**
     * Each loaded ad gets its own handle object, which is passed into KmpAdModel.
     */
    private fun createAutoRefreshLifecycle(generation: Long, adId: String): AutoRefreshLifecycle =
        object : AutoRefreshLifecycle {}

    private fun installRefreshBindingLocked(id: String): InstalledBinding {
        // Read before refreshState is replaced, so that the caller can clear the previous ad's
        // flags.
        val previous = refreshState?.name ?: adKey
        // Only one refresh observer runs at a time; the old one is cancelled before the new
        // binding starts.
        refreshJob?.cancel(null)
        val generation = autoRefreshGeneration.activate()
        val binding = RefreshBinding(generation, id)
        refreshState = binding
        refreshJob = scope.launch(CoroutineName("AdsKmpAutoRefresh-$id")) {
                val refresh = AdsRuntime.currentRefresh()
                if (refresh != null) {
                    refresh.observe(id).collect {
                        // On each refresh, the last configuration is loaded again with throttling
                        // off, while this generation is still the current delivery.
                        val configuration = synchronized(lock) {
                            if (isDeliveryCurrent(generation)) currentConfiguration else null
                        }
                        if (configuration != null) {
                            // With throttling off, the reload replaces any load in flight, even
                            // one with the same key; the generation token makes it return early
                            // once this binding is replaced.
                            startLoad(configuration.withThrottlingPolicy(ThrottlingPolicy.None), false, generation)
                        }
                    }
                }
            }
        // The previous key is dropped when it equals the new id, so the flags of the same ad are
        // not cleared.
        return InstalledBinding(binding, previous.takeIf { it != id })
    }

    /**
     * User loads carry a null token and always pass; a refresh token passes only while it is the
     * active generation and matches the installed binding's creationTime, so an old binding's
     * token fails after a new binding or a cancel.
     */
    private fun isDeliveryCurrent(deliveryToken: Long?): Boolean =
        deliveryToken == null || (autoRefreshGeneration.isActive(deliveryToken) && refreshState?.creationTime == deliveryToken)

}

/** The auto-refresh binding of a delivered ad: its generation and key. */
private class RefreshBinding(val creationTime: Long, val name: String)

/** A binding just installed, with the previous key whose flags are to be cleared (null if none). */
private class InstalledBinding(val binding: RefreshBinding, val mirrors: String?)
