/*
 * Sends one SDK auth request and turns the response into a single Result2, which is posted to the
 * action's source channel. A success becomes HandleSdkAuthData. Each failure kind maps to a
 * fraud-check result, a PIN or face fallback, a retry block, or an error value. The store's
 * pinEnabled and faceEnabled flags are read and cleared here, so repeated API errors move through
 * the fallbacks.
 */
package spay.core

import spay.sdk.domain.model.response.ContentResponse
import spay.sdk.domain.model.response.ErrorEntity

class AuthRequestLambda(
    private val context: SuspendingAction,
    private val request: GetSdkAuthUseCaseRequestParams,
    private val callback: AuthCallback,
) {

    suspend fun invoke(scope: CoroutineScope3) {
        // The store is shared through the action, so the flag changes below are seen by every
        // later invoke on the same action.
        val holder = context.store
        val service = context.branch
        val channel = context.source
        val fraudCheckMapper = context.listener

        val response = service.requestSdkAuth(request.sdkAuthRequestBody)
        val outcome: Result2 = when (response) {
            is ContentResponse.Failure -> {
                val error = response.error
                when (error) {
                    is ErrorEntity.BadRequest -> HandleFraudCheckResultUseCase.mapFraudCheckResult(
                        fraudMonCheckResult = error.fraudMonCheckResult,
                        informing = fraudCheckMapper
                    )
                    is ErrorEntity.ApiError -> {
                        // Suppose both flags start true and nothing else resets them. The first
                        // ApiError takes the PIN branch, the second turns face off and yields
                        // EmptyListItem, and the third yields ShowPayResultError.
                        if (!holder.pinEnabled) {
                            if (holder.faceEnabled) {
                                holder.faceEnabled = false
                                EmptyListItem
                            } else {
                                ResultEnvelope(
                                    value = ShowPayResultError(
                                        errorEntity = error
                                    )
                                )
                            }
                        } else {
                            // The handler's pending result and PIN text are reset before checkPin
                            // is called. pinEnabled is cleared afterwards, so this branch runs
                            // only once.
                            context.handler.pendingResult = null
                            context.handler.pinCode = ""
                            context.handler.checkPin()
                            holder.pinEnabled = false
                            DefaultInstanceHolder2
                        }
                    }
                    ErrorEntity.NoInternet -> {
                        // The retry captures the same action, request and callback, so it repeats
                        // this exact request against the same store flags.
                        ResultEnvelope(
                            value = RetryBlock(
                                retry = AuthRetryLambda(
                                    action = context,
                                    request = request,
                                    callback = callback,
                                ),
                            )
                        )
                    }
                    // NotFound, ServiceUnavailable and any error not listed here all share one
                    // message about a bad request or response format.
                    ErrorEntity.NotFound,
                    ErrorEntity.ServiceUnavailable -> {
                        ResultEnvelope(
                            value = ErrorMessage(
                                message = "Некорректный формат запроса или ответа",
                            )
                        )
                    }
                    ErrorEntity.TimeOut -> {
                        ResultEnvelope(
                            value = ResponseTimeoutException(),
                        )
                    }
                    ErrorEntity.Unknown -> {
                        ResultEnvelope(
                            value = ErrorMessage(
                                message = "Системная или внутренняя ошибка",
                            )
                        )
                    }
                    else -> {
                        ResultEnvelope(
                            value = ErrorMessage(
                                message = "Некорректный формат запроса или ответа",
                            )
                        )
                    }
                }
            }
            is ContentResponse.Success -> {
                HandleSdkAuthData(
                    sdkAuthResponseBody = response.data,
                )
            }
        }
        // Exactly one outcome is posted per invoke, and only after mapping is finished. The
        // callback is used only by the retry.
        channel.post(
            value = outcome,
        )
    }
}
