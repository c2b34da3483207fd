/*
 * Turns an optional auth request body into a result object. A null body fails at once. Otherwise
 * the body is sent, and the response is mapped to success, API failure, timeout or a failure with
 * a fixed message. The return type is Any, so callers must check the returned type.
 */
package unnamed

import spay.sdk.domain.model.request.SdkAuthRequestBody
import spay.sdk.domain.model.response.ContentResponse
import spay.sdk.domain.model.response.ErrorEntity
import spay.sdk.domain.model.response.SdkAuthResponseBody

class SdkAuthInteractor(val api: SdkAuthApi) {
    suspend fun authenticate(body: SdkAuthRequestBody?): Any {
        if (body == null) {
            return AuthFailure("\u041d\u0435\u043a\u043e\u0440\u0440\u0435\u043a\u0442\u043d\u044b\u0439 \u0444\u043e\u0440\u043c\u0430\u0442 \u0437\u0430\u043f\u0440\u043e\u0441\u0430 \u0438\u043b\u0438 \u043e\u0442\u0432\u0435\u0442\u0430")
        }

        // api is cast to SdkAuthApiImpl before sending, so any other SdkAuthApi implementation
        // throws ClassCastException here.
        return when (val result: ContentResponse = (api as SdkAuthApiImpl).send(body)) {
            is ContentResponse.Failure -> {
                val error: ErrorEntity = result.error
                // ApiError keeps the original error entity. TimeOut and Unknown are matched by
                // equality. Every other error kind gets the same message as the null-body case.
                when {
                    error is ErrorEntity.ApiError -> AuthApiFailure(result.error)
                    error == ErrorEntity.TimeOut -> AuthTimeout()
                    error == ErrorEntity.Unknown -> AuthFailure(
                        "\u0421\u0438\u0441\u0442\u0435\u043c\u043d\u0430\u044f \u0438\u043b\u0438 \u0432\u043d\u0443\u0442\u0440\u0435\u043d\u043d\u044f\u044f \u043e\u0448\u0438\u0431\u043a\u0430",
                    )
                    else -> AuthFailure(
                        "\u041d\u0435\u043a\u043e\u0440\u0440\u0435\u043a\u0442\u043d\u044b\u0439 \u0444\u043e\u0440\u043c\u0430\u0442 \u0437\u0430\u043f\u0440\u043e\u0441\u0430 \u0438\u043b\u0438 \u043e\u0442\u0432\u0435\u0442\u0430",
                    )
                }
            }
            is ContentResponse.Success -> {
                // data is cast to SdkAuthResponseBody, so a success must carry that type or the
                // cast throws.
                AuthSuccess(result.data as SdkAuthResponseBody)
            }
        }
    }
}
