/*
 * Runs a blocking Retrofit call as an interactor's work, guards it with token checks and maps the
 * response body into the result. onExecute waits on both token services, fetches tokens through
 * TokenService if either stored token is missing, then loops. Each pass executes a fresh call and
 * returns the mapped body on success. Otherwise handleNetworkError turns the status code into an
 * OnErrorAction, which throws, sleeps and retries, or returns a replacement result. Subclasses
 * supply makeRequest and mapping, may override handleBadRequest to recover from 400 responses, and
 * may clear needToken to skip all token handling.
 */
package ru.prinelin.app2.domain.interactor.base.net

import com.crashlytics.android.Crashlytics
import com.google.gson.Gson

import java.io.IOException
import java.text.ParseException

import retrofit2.Call

import ru.prinelin.app2.data.storage.ApplicationSettings
import ru.prinelin.app2.data.storage.UserProfile
import ru.prinelin.app2.domain.exception.net.BadRequestError
import ru.prinelin.app2.domain.exception.net.BadRequestException
import ru.prinelin.app2.domain.exception.net.CaptchaRedirectException
import ru.prinelin.app2.domain.exception.net.GatewayException
import ru.prinelin.app2.domain.exception.net.InternalServerException
import ru.prinelin.app2.domain.exception.net.InvalidTokensException
import ru.prinelin.app2.domain.exception.net.NetworkException
import ru.prinelin.app2.domain.interactor.base.InteractorBase
import ru.prinelin.app2.domain.interactor.base.LoaderInvocation
import ru.prinelin.app2.domain.interactor.common.RefreshTokenInteractor
import ru.prinelin.app2.domain.service.RefreshTokenService
import ru.prinelin.app2.domain.service.TokenService
import ru.prinelin.app2.other.utils.function.getCurrentDateWithTimeZone
import ru.prinelin.app2.other.utils.function.isNetworkConnected

/**
 * @param Request входной параметр
 * @param Response ответ сервера
 * @param Result результат маппинга [Response]
 */
abstract class NetInteractorBase<Request, Response, Result> : InteractorBase<Request, Result>(), LoaderInvocation {

    /**
     * When false, onExecute skips the waits on the token services and the missing-token check, and
     * a 401 or 403 is never retried after a refresh.
     */
    protected var needToken: Boolean = true

    protected val BAD_REQUEST = 400
    /**
     * These arrays are matched with contains, so 401 and 403 both go to handleAccessDenied.
     */
    protected val ACCESS_DENIED = arrayOf(401, 403)
    protected val INTERNAL_SERVER_ERROR = 500
    protected val GATEWAY_ERROR = arrayOf(502, 504)
    /**
     * A 300 response is treated as a captcha redirect, and its error body is read as the URL.
     */
    protected val CAPTCHA_REDIRECT = 300

    /**
     * This is called again on every pass of the retry loop, and a Retrofit Call can be executed
     * only once, so each call must return a new Call.
     */
    protected abstract fun makeRequest(request: Request?): Call<Response>

    /**
     * Receives the non-null body of a successful response, and any exception it throws leaves
     * onExecute unchanged.
     */
    @Throws(IOException::class, ParseException::class)
    protected abstract fun mapping(request: Request?, response: Response): Result

    override fun onExecute(request: Request?): Result {
        // Both waits return before the token check below reads the stored tokens.
        if (needToken) {
            TokenService.waitCompletion()
            RefreshTokenService.waitCompletion()
        }

        // If either token is missing, this blocks on TokenService.start(); any result other than
        // true aborts with InvalidTokensException before a request is made.
        if (needToken && invalidTokens) {
            if (TokenService.start().get() != true) {
                throw InvalidTokensException()
            }
        }
        // Holds the previous pass's action and is null on the first pass, so handleAccessDenied
        // can allow only one refresh-and-retry per execution.
        var onError: OnErrorAction? = null
        while (true) {
            // если запроc на рефреш токена и есть связь
            //Фиксируем рефреш токен для логов
            val refreshMessage: String? =
                if (this is RefreshTokenInteractor && isNetworkConnected()) makeMessageRefreshToken() else null
            // execute() blocks the current thread, and a thrown exception is logged when
            // refreshMessage exists and then rethrown unchanged.
            val response: retrofit2.Response<Response> = try {
                makeRequest(request)
                        .execute()
            } catch (e: Throwable) {
                if (refreshMessage != null) {
                    Crashlytics.getInstance().core.logException(Throwable(refreshMessage, e))
                }
                throw e
            }

            // если запрос на рефреш токена = очищаем
            if (this is RefreshTokenInteractor) ApplicationSettings.setRefreshTokenInfo(null)

            // isSuccessful covers 2xx codes, and the body is asserted non-null before mapping.
            if (response.isSuccessful) {
                return mapping(request, response.body()!!)
            }
            onError =
                handleNetworkError(request, response, onError)
            // A ThrowOnError without a throwable becomes a NetworkException carrying the HTTP
            // status message, or an empty string if there is none.
            when (onError) {
                is ThrowOnError ->
                    if (onError.throwable == null) {
                        throw NetworkException(response.message() ?: "")
                    } else {
                        throw onError.throwable
                    }
                is RepeatOnError -> {
                    // After the optional sleep, the loop builds and executes a new request, and
                    // onError is now non-null for the next pass.
                    onError.waitInMillis?.let { Thread.sleep(it) }
                }
                is ReplaceResponse<*> -> return onError.response as Result
                else -> throw NetworkException(response.message() ?: "")
            }
        }
    }

    /** @param previousOnError действие при предыдущей ошибке обработки не успешного запроса.
     *  Может отсутствовать */
    protected open fun handleNetworkError(
        request: Request?,
        errorResponse: retrofit2.Response<Response>,
        previousOnError: OnErrorAction?
    ): OnErrorAction {
        // The first matching branch wins. For example, 404 or 503 falls to ThrowOnError() and
        // onExecute throws a plain NetworkException.
        return when {
            ACCESS_DENIED.contains(errorResponse.code()) ->
                handleAccessDenied(
                    previousOnError
                )
            GATEWAY_ERROR.contains(errorResponse.code()) ->
                handleGatewayError(errorResponse)
            errorResponse.code() == BAD_REQUEST ->
                handleBadRequest(request, errorResponse)
            errorResponse.code() == INTERNAL_SERVER_ERROR ->
                handleInternalServerError(errorResponse)
            errorResponse.code() == CAPTCHA_REDIRECT ->
                handleCaptchaRedirect(errorResponse)
            else -> ThrowOnError()
        }
    }

    /**
     * If the error body is missing, this throws NetworkException directly instead of returning an
     * action.
     */
    private fun handleCaptchaRedirect(errorResponse: retrofit2.Response<Response>): OnErrorAction {
        val url: String = errorResponse.errorBody()
                ?.string()
                ?: throw NetworkException(errorResponse.message() ?: "")
        return ThrowOnError(
            CaptchaRedirectException(
                url
            )
        )
    }

    /**
     * string() consumes the error body, so it is read here only once.
     */
    private fun handleBadRequest(request: Request?, errorResponse: retrofit2.Response<Response>): OnErrorAction {
        val errorJSON: String = errorResponse.errorBody()
                ?.string()
                ?: throw NetworkException(errorResponse.message() ?: "")
        // A non-null result from the overridable hook replaces the response; null leads to
        // throwing the BadRequestException built from the JSON.
        val badRequestException = BadRequestException(errorJSON, this)
        val result: Result? = handleBadRequest(request, badRequestException.badRequestError)
        return result?.let(::ReplaceResponse) ?: ThrowOnError(badRequestException)
    }

    /**
     * 502 and 504 become a GatewayException carrying the HTTP status message.
     */
    private fun handleGatewayError(errorResponse: retrofit2.Response<Response>): ThrowOnError =
        ThrowOnError(GatewayException(errorResponse.message() ?: ""))


    private fun handleInternalServerError(errorResponse: retrofit2.Response<Response>): ThrowOnError =
        ThrowOnError(InternalServerException(errorResponse.message() ?: ""))

    /** Обработать обработку неверного ответа из-за недоступа к ресурсу */
    private fun handleAccessDenied(previousOnError: OnErrorAction?): OnErrorAction {
        // A refresh runs only on the first failure of this execution. For example, a 401 followed
        // by a successful refresh retries at once; if the retry also gets 401, previousOnError is
        // RepeatOnError and the call ends with NetworkException.
        if (needToken && previousOnError == null && RefreshTokenService.start()
                .get() == true
        ) {
            return RepeatOnError()
        }
        return ThrowOnError()
    }

    /**
     * True when either stored token is null or empty, and it is read again from UserProfile on
     * every access.
     */
    private val invalidTokens: Boolean
        get() {
            val accessToken: String? = UserProfile.getAccessToken()
            if (accessToken.isNullOrEmpty()) return true
            val refreshToken: String? = UserProfile.getRefreshToken()
            if (refreshToken.isNullOrEmpty()) return true
            return false
        }

    /**
     * Builds a JSON object with the keys date and deviceUuid, used only as the message of the
     * logged Throwable.
     */
    private fun makeMessageRefreshToken(): String {
        val map = mapOf(
            "date" to getCurrentDateWithTimeZone(),
            "deviceUuid" to ApplicationSettings.getDeviceUuid()
        )
        return Gson().toJson(map)
    }

    /**
     * Обработать ошибочный запрос с кодом [BAD_REQUEST].
     *
     * @return результат обработки.
     * Если null - будет сгенерированна обадка по объекту [BadRequestError]
     *
     * @param badRequestError все данные об ошибочном запросе, которые
     * удалось получить
     */
    protected open fun handleBadRequest(request: Request?, badRequestError: BadRequestError): Result? = null
}
