package com.solteza.referral.presentation

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.ensureActive
import unnamed.ReferralLoadFailed

/**
 * Loads the referral screen and publishes the result, or the failure state,
 * unless a newer reload has started in the meantime.
 */
internal suspend fun reloadReferral(
    scope: CoroutineScope,
    viewModel: ReferralViewModel,
    version: Long
) {
    val stateFlow = viewModel.state
    try {
        // The nested scope waits for both loads and cancels the other when one fails.
        val result = coroutineScope {
            loadReferralScreen(this, viewModel, version)
        }
        scope.ensureActive()
        // A newer reload changes reloadVersion, so this stale result is dropped.
        if (version != viewModel.reloadVersion) return
        stateFlow.value = result
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        scope.ensureActive()
        if (version != viewModel.reloadVersion) return
        stateFlow.value = ReferralLoadFailed
    }
}
