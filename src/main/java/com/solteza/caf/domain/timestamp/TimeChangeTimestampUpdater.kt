package com.solteza.caf.domain.timestamp

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

import unnamed.CoroutineKeyHolder
import unnamed.CoroutineScope3
import unnamed.SyncCoordinator
import unnamed.TimestampListener2

/**
 * Trigger update timestamp when time changed
 */
class TimeChangeTimestampUpdater(
    private val eventSource: TimestampListener2,
    private val request: suspend () -> Result<Unit>,
    private val scope: CoroutineScope3,
) : SyncCoordinator {

    private var job: Job? = null
    private var foreground = true
    private var retryState = RetryState.DISABLED
    private val mutex = Mutex()

    override suspend fun launchOnBackground(): Unit = withContext(
        scope.coroutineContext.minusKey(CoroutineKeyHolder)
    ) {
        eventSource.registerTimeChangeHandler { foreground ->
            scope.launch { onForegroundChanged(foreground) }
        }
        eventSource.registerUpdateAction {
            scope.launch { onUpdateRequested() }
        }
    }

    /**
     * Replaces any running request with a new one, which may be retried once.
     */
    private fun onUpdateRequested() {
        replaceRequest(requestPending = true)
    }

    private fun replaceRequest(requestPending: Boolean) {
        // A new request supersedes a retry still waiting for the foreground.
        if (retryState == RetryState.AWAITING_FOREGROUND) {
            retryState = RetryState.DISABLED
        }
        val oldJob = job
        // Started lazily so the old job is cancelled before this one starts; it then waits on the
        // mutex until the old request releases it.
        job = scope.launch(start = CoroutineStart.LAZY) {
            mutex.withLock {
                // A run replaced while waiting for the lock exits here without calling request.
                ensureActive()

                // Trigger an initial request, and allow it to ask for a second request
                // if it failed after the app returned to the foreground during it
                val retry = executeRequest(allowRetry = requestPending)

                if (retry) {
                    // Trigger a second request, but disallow it from triggering a third request
                    executeRequest(allowRetry = false)
                }
            }
        }
        oldJob?.cancel()
        job?.start()
    }

    private fun onForegroundChanged(foreground: Boolean) {
        // Repeated notifications of the same state are ignored.
        if (this.foreground == foreground) {
            return
        }

        this.foreground = foreground
        if (!foreground) {
            return
        }

        when (retryState) {
            RetryState.ALLOWED -> {
                // A failure of the running request now retries immediately instead of waiting.
                retryState = RetryState.RETURNED_DURING_REQUEST
            }

            RetryState.AWAITING_FOREGROUND -> {
                // The retry runs with no further retry allowed.
                replaceRequest(false)
            }

            RetryState.DISABLED, RetryState.RETURNED_DURING_REQUEST -> {}
        }
    }

    private suspend fun executeRequest(allowRetry: Boolean): Boolean {
        retryState = if (allowRetry) {
            RetryState.ALLOWED
        } else {
            RetryState.DISABLED
        }
        try {
            val result = request()
            // Throws if this run was replaced during the request, so its result is ignored.
            coroutineContext.ensureActive()
            if (result.isFailure) {
                when (retryState) {
                    RetryState.DISABLED -> return false
                    RetryState.ALLOWED, RetryState.RETURNED_DURING_REQUEST -> {
                        // Failed in the background: retry once back in the foreground
                        if (!foreground) {
                            retryState = RetryState.AWAITING_FOREGROUND
                            return false
                        }
                        // A failure in the foreground is retried right away only if the app
                        // returned during the request.
                        return retryState == RetryState.RETURNED_DURING_REQUEST
                    }
                    RetryState.AWAITING_FOREGROUND -> return false
                }
            }

            return false
        } finally {
            // Only a pending foreground retry outlives the request; every other state resets to
            // DISABLED.
            if (retryState != RetryState.AWAITING_FOREGROUND) {
                retryState = RetryState.DISABLED
            }
        }
    }

    private enum class RetryState {
        /** No retry is allowed */
        DISABLED,
        /** The current request may be retried */
        ALLOWED,
        /** The app returned to the foreground during the current request */
        RETURNED_DURING_REQUEST,
        /** The request failed in the background and is retried once back in the foreground */
        AWAITING_FOREGROUND,
    }
}
