/*
 * Runs one stories fetch for the loader and hands either the loaded model or a public error back
 * through the loader's dispatcher. A result is applied only if requestId still equals
 * requestCounter under the loader's lock, so a newer load makes this one's outcome a no-op. The
 * load that is applied also clears job and bindingToken. Cancellation is rethrown at every catch
 * point so it is never turned into a delivered error.
 */
package ru.x5.media.stories.internal.presentation

import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.x5.media.stories.StoriesError
import ru.x5.media.stories.StoriesLoadPolicy
import ru.x5.media.stories.StoriesRequestConfiguration
import ru.x5.media.stories.internal.data.StoriesRefreshRequest
import ru.x5.media.stories.internal.data.network.prebid.PrebidErrorException

internal class StoriesLoadLambda(
    private val viewModel: KmpStoriesLoader,
    private val storyId: String?,
    private val params: StoriesRequestContext,
    private val configuration: StoriesRequestConfiguration,
    private val requestId: Long,
) {

    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        with (viewModel) {
            val result = runCatching {
                // additionalParams merges the session's cached params with this call's params,
                // while requestKeyAdditionalParams carries only this call's params; the cache is
                // bypassed only under the Force policy.
                val request = StoriesRefreshRequest(
                    userId = storyId,
                    slotId = params.slotId,
                    screenName = params.screenName,
                    additionalParams = sessionState.cachedParams + params.additionalParams,
                    requestKeyAdditionalParams = params.additionalParams,
                    forceNetwork = configuration.loadPolicy == StoriesLoadPolicy.Force,
                )
                // Any exception from the fetch, cancellation included, ends up in result rather
                // than escaping here.
                withContext(Dispatchers.IO) {
                    dataSource.fetchStories(request)
                }
            }

            result.onSuccess { response ->
                val shouldApply = synchronized(lock) {
                    // A newer load has moved requestCounter on, so job and bindingToken now belong
                    // to it and must not be cleared.
                    if (requestId != requestCounter) return@synchronized false
                    job = null
                    bindingToken = null
                    true
                }

                if (!shouldApply) return@onSuccess

                // Resuming from this loaded state is wired to the loader's reloadForced.
                val dataState = PresentationStoriesModel(
                    storyContent = response.payload,
                    storyConfig = response.runtimeConfig,
                    navigationState = params,
                    onResume = ::reloadForced,
                )
                // requestId travels with the result so the receiving side can match it to the
                // request that produced it.
                dispatcher.invoke { deliverLoaded(requestId, dataState) }
            }

            result.onFailure { e ->
                if (e is CancellationException) throw e

                // The same stale check as on success, so an outdated failure neither clears state
                // nor is delivered.
                val shouldApply = synchronized(lock) {
                    if (requestId != requestCounter) return@synchronized false
                    job = null
                    bindingToken = null
                    true
                }

                if (!shouldApply) return@onFailure

                // The hook gets the error and whether the policy was Force; if the hook throws,
                // that is reported and the error is still delivered.
                runCatching {
                    loaderFactory.invoke(e, configuration.loadPolicy == StoriesLoadPolicy.Force)
                }.onFailure { hookError ->
                    if (hookError is CancellationException) throw hookError
                    reportFailure(
                        "load_failure_hook_failed",
                        "Ошибка обработчика неуспешной загрузки stories",
                        hookError,
                    )
                }

                val storiesError = runCatching {
                    when {
                        e is PrebidErrorException -> {
                            // Matching is by declaration order of the error type: ordinal 1 gives
                            // Network, while ordinal 3 gives Unknown carrying that constant's code
                            // and message, so reordering the constants changes the mapping.
                            when (e.errorType.ordinal) {
                                0, 1, 2 -> StoriesError.Network
                                else -> StoriesError.Unknown(StoriesException(e.errorType.code.toInt(), e.errorType.message))
                            }
                        }
                        // Other IOExceptions also map to Network; anything else becomes Unknown
                        // with the fixed code 9999.
                        e is IOException -> StoriesError.Network
                        else -> StoriesError.Unknown(StoriesException(9999, "Unknown error"))
                    }
                }.getOrElse { mapperError ->
                    if (mapperError is CancellationException) throw mapperError
                    reportFailure(
                        "error_mapping_failed",
                        "Не удалось привести ошибку загрузки stories к публичному типу",
                        mapperError,
                    )
                    // If building the public error throws, the original exception is wrapped
                    // directly instead.
                    StoriesError.Unknown(e)
                }

                dispatcher.invoke { deliverFailed(requestId, storiesError) }
            }
        }
    }
}
