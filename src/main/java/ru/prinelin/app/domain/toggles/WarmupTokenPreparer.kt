/*
 * Runs token preparation one caller at a time behind a mutex and returns whether it succeeded. It
 * gives false when the provider has no auth state, true when the provider is not authorized, and
 * otherwise waits up to three seconds for a refreshed token. Failures, apart from the caller's own
 * cancellation, are reported and give false.
 */
package ru.prinelin.app.domain.toggles

import java.util.concurrent.CancellationException
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeoutOrNull
import unnamed.AuthCallback
import unnamed.AuthProvider
import unnamed.CallbackRegistry
import unnamed.ComponentName2
import unnamed.ComponentOnly
import unnamed.EventLogger4
import unnamed.HealthEventName
import unnamed.ItemFetcher
import unnamed.logErrorWithDefaults

class WarmupTokenPreparer(
    private val authTokens: ItemFetcher,
    private val settings: AuthCallback,
    private val reporter: EventLogger4
) {
    private val mutex = Mutex()

    suspend fun prepareValidToken(): Boolean = mutex.withLock {
        try {
            // If the fetched item is not an AuthProvider, the cast throws and the generic catch
            // returns false.
            val tokens = authTokens.fetchByKey(null) as AuthProvider
            if (tokens.getAuthState() == null) return@withLock false
            if (!tokens.isAuthorized()) return@withLock true
            // A timed-out refresh makes withTimeoutOrNull return null, so the result is false and
            // neither catch block runs.
            withTimeoutOrNull(3000L) {
                tokens.refreshedToken()
            } != null
        } catch (error: CancellationException) {
            // Rethrows when the caller itself was cancelled; any other cancellation is reported as a failure.
            currentCoroutineContext().ensureActive()
            // The cause is reported when there is one, rather than the cancellation wrapper.
            reportPrepareError(error.cause ?: error)
            false
        } catch (error: Exception) {
            reportPrepareError(error)
            false
        }
    }

    /**
     * Sends each failure to both the shared default handler and the event reporter.
     */
    fun reportPrepareError(error: Throwable) {
        CallbackRegistry.defaultHandler.let { handler ->
            handler.tag("TogglesWarmup")
            handler.logError(error, "prepare token failed")
        }
        reporter.logErrorWithDefaults(
            eventName = PREPARE_TOKEN_FAILED,
            message = "prepare token failed",
            throwable = error,
            component = TOGGLES_WARMUP_COMPONENT
        )
    }

    companion object {
        val PREPARE_TOKEN_FAILED = HealthEventName("toggles_prepare_token_failed")
        val TOGGLES_WARMUP_COMPONENT = ComponentOnly(ComponentName2("toggles_warmup"))
    }
}
