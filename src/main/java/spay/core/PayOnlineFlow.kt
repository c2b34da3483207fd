package spay.core

import spay.sdk.domain.model.response.ContentResponse
import spay.sdk.domain.model.response.ErrorEntity

internal class PayOnlineFlow(
    private val context: GetPayOnlineUseCase,
    private val input: PayOnlineInput,
    private val scope: AuthCallback,
) {
    suspend operator fun invoke() {
        context.stateHandler.handle(ShowLoadingScreen(PaymentLoadingState()))
        if (context.sPayDataContract.getRequestToken().isEmpty()) {
            context.stateHandler.handle(HandlePayResult(PayErrorResult(ErrorEntity.Unknown)))
            return
        }
        val emission = when (val response = context.sPayRepository.payOnline(input.body)) {
            is ContentResponse.Success -> HandlePayResult(EmptyInstance)

            is ContentResponse.Failure -> {
                val errorEntity = response.error
                if (input.body.paymentInBonuses == true) {
                    when {
                        errorEntity == ErrorEntity.NoInternet -> ResultFlow(SuspendBlock(NoInternetBonusJob(context, input, scope)))

                        errorEntity is ErrorEntity.UnknownApiResult || errorEntity == ErrorEntity.TimeOut -> CoroutineLauncher3.runSuspend(
                            scope, RetryingCall(context, input, scope)
                        )

                        else -> ResultFlow(
                            ApiErrorHandler(
                                response.error, ApiErrorCallback(context, input, scope)
                            )
                        )
                    }
                } else {
                    when {
                        errorEntity is ErrorEntity.PayBnplPartsFail -> ResultFlow(DefaultInstance9)

                        errorEntity is ErrorEntity.ApiError -> ResultFlow(
                            ShowPayResultError(
                                response.error
                            )
                        )

                        errorEntity is ErrorEntity.BadRequest -> CommonHelpers.mapFraudCheckResult(
                            errorEntity.fraudMonCheckResult, context.fraudMonResultHandler
                        )

                        errorEntity == ErrorEntity.NoInternet -> ResultFlow(SuspendBlock(NoInternetRetryJob(context, input, scope)))

                        errorEntity is ErrorEntity.UnknownApiResult || errorEntity == ErrorEntity.TimeOut -> CoroutineLauncher3.runSuspend(
                            scope, RetryingCall(context, input, scope)
                        )

                        else -> ResultFlow(GenericError("Системная или внутренняя ошибка"))
                    }
                }
            }
        }
        context.stateHandler.handle(emission)
    }
}
