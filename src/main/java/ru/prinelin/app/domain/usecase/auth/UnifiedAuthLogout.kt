package ru.prinelin.app.domain.usecase.auth

import unnamed.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import org.koin.core.context.GlobalContext
import unnamed.AuthLogoutEventStream
import unnamed.AuthStateStore
import unnamed.ClientService
import unnamed.CoreQualifiers
import unnamed.FeatureToggle
import unnamed.KmpSessionClearer
import unnamed.SessionRepository

/**
 * Unified logout use case: clears the KMP session, resets the auth state
 * and broadcasts the logout event.
 */
class UnifiedAuthLogout(
    private val authStateStore: AuthStateStore,
    private val logoutEvents: AuthLogoutEventStream,
    private val sessionRepository: SessionRepository,
    private val sessionProvider: KmpSessionClearer,
) {
    /**
     * Count of [forceLogoutAsync] chains that have not finished yet.
     */
    private val pendingLogouts = AtomicInteger(0)

    /**
     * Resets the auth state and emits the logout event with [reason].
     */
    fun execute(reason: String) {
        authStateStore.setItem(null)
        logoutEvents.relay.accept(reason)
    }

    /**
     * Runs the logout chain in the background. When KMP is available the KMP
     * session is cleared first, then [execute] runs on the main thread.
     * Errors are swallowed.
     */
    fun forceLogoutAsync(reason: String) {
        // Incremented before subscribing; doFinally decrements on completion or swallowed error,
        // so the count returns to zero once every chain ends.
        pendingLogouts.incrementAndGet()
        val onFinally: () -> Unit = { pendingLogouts.decrementAndGet() }
        if (!isKmpAvailable()) {
            // Without KMP, execute still runs on the main thread, and nothing is cleared first.
            Completable.fromAction { execute(reason) }
                .subscribeOn(AndroidSchedulers.mainThread())
                .onErrorComplete()
                .doFinally(onFinally)
                .subscribe()
            return
        }
        // runBlocking holds a computation thread for as long as the clear takes, at most about 10
        // seconds because of the timeout inside; execute then runs on the main thread.
        Completable.fromAction { runBlocking { clearKmpSession() } }
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .andThen(Completable.fromAction { execute(reason) })
            .onErrorComplete()
            .doFinally(onFinally)
            .subscribe()
    }

    fun isKmpAvailable(): Boolean {
        return FeatureToggle.isEnabled()
    }

    /**
     * Closes the KMP client session (if the client is registered) and clears
     * the stored session, giving up after 10 seconds. Failures are ignored.
     */
    suspend fun clearKmpSession() {
        // On timeout the block is cancelled and null is returned, so a stuck close may leave the
        // stored session uncleared.
        withTimeoutOrNull(10_000L.milliseconds) {
            val service = try {
                // GlobalContext.get throws if Koin is not started; that yields null and the close
                // is skipped.
                val koin = GlobalContext.get()
                koin.getOrNull<ClientService>(CoreQualifiers.clientService)
                    ?: koin.getOrNull<ClientService>()
            } catch (e: Exception) {
                null
            }
            if (service != null) {
                try {
                    service.close()
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // best effort: the local session is cleared regardless
                }
            }
            try {
                sessionProvider.get().clear()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // best effort
            }
        }
    }

    /**
     * Closes the KMP client session through the browser flow. The stored
     * session is cleared only when that flow is confirmed.
     *
     * @return true if the browser logout was confirmed
     */
    suspend fun clearKmpSessionWithBrowser(): Boolean {
        val confirmed = runSuspendSilently {
            val service = try {
                val koin = GlobalContext.get()
                koin.getOrNull<ClientService>(CoreQualifiers.clientService)
                    ?: koin.getOrNull<ClientService>()
            } catch (e: Exception) {
                null
            }
            service?.closeWithBrowser()
        }
        // Null means no registered service, a failure, or no answer; the stored session is then
        // kept.
        if (confirmed == null || !confirmed) {
            return false
        }
        // A failed clear is ignored; true is still returned.
        runSuspendSilently { sessionProvider.get().clear() }
        return true
    }

    /**
     * Runs [block], returning null on any exception except cancellation.
     */
    suspend fun <T> runSuspendSilently(block: suspend () -> T): T? {
        return try {
            block()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
    }
}
