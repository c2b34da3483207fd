package ru.x5.media.stories.internal.presentation

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ru.x5.media.stories.StoriesError
import ru.x5.media.stories.StoriesLoadPolicy
import ru.x5.media.stories.StoriesLoader
import ru.x5.media.stories.StoriesLoaderListener
import ru.x5.media.stories.StoriesModel
import ru.x5.media.stories.StoriesRequestConfiguration
import ru.x5.media.stories.internal.StoriesLogger
import ru.x5.media.stories.internal.data.PrebidStoriesRepository
import ru.x5.media.stories.internal.telemetry.StoriesTelemetry

/**
 * Starts stories loads and skips a Default-policy request whose key matches the running job. Job,
 * key and counter are guarded by lock. Outcomes reach the listener through dispatcher.
 */
internal class KmpStoriesLoader(
    val dataSource: PrebidStoriesRepository,
    val sessionState: StoriesCache,
    val listener: StoriesLoaderListener,
    val dispatcher: (() -> Unit) -> Unit,
    val scope: CoroutineScope,
    val loaderFactory: (Throwable, Boolean) -> Unit,
    val telemetry: StoriesTelemetry,
) : StoriesLoader {
    val lock = Any()
    var job: Job? = null
    var bindingToken: Any? = null
    var requestConfiguration: StoriesRequestConfiguration? = null
    var requestKey: String? = null
    var requestCounter: Long = 0L

    /**
     * Both steps catch every throwable, so a failing logger or telemetry never reaches the caller.
     */
    fun reportFailure(event: String, message: String, throwable: Throwable?) {
        runCatching { StoriesLogger.e("KmpStoriesLoader", message, throwable) }
        runCatching { telemetry.reportError("stories_loader", event, message, throwable) }
    }

    fun startLoad(configuration: StoriesRequestConfiguration, remember: Boolean) {
        val requestContext = StoriesRequestContext(
            slotId = configuration.slotId,
            screenName = configuration.screenName,
            additionalParams = configuration.additionalParams,
        )
        val cachedKey = sessionState.cachedKey
        val keyPrefix = cachedKey ?: ""
        // For slot "s1" and no screen, baseKey is "s1|".
        val baseKey = configuration.slotId + '|' + (configuration.screenName ?: "")
        // Key: cached prefix, slot, screen and the additional params sorted by key.
        val newRequestKey = keyPrefix + "|" + if (configuration.additionalParams.isNotEmpty()) {
            baseKey + '|' + configuration.additionalParams.entries
                .sortedBy { it.key }
                .joinToString(",") { "${it.key}=${it.value}" }
        } else {
            baseKey
        }
        // Key and job are read and replaced under the lock, so concurrent calls for one key do not
        // launch two loads.
        synchronized(lock) {
            if (remember) {
                requestConfiguration = configuration
            }
            val currentJob = job
            // A new load starts when there is no job, the job is no longer active, the key
            // differs, or the policy is not Default.
            if (currentJob == null || !currentJob.isActive || requestKey != newRequestKey ||
                configuration.loadPolicy != StoriesLoadPolicy.Default
            ) {
                job?.cancel()
                requestKey = newRequestKey
                // Each launch gets a fresh, increasing requestId. cancel() also advances the
                // counter, so no later id equals one issued earlier.
                val requestId = ++requestCounter
                val load = StoriesLoadLambda(this, cachedKey, requestContext, configuration, requestId)
                job = scope.launch { load(this) }
            }
        }
    }

    override fun cancel() {
        synchronized(lock) {
            requestCounter += 1L
            job?.cancel()
            // With job and requestKey cleared, the next startLoad always launches, even for the
            // same configuration.
            job = null
            requestConfiguration = null
            requestKey = null
        }
    }

    override fun loadStories(requestConfiguration: StoriesRequestConfiguration) {
        // Explicit loads are always remembered as the current configuration.
        startLoad(requestConfiguration.normalized(), true)
    }

    /** Delivers a loaded model unless a newer request has been started meanwhile. */
    fun deliverLoaded(requestId: Long, model: StoriesModel) {
        // Only the counter check holds the lock; the listener is called after it is released.
        val isCurrent = synchronized(lock) { requestId == requestCounter }
        if (!isCurrent) return
        try {
            listener.onStoriesLoaded(model)
        } catch (e: Throwable) {
            reportFailure("loaded_callback_failed", "Ошибка обработчика onStoriesLoaded в приложении", e)
        }
    }

    /** Same staleness check as deliverLoaded: a failure for a superseded request is dropped. */
    fun deliverFailed(requestId: Long, error: StoriesError) {
        val isCurrent = synchronized(lock) { requestId == requestCounter }
        if (!isCurrent) return
        try {
            listener.onStoriesLoadFailed(error)
        } catch (e: Throwable) {
            reportFailure("load_failed_callback_failed", "Ошибка обработчика onStoriesLoadFailed в приложении", e)
        }
    }

    /** Re-runs the current request with the Force policy; without a request, nothing reloads. */
    fun reloadForced() {
        // The configuration is only copied under the lock, so the load never starts while it is
        // held.
        val forced = synchronized(lock) {
            requestConfiguration?.let {
                StoriesRequestConfiguration(it.slotId, it.screenName, it.additionalParams, StoriesLoadPolicy.Force)
            }
        }
        if (forced != null) startLoad(forced, false)
    }
}
