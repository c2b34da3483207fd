package ru.x5.media.stories.internal.presentation

import java.io.IOException
import java.util.LinkedHashMap
import java.util.concurrent.CancellationException

import ru.x5.media.ads.compose.ui.internal.SwitchCallable
import ru.x5.media.analytics.internal.data.datasource.local.DeferredAction
import ru.x5.media.stories.StoriesError
import ru.x5.media.stories.StoriesLoadPolicy
import ru.x5.media.stories.StoriesRequestConfiguration
import ru.x5.media.stories.internal.data.StoriesRefreshRequest
import ru.x5.media.stories.internal.data.network.prebid.PrebidErrorException

import unnamed.CoroutineScope3
import unnamed.IoDispatcher
import unnamed.withContext

/**
 * Loads stories for one request and publishes the outcome only if requestId still equals
 * requestCounter, so a newer request supersedes it.
 */
class StoriesLoadLambda(
    private val viewModel: KmpStoriesLoader,
    private val storyId: String,
    private val params: StoriesRequestContext,
    private val configuration: StoriesRequestConfiguration,
    private val requestId: Long,
) {

    suspend operator fun invoke(coroutineScope: CoroutineScope3) {
        with (viewModel) {
            // runCatching also catches CancellationException, so the failure branch rethrows it to
            // keep cancellation working.
            val result = runCatching {
                val request = StoriesRefreshRequest(
                    storyId = storyId,
                    slotId = params.slotId,
                    screenId = params.screenName,
                    rawParameters = LinkedHashMap(sessionState.cachedParams + params.additionalParams),
                    httpQuery = params.additionalParams,
                    forceRefresh = configuration.loadPolicy == StoriesLoadPolicy.Force,
                )
                withContext(IoDispatcher) {
                    dataSource.loadStoriesRefresh(request)
                }
            }

            result.onSuccess { response ->
                val shouldApply = synchronized(lock) {
                    // A newer request has started; this result is dropped and job and bindingToken
                    // are left to that request.
                    if (requestId != requestCounter) return@synchronized false
                    job = null
                    bindingToken = null
                    true
                }

                if (!shouldApply) return@onSuccess

                val dataState = PresentationStoriesModel(
                    payload = response.payload,
                    runtimeConfig = response.runtimeConfig,
                    params = params,
                    binding = SwitchCallable(this, 7),
                )
                dispatcher.invoke(DeferredAction(this, requestId, dataState, 1))
            }

            result.onFailure { e ->
                if (e is CancellationException) throw e

                val shouldApply = synchronized(lock) {
                    if (requestId != requestCounter) return@synchronized false
                    job = null
                    bindingToken = null
                    true
                }

                if (!shouldApply) return@onFailure

                // A failing hook is only reported, so the error still reaches the dispatcher
                // below.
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
                            // Error types with ordinal 0, 1 or 2 count as network errors; others
                            // keep their own code and message.
                            when (e.errorType.ordinal) {
                                0, 1, 2 -> StoriesError.Network
                                else -> StoriesError.Unknown(StoriesException(e.errorType.code, e.errorType.message))
                            }
                        }
                        // Any other non-IOException failure becomes Unknown with a fixed code,
                        // dropping the original exception.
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
                    // If mapping itself throws, the original load exception is wrapped as is.
                    StoriesError.Unknown(e)
                }

                dispatcher.invoke(DeferredAction(this, requestId, storiesError, 2))
            }
        }
    }
}
