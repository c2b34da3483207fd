/*
 * Tracks a payment SDK session in a state flow. initializeAsync moves an idle or not-ready session
 * to Starting. It then registers the caller's config under a mutex, with a callback that writes
 * each reported state into the flow before passing it on. awaitResult suspends until the state
 * leaves Starting, or times out after ten seconds. The companion can hold one shared instance.
 */
package com.solteza.spay

import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeout
import unnamed.SPayCallbackHolder
import unnamed.SPaySdkConfig

class SPayManager(
    private val sdk: SPayCallbackHolder,
) {
    private val mutex = Mutex()

    private val state = MutableStateFlow(SPaySessionState.Idle)
    private val stateFlow = state.asStateFlow()
    private val timeout = 10.seconds

    suspend fun initializeAsync(
        config: SPaySdkConfig,
    ) {
        // Only a session that is idle or not ready may be started; otherwise a start is already under way.
        if (!(state.compareAndSet(SPaySessionState.Idle, SPaySessionState.Starting) ||
                    state.compareAndSet(SPaySessionState.NotReady, SPaySessionState.Starting))
        ) return

        // The state moves to Starting before the lock is taken, so a concurrent caller that loses
        // the compare-and-set returns at once instead of waiting.
        mutex.withLock {
            // Same settings as the caller's config, with a callback bound to this manager.
            sdk.setCallback(
                SPaySdkConfig(
                    enableBnpl = config.enableBnpl,
                    isHelperEnabled = config.isHelperEnabled,
                    helperSbp = config.helperSbp,
                    helperCreditCard = config.helperCreditCard,
                    helperDebitCard = config.helperDebitCard,
                    needLogs = config.needLogs,
                    spasiboBonuses = config.spasiboBonuses,
                    enableOutsideTouchCancelling = config.enableOutsideTouchCancelling,
                    resultViewNeeded = config.resultViewNeeded,
                    environment = config.environment,
                    callback = { sessionState ->
                        state.value = sessionState
                        config.callback(sessionState)
                    }
                )
            )
        }
    }

    /**
     * Returns at once when the state is not Starting, including Idle if initializeAsync never ran.
     * It throws TimeoutCancellationException if Starting lasts past ten seconds.
     */
    suspend fun awaitResult(): SPaySessionState = withTimeout(timeout) {
        stateFlow.first { it != SPaySessionState.Starting }
    }

    companion object {
        @Volatile
        @JvmField
        var instance: SPayManager? = null
    }
}
