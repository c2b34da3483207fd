/*
 * Runs collectPendingLink each time the lifecycle reaches RESUMED, and cancels that run when the
 * lifecycle falls below that state.
 */
package com.solteza.checkout.feature.screen.profilepayments

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import unnamed.LifecycleHolder

private suspend fun ProfilePaymentsViewModel.collectWhileResumed(
    lifecycle: LifecycleHolder
) {
    lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
        collectPendingLink()
    }
}
