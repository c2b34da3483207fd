/*
 * Refreshes the OAuth tokens kept in GlobalAuthComponent's credential storage and reports the
 * outcome through its authNotificator. run() either confirms the current authorization or, when
 * forced or not authorized, takes the AppAuth AuthState from a stored TokensCredential, forces a
 * token request and blocks the calling thread until the callback ends. The callback stores new
 * tokens on success, keeps the old ones on a network error, and replaces them with an
 * EmptyCredential on any other error, caching the diagnostic map from
 * buildAdditionalInfoAboutTokens. Each result bundle carries force_refresh, plus uuid_request when
 * given, so the listener can match it to its request.
 */
package ru.x5.auth.command.openid

import android.content.Context
import android.os.Bundle
import android.os.ConditionVariable
import java.util.Date
import net.openid.appauth.AuthState
import net.openid.appauth.AuthorizationException
import net.openid.appauth.AuthorizationService
import ru.x5.auth.config.GlobalAuthComponent
import ru.x5.auth.credential.MetaDataStorage
import ru.x5.auth.credential.model.Credential
import ru.x5.auth.credential.model.EmptyCredential
import ru.x5.auth.credential.model.TokensCredential
import ru.x5.auth.exception.AuthException
import ru.x5.auth.exception.NoInternetException
import ru.x5.auth.exception.TokenNotFoundException
import ru.x5.auth.util.formatAuthorizationException
import ru.x5.auth.util.saveDiffLocalAndServerTimestamp
import ru.x5.auth.util.getIatAndExpTimestamp
import ru.x5.auth.util.getPhone
import ru.x5.auth.util.getStringParamFromToken
import timber.log.Timber

/**
 * Обновляет токен и сообщает об ошибке, если она возникла.
 */
internal class RefreshTokenCommand(
    private val context: Context,
    private val uuidRequest: String?,
    private val forceRefresh: Boolean
) : Runnable {

    /**
     * Read once when the command is built, so a change to GlobalAuthComponent.enabledLog during a
     * run does not affect that run.
     */
    private val enabledLog: Boolean = GlobalAuthComponent.enabledLog

    override fun run() {
        try {
            Timber.tag("ASL").d("perform RefreshTokenCommand")
            val metaDataStorage: MetaDataStorage? =
                GlobalAuthComponent.metaDataStorage
            if (metaDataStorage?.isExpiresAdditionalInfo == true) {
                GlobalAuthComponent.metaDataStorage?.cachedAdditionalInfo = null
            }
            var authState: AuthState? = null
            val bundle = Bundle()
            uuidRequest?.run {
                bundle.putString("uuid_request", uuidRequest)
            }
            bundle.putBoolean("force_refresh", forceRefresh)
            // The refresh path runs when IsAuthorizedCommand reports false or the caller forces
            // it; otherwise the existing tokens are reported as a success without a network call.
            if (!IsAuthorizedCommand().call() || forceRefresh) {
                val credential = GlobalAuthComponent.credentialStorage?.getCredential()
                if (credential is TokensCredential) {
                    authState = credential.authState
                }
                // A null here means there was no credential, it was not a TokensCredential, or its
                // authState was null; all of these end in a TokenNotFoundException report.
                if (authState != null) {
                    val service = AuthorizationService(context.applicationContext)
                    val conditionVariable = ConditionVariable()
                    Timber.tag("ASL").d("request refresh token")
                    // Setting this makes AppAuth's performActionWithFreshTokens call the token
                    // endpoint even when the current access token has not expired yet.
                    authState.needsTokenRefresh = true
                    //фиксируем токены для дальнейшего неудачного обновления
                    val accessToken = authState.accessToken
                    // These copies are needed after a failure, when storage already holds an
                    // EmptyCredential but the diagnostic map still has to decode the tokens that
                    // were sent.
                    val refreshToken = authState.refreshToken
                    //записали лог до попытки обновления
                    val log = StringBuilder()
                    if (enabledLog) {
                        log.append(
                            Date().toString() + ": refresh token request " +
                                    "refresh_token_id: " + getStringParamFromToken(refreshToken, "jti") + " " +
                                    "token_id: " + getStringParamFromToken(accessToken, "jti") + " " +
                                    "userId: " + getStringParamFromToken(refreshToken, "sub")
                        )
                        log.append("\n")
                    }
                    // The callback is the only place that opens conditionVariable, and it does so
                    // on every branch, so run() does not return until one of the three outcomes
                    // has been stored and reported.
                    authState.performActionWithFreshTokens(service) { freshAccessToken, _, ex ->
                        if (ex != null) {
                            Timber.tag("ASL").d("refresh token error")
                            //в случае, если ошибка произошла из-за отсутствия
                            //сетевого соединения, то мы должны
                            //сообщить об этом и не стирать токены
                            log.append(Date().toString() + ": refresh token error: ")
                            // Only a network error keeps the stored tokens, since the server never
                            // judged them; the caller gets a NoInternetException instead of an
                            // AuthException.
                            if (ex == AuthorizationException.GeneralErrors.NETWORK_ERROR) {
                                if (enabledLog) {
                                    log.append("Network error")
                                    appendLog(log.toString())
                                }
                                val authNotificator =
                                    GlobalAuthComponent.authNotificator
                                authNotificator?.notifyRefreshTokenResult(
                                    false,
                                    NoInternetException("No internet access"),
                                    bundle
                                )
                            } else {
                                if (enabledLog) {
                                    log.append(formatAuthorizationException(ex))
                                    appendLog(log.toString())
                                    // The block log is assembled only on this branch, after the
                                    // error text has been appended.
                                    GlobalAuthComponent.blockLogWriter?.constructLog()
                                }
                                //удаляем токены, если получили другую ошибку
                                //помимо отсутствия сетевого соединения
                                GlobalAuthComponent.credentialStorage?.putCredential(EmptyCredential())
                                // Only the first failure's report is kept. The cache is cleared at
                                // the start of run() once isExpiresAdditionalInfo reports it as
                                // expired.
                                if (GlobalAuthComponent.metaDataStorage?.cachedAdditionalInfo == null) {
                                    val additionalInfo =
                                        buildAdditionalInfoAboutTokens(
                                            refreshToken,
                                            accessToken
                                        )
                                    GlobalAuthComponent.metaDataStorage?.cachedAdditionalInfo = additionalInfo
                                }
                                val authNotificator =
                                    GlobalAuthComponent.authNotificator
                                authNotificator?.notifyRefreshTokenResult(
                                    false,
                                    AuthException(formatAuthorizationException(ex)),
                                    bundle
                                )
                            }
                        } else {
                            Timber.tag("ASL").d("refresh token success")
                            //после получения новых токенов записываем их в
                            //хранилище, удалив старые
                            if (enabledLog) {
                                log.append(
                                    Date().toString() + ": refresh token success " +
                                            "updated_refresh_token_id: " + getStringParamFromToken(
                                        authState.refreshToken,
                                        "jti"
                                    ) + " " +
                                            "updated_access_token_id: " + getStringParamFromToken(
                                        authState.accessToken,
                                        "jti"
                                    ) + " " +
                                            "userId: " + getStringParamFromToken(
                                        authState.refreshToken,
                                        "sub"
                                    ) + " "
                                )
                            }
                            // Storage is written before the notifier is called, so a listener that
                            // reads credentialStorage on a success report sees the new tokens.
                            saveDiffLocalAndServerTimestamp(authState)
                            GlobalAuthComponent.credentialStorage?.putCredential(
                                Credential.credentialWithTokens(
                                    authState
                                )
                            )
                            if (enabledLog) {
                                log.append("success write to storage")
                            }
                            val authNotificator = GlobalAuthComponent.authNotificator
                            authNotificator?.notifyRefreshTokenResult(
                                true,
                                null,
                                bundle
                            )
                            // The receipt time is saved in whole seconds;
                            // buildAdditionalInfoAboutTokens later compares it with the access
                            // token's iat.
                            val _metaDataStorage = GlobalAuthComponent.metaDataStorage
                            _metaDataStorage?.putData(
                                "timestamp_received_token",
                                (System.currentTimeMillis() / 1000).toString()
                            )
                            if (enabledLog) {
                                appendLog(log.toString())
                            }
                        }
                        // The AuthorizationService is disposed inside the callback, after the
                        // request has finished with it, and before the blocked thread is released.
                        service.dispose()
                        conditionVariable.open()
                    }
                    // Blocks the thread that called run() until the callback above opens the
                    // condition variable.
                    conditionVariable.block()
                } else {
                    notifyNoRefreshToken(forceRefresh)
                }
            } else {
                Timber.tag("ASL").d("return exist token")
                //если действующий токен покрывает запросы,
                //то просто сообщаем об успехе
                if (uuidRequest != null) {
                    bundle.putString("uuid_request", uuidRequest)
                }
                val authNotificator = GlobalAuthComponent.authNotificator
                authNotificator?.notifyRefreshTokenResult(true, null, bundle)
            }
        } catch (t: Throwable) {
            // A new bundle is built here because the one from the try block is out of scope;
            // uuid_request is put even when it is null. Any Throwable thrown inside run(),
            // including one from storage or the notifier, is reported as a failure carrying that
            // Throwable.
            val bundle = Bundle()
            bundle.putString("uuid_request", uuidRequest)
            bundle.putBoolean("force_refresh", forceRefresh)
            GlobalAuthComponent.authNotificator?.notifyRefreshTokenResult(
                false,
                t,
                bundle
            )
        }
    }

    /**
     * Build additional info about tokens when exception refresh endpoint
     * @param refreshToken refresh token that was attempt to refresh
     * @param accessToken access token that was attempt to refresh
     * @return map with the additional information
     */
    private fun buildAdditionalInfoAboutTokens(
        refreshToken: String?,
        accessToken: String?
    ): Map<String, String> {
        // A null token is passed as an empty string; the map then gets no keys for that token when
        // the helper returns null.
        val iatAndExpRefreshTokenTimestamp = getIatAndExpTimestamp(refreshToken ?: "")
        val iatAndExpAccessTokenTimestamp = getIatAndExpTimestamp(accessToken ?: "")
        val phoneNumber = getPhone(accessToken ?: "")
        // Unix time in seconds, the unit the expiry comparisons below need.
        val currentTimestamp = System.currentTimeMillis() / 1000
        val additionalInfo =
            mutableMapOf<String, String>().apply {
                phoneNumber?.run { put("phone", this) }
                put("localTimestamp", currentTimestamp.toString())
                // Inside run, first is the token's iat and second its exp, matching the keys
                // written. For example, with exp 1000 and a local time of 1001 refreshIsExpires is
                // "true", and at exactly 1000 it is "false".
                iatAndExpRefreshTokenTimestamp?.run {
                    put("iatRefreshToken", first.toString())
                    put("expRefreshToken", second.toString())
                    put(
                        "refreshIsExpires",
                        (currentTimestamp > second).toString()
                    )
                }
                iatAndExpAccessTokenTimestamp?.run {
                    put("iatAccessToken", first.toString())
                    put("expAccessToken", second.toString())
                    put(
                        "accessIsExpires",
                        (currentTimestamp > second).toString()
                    )
                    // A missing or non-numeric stored value leaves isCorrectLocalTimestamp out: a
                    // null ends the chain, and the NumberFormatException from toLong is caught and
                    // ignored.
                    try {
                        val receivedTimestamp =
                            GlobalAuthComponent.metaDataStorage
                                ?.getData("timestamp_received_token")
                                ?.toLong()
                        receivedTimestamp?.run {
                            // Here this is the stored receipt time and first is still the access
                            // token's iat from the enclosing run. With an iat of 1000 the range is
                            // 940..1060, so a receipt time of 1045 gives "true" and 1070 gives
                            // "false".
                            val range = IntRange(first - 60, first + 60)
                            val inRange = range.contains(this)
                            put(
                                "isCorrectLocalTimestamp",
                                inRange.toString()
                            )
                        }
                    } catch (e: Exception) {
                    }
                }
            }
        return additionalInfo
    }

    /**
     * Notification about impossible refresh tokens
     * @param forceRefresh flag forceRefresh
     */
    private fun notifyNoRefreshToken(forceRefresh: Boolean) {
        // The bundle has the same shape as the ones built in run(), so the listener treats this
        // report like any other refresh result.
        val bundle = Bundle()
        uuidRequest?.run {
            bundle.putString("uuid_request", uuidRequest)
        }
        bundle.putBoolean("force_refresh", forceRefresh)
        GlobalAuthComponent.authNotificator
            ?.notifyRefreshTokenResult(
                false,
                TokenNotFoundException("no tokens in storage"),
                bundle
            )
    }

    /**
     * Does nothing when no blockLogWriter is set.
     */
    private fun appendLog(logContent: String) {
        GlobalAuthComponent.blockLogWriter?.appendLog(logContent)
    }
}
