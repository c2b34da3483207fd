/*
 * Stops a failed refresh-token exchange from being repeated at once: while the same refresh token
 * is still stored, a retry within a short window rethrows the earlier failure instead of calling
 * the server. refreshAndSaveToken holds one mutex while it reads the stored token, checks for
 * suppression, runs the exchange and updates the single remembered failure. Most failures arm the
 * window, but connection failures and unsuccessful token responses do not, and a success clears
 * it. throwIfRetrySuppressed decides using the remembered token, a monotonic time mark and the
 * switch.
 */
package com.solteza.authService

import com.solteza.logging.TCLogger
import com.solteza.multiplatform.oidc.OpenIdConnectException
import com.solteza.multiplatform.oidc.tokenstore.SharedTokenStore
import io.ktor.client.network.sockets.ConnectTimeoutException
import kotlinx.coroutines.isActive
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import unnamed.AccessTokenResult
import unnamed.AuthService
import unnamed.ErrorLogger4
import unnamed.LogEvents
import unnamed.RetrySuppression
import unnamed.SuppressionSwitch
import unnamed.TaskDispatcher3
import java.net.ConnectException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds
import kotlin.time.DurationUnit
import kotlin.time.TimeSource

class RefreshSuppressionManager(
    private val tokenSource: AuthService,
    private val configHolder: TaskDispatcher3,
    private val suppressionSwitch: SuppressionSwitch,
    private val tokenStore: SharedTokenStore,
    private val diagLogger: ErrorLogger4,
    private val logger: TCLogger,
) {
    private val windowMillis: Duration = suppressionWindow

    /**
     * Serializes whole refresh calls. Within refreshAndSaveToken, suppression is read and written
     * only while this lock is held.
     */
    private val refreshMutex = Mutex()

    // 直近に失敗したトークン交換（＝リトライ抑制中の refresh_token）とその失敗時刻・失敗原因。
    // 直近の失敗 1 回のみ保持する。
    private var suppression: RetrySuppression? = null

    /**
     * トークンをサーバーに対する Refresh リクエストに使用します。
     * また、Refreshした内容を保存します。
     *
     * @param   token   refreshに使用するトークン
     *
     * @return  [AccessTokenResult] 処理に成功した場合の結果を返します
     * @throws OpenIdConnectException リクエストエラーが発生した場合のエラーです。
     */
    // 保存済みリフレッシュトークンの抑制確認とトークン交換は同じ [refreshMutex] 内で行う。
    suspend fun refreshAndSaveToken(token: String): AccessTokenResult  {
        refreshMutex.withLock {

            // The suppression key is the stored refresh token, not the token argument. When
            // nothing is stored, no check is made and no window can be armed.
            val currentRefreshToken = tokenSource.loadRefreshToken()
            if (currentRefreshToken != null) {
                throwIfRetrySuppressed(currentRefreshToken)
            }

            val result = try {
                // A failure here, like one from refresh, goes to the catch blocks below.
                val client = (configHolder.target as AuthorizationServiceImpl).getOidcClient()
                tokenStore.refresh(client, token)
            } catch (e: OpenIdConnectException.TechnicalFailure) {
                // トークン交換のリトライを抑制し windowMillis 後に再リトライ可能にする。
                // 保存したトークンと一致したトークン交換リクエストのみ抑制する。
                // suppressionSwitch が無効な場合、または原因（最大 10 段）に接続失敗
                // （ConnectTimeoutException / UnknownHostException / ConnectException）が含まれる場合はアームしない。
                if (currentRefreshToken != null && suppressionSwitch.isEnabled()) {
                    var isConnectFailure = false
                    var cause: Throwable? = e
                    var depth = 0
                    // Walks e and at most nine nested causes (depth 0 to 9), so a cyclic cause
                    // chain cannot loop forever.
                    while (cause != null && depth < 10) {
                        if (cause is ConnectTimeoutException || cause is UnknownHostException || cause is ConnectException) {
                            isConnectFailure = true
                            break
                        }
                        cause = cause.cause
                        depth++
                    }
                    if (!isConnectFailure) {
                        // Replaces any earlier record. The mark is monotonic, so wall-clock
                        // changes neither shorten nor extend the window.
                        suppression = RetrySuppression(currentRefreshToken, TimeSource.Monotonic.markNow(), e)
                        // 診断ログ。出力失敗は無視する。
                        try {
                            diagLogger.logWithOptionalTag(
                                event = LogEvents.retrySuppression,
                                msg = "retry suppression window armed (${e::class.simpleName ?: "unknown"})",
                            )
                        } catch (_: Throwable) {
                        }
                        logger.c(
                            "refresh retry suppression window armed: repeat exchange with the same refresh token is deferred (${e::class.simpleName ?: "unknown"})",
                            null,
                        )
                    }
                }
                // Rethrown whether or not the window was armed. The generic catch below does not
                // also handle it, because only one catch clause runs.
                throw e
            } catch (e: Exception) {
                // 結果不明の失敗。OpenIdConnectException.UnsuccessfulTokenRequest の場合はアームせずそのまま送出する。
                if (currentRefreshToken != null && suppressionSwitch.isEnabled() && e !is OpenIdConnectException.UnsuccessfulTokenRequest) {
                    suppression = RetrySuppression(currentRefreshToken, TimeSource.Monotonic.markNow(), e)
                    // 診断ログ。出力失敗は無視する。
                    try {
                        diagLogger.logWithOptionalTag(
                            event = LogEvents.retrySuppression,
                            msg = "retry suppression window armed (outcome unknown: ${e::class.simpleName ?: "unknown"})",
                        )
                    } catch (_: Throwable) {
                    }
                }
                throw e
            }
            // 成功＝リフレッシュトークンがサーバーに受理されたので抑制状態をリセットする。
            suppression = null
            return result
        }
    }

    /**
     * 同じトークンの交換リクエストが失敗した際のリトライ送出を抑制するためのメソッド
     *
     * トークンが一致し、抑制機能がオンかつ直近の失敗から [windowMillis] 未満しか経過していな
     * い場合はリトライせず、直近の失敗を送出する。
     */
    internal suspend fun throwIfRetrySuppressed(token: String) {
        val current = suppression ?: return
        if (current.token != token) return
        // Example: a failure is armed at time T with the switch on. A call at T+3s with the same
        // stored token finds 3s < 5s and throws the recorded failure without a network call. A
        // call at T+6s returns normally and the exchange proceeds.
        val elapsed = current.mark.elapsedNow()
        // 抑制機能が無効な場合は抑制期間をゼロとして扱う。
        val window = if (suppressionSwitch.isEnabled()) windowMillis else Duration.ZERO
        // With a zero window, elapsed is never below it, so a disabled switch never suppresses,
        // even if a record remains.
        if (elapsed < window) {
            try {
                diagLogger.logWithOptionalTag(
                    event = LogEvents.retrySuppression,
                    msg = "retry suppressed: ${current.mark.elapsedNow().toDouble(DurationUnit.SECONDS)}s into the suppression window",
                )
            } catch (_: Throwable) {
                // 診断ログの出力失敗は無視する。
            }
            logger.c(
                "refresh retry suppressed: network call skipped, ${current.mark.elapsedNow().toDouble(DurationUnit.SECONDS)}s into the suppression window",
                null,
            )
            val cause = current.cause
            // 直近の失敗が CancellationException で、現在のコルーチンがまだアクティブな場合は、
            // キャンセルと誤認されないよう TechnicalFailure に包んで送出する。それ以外は直近の失敗をそのまま送出する。
            val exceptionToReport = if (cause is CancellationException && coroutineContext.isActive) {
                OpenIdConnectException.TechnicalFailure(
                    "token exchange was cancelled with unknown outcome; retrying it with the same refresh token is suppressed",
                    cause,
                )
            } else {
                cause
            }
            throw exceptionToReport
        }
    }

    private companion object {
        // 同じリフレッシュトークンでの再交換を抑制する期間。
        val suppressionWindow: Duration = 5.seconds
    }
}
