/*
 * Coordinates feature-toggle loading so that concurrent callers share one load job. preload,
 * reload and reloadInBackground go through startIfNeeded or startReloadIfNeeded, which hold the
 * mutex while they reuse or replace the async job kept in reloadJob. Each job runs loadToggles
 * inside trackLoad, which records a performance track. loadToggles prepares the loader, reads the
 * stand, asks the initializer to load remote toggles, and mirrors progress in loadState. Ordinary
 * failures end as false, while cancellation is rethrown.
 */
package ru.prinelin.app.domain.toggles

import java.util.concurrent.CancellationException

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

import timber.log.Timber

import unnamed.HealthComponent
import unnamed.HealthComponentName
import unnamed.HealthEventName
import unnamed.HealthLogger
import unnamed.PerformanceTracer
import unnamed.StandSettings
import unnamed.TogglesLoadState
import unnamed.TrackAttributes
import unnamed.ValueHolder

class TogglesWarmupManager(
    private val initializer: TcSharedTogglesInitializer,
    private val loader: TogglesPreparer,
    private val stateStore: PerformanceTracer,
    private val analytics: HealthLogger,
    private val scope: CoroutineScope,
    private val dispatcher: CoroutineDispatcher,
    private val standProvider: ValueHolder
) {
    private val mutex = Mutex()
    /**
     * Both start methods read and write this job, and always under the mutex.
     */
    private var reloadJob: Deferred<Boolean>? = null
    private val loadState = MutableStateFlow<TogglesLoadState>(TogglesLoadState.Idle)

    fun preload() {
        scope.launch(dispatcher) {
            startIfNeeded(TogglesLoadSource.PRELOAD)
        }
    }

    fun reloadInBackground() {
        scope.launch(dispatcher) {
            startReloadIfNeeded().await()
        }
    }

    suspend fun reload(): Boolean {
        return startReloadIfNeeded().await()
    }

    suspend fun loadToggles(): Boolean {
        loadState.value = TogglesLoadState.Loading
        return try {
            loader.prepare()
            // If the holder's value is not a StandSettings, the cast throws, and the handler below
            // turns that into Error and false.
            val stand = (standProvider.value as StandSettings).getStand()
            val result = initializer.loadRemoteToggles(stand)
            loadState.value = TogglesLoadState.Loaded(result)
            result
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            loadState.value = TogglesLoadState.Error(e)
            Timber.tag("TogglesWarmup").e(e, "load toggles failed")
            analytics.logErrorWithDefaults(LOAD_FAILED_TAG, "load toggles failed", e, logger)
            false
        }
    }

    suspend fun startReloadIfNeeded(): Deferred<Boolean> {
        return mutex.withLock {
            val existing = reloadJob
            // Only a running job is reused here, so a finished job is replaced and a reload starts
            // a new load even after a successful one.
            if (existing != null && existing.isActive) return@withLock existing

            val load = scope.async(dispatcher) {
                trackLoad(TogglesLoadSource.RELOAD) {
                    loadToggles()
                }
            }
            reloadJob = load
            load
        }
    }

    suspend fun startIfNeeded(source: TogglesLoadSource): Deferred<Boolean> {
        return mutex.withLock {
            val existing = reloadJob
            // Reuse a running job or one that has already finished with a successful load.
            val reusable = existing?.takeIf {
                // A job that finished with false, or with an exception that runCatching turns into
                // null, is not reused, so the next call starts a new load. A job that finished
                // with true is returned as it is.
                it.isActive || (it.isCompleted && !it.isCancelled && runCatching { it.getCompleted() }.getOrNull() == true)
            }
            if (reusable != null) return@withLock reusable

            val load = scope.async(dispatcher) {
                trackLoad(source) {
                    loadToggles()
                }
            }
            reloadJob = load
            load
        }
    }

    suspend fun trackLoad(source: TogglesLoadSource, block: suspend () -> Boolean): Boolean {
        val track = stateStore.createTrack(source.type)
        return try {
            val result = block()
            // When createTrack returns null, nothing is recorded, but the result still passes
            // through.
            track?.setAttribute(TrackAttributes.SUCCESS, result)
            track?.finishTrack()
            result
        } catch (e: CancellationException) {
            track?.finishTrack(throwable = e, isCanceled = true)
            throw e
        } catch (e: Exception) {
            track?.finishTrack(throwable = e)
            throw e
        }
    }

    companion object {
        private val logger = HealthComponent(HealthComponentName("toggles_warmup"))
        private val LOAD_FAILED_TAG = HealthEventName("toggles_warmup_load_failed")
    }
}
