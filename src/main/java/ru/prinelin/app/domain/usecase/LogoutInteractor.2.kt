/*
 * Logs a user out and then tells the backend about it, reporting success as a Boolean. The
 * callback entry point runs the suspend flow in an app-wide lifecycle scope: the provider token is
 * refreshed if the user is authorized, the provider's logout flow runs, and only after it succeeds
 * is the local database cleared and a fire-and-forget backend notice sent. Refresh and other
 * failures can force a logout through the unified auth service or clear a settings listener. Every
 * suspend path rethrows cancellation instead of turning it into false.
 */
package ru.prinelin.app.domain.usecase

import android.app.Activity
import androidx.lifecycle.coroutineScope
import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import ru.prinelin.app.data.cache.db.EncryptedDatabase
import ru.prinelin.app.domain.usecase.auth.UnifiedAuthLogout
import ru.prinelin.app.domain.usecase.auth.UpdateTokenSource
import ru.x5.auth.exception.AuthException
import unnamed.ActionCompletable
import unnamed.AppLifecycleOwner
import unnamed.AuthProvider
import unnamed.AuthRequestGuard
import unnamed.BackgroundSchedulers
import unnamed.DispatcherProvider
import unnamed.ErrorLogger
import unnamed.EventRelays
import unnamed.ItemFetcher
import unnamed.ScreenState3
import unnamed.SubscribeOnCompletable
import unnamed.UiSchedulers
import unnamed.asCompletable
import unnamed.extractHeaderValue
import unnamed.isHttpErrorReason

class LogoutInteractor @Inject constructor(
    private val metadataSource: ItemFetcher,
    private val apiProvider: DispatcherProvider,
    private val userSettingsListener: ScreenState3,
    private val clickEventRelay: EventRelays,
    private val cache: EncryptedDatabase,
    private val authServiceProvider: DispatcherProvider
) {
    fun logout(activity: Activity, sessionId: String, callback: (Boolean) -> Unit) {
        // The scope belongs to an app-wide lifecycle owner, so the callback runs on the main
        // dispatcher and is never called if that scope is cancelled first.
        AppLifecycleOwner.instance.registry.coroutineScope.launch {
            val result = logoutX5Id(activity, sessionId)
            callback(result)
        }
    }

    /**
     * Returns true only when the logout flow emits true; every failure path returns false, and a
     * cancellation is rethrown.
     */
    suspend fun logoutX5Id(activity: Activity, sessionId: String): Boolean {
        try {
            val settings = metadataSource.fetchByKey(null)
            if (settings.isAuthorized()) {
                // runCatching also catches CancellationException, so the next check rethrows it to
                // keep cancellation working.
                val refreshResult = runCatching {
                    settings.updateToken(false, UpdateTokenSource.SETTINGS).first()
                }
                val error = refreshResult.exceptionOrNull()
                if (error is CancellationException) throw error
                if (error != null) {
                    ErrorLogger.instance.tag("LogoutInteractor")
                    ErrorLogger.instance.log("Не успешный рефреш токена")
                    // A forced logout happens only when the cause is an AuthException whose
                    // "error" header value counts as an HTTP error reason; any other refresh
                    // failure just returns false.
                    val authException = error.cause as? AuthException
                    if (isHttpErrorReason(extractHeaderValue(authException?.message, "error"))) {
                        onSettingsRefreshFailed()
                    }
                    return false
                }
                ErrorLogger.instance.tag("LogoutInteractor")
                ErrorLogger.instance.log("Успешный рефреш токена")
                return performX5IdLogout(activity, settings, sessionId)
            }
            ErrorLogger.instance.tag("LogoutInteractor")
            ErrorLogger.instance.log("Обновление токена не требуется")
            return performX5IdLogout(activity, settings, sessionId)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Unlike a failed refresh, any other failure, such as the provider fetch throwing,
            // always triggers the failure handling.
            onSettingsRefreshFailed()
            return false
        }
    }

    /**
     * Takes only the first value of the provider's logout flow, so a flow that emits true and then
     * fails still counts as success.
     */
    suspend fun performX5IdLogout(activity: Activity, settings: AuthProvider, sessionId: String): Boolean {
        // A failed logout flow counts as an unsuccessful logout
        val result: Boolean = settings.configure(activity, null)
            .catch { emit(false) }
            .first()

        // The backend is told nothing when the result is false, for example when the flow throws
        // and the catch emits false.
        if (result) {
            // Notify backend about logout completion
            notifyBackEndAboutLogout(sessionId)
        }
        return result
    }

    suspend fun notifyBackEndAboutLogout(userId: String) {
        // Before notifying backend - we've to clear all data cache
        tryToClearAllDataBase()

        // The request is sent on the io scheduler and not awaited, so this returns before the
        // backend call finishes.
        val completable = asCompletable((apiProvider.get() as NotifyBackEndLogoutUseCase).execute(userId))
            .doOnError { }
        SubscribeOnCompletable(completable, BackgroundSchedulers.io).subscribe()
    }

    private suspend fun tryToClearAllDataBase() {
        // Runs on the IO dispatcher so that clearing tables never blocks a main-thread caller. A
        // clearing failure is ignored, and the logout goes on.
        withContext(Dispatchers.IO) {
            runCatching { cache.clearAllTables() }
        }
    }

    suspend fun awaitBackEndLogoutNotification(sessionId: String) {
        tryToClearAllDataBase()

        // Waits at most 10,000 ms. A timeout yields null, so the caller carries on either way.
        withTimeoutOrNull(10_000L) {
            clickEventRelay.awaitLogoutNotification(sessionId)
        }
    }

    fun onSettingsRefreshFailed() {
        val auth = authServiceProvider.get() as UnifiedAuthLogout
        // When this check is true, the unified service forces the logout. Otherwise the settings
        // listener is cleared on the main thread.
        if (auth.isKmpAvailable()) {
            val auth = authServiceProvider.get() as UnifiedAuthLogout
            auth.forceLogoutAsync("UserSettingsRefreshError")
            return
        }
        val completable = ActionCompletable { userSettingsListener.setListener(null) }
            .observeOn(UiSchedulers.mainThread())
            .doOnError { }
        SubscribeOnCompletable(completable, BackgroundSchedulers.io).subscribe()
    }

    suspend fun logoutViaKmpAuth(sessionId: String): Boolean {
        val service = authServiceProvider.get() as UnifiedAuthLogout
        // The counter is raised before the guard is made, and the finally block closes the guard
        // on every exit, including the early false return.
        service.pendingLogoutCount.incrementAndGet()
        val guard = AuthRequestGuard(service)
        try {
            val confirmed = withContext(Dispatchers.IO) {
                (authServiceProvider.get() as UnifiedAuthLogout).isKmpAvailable()
            }
            if (!confirmed) {
                return false
            }
            // Clears the data and waits for the logout notification first. Then it clears again
            // and sends the backend notice from Main, returning true even if the wait timed out.
            awaitBackEndLogoutNotification(sessionId)
            withContext(Dispatchers.Main) {
                notifyBackEndAboutLogout(sessionId)
            }
            return true
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            onSettingsRefreshFailed()
            return false
        } finally {
            guard.close()
        }
    }
}
