/*
 * Sends the screen-shown analytics event through the view model, guarded by a shared hasTriggered
 * holder. It fires only while the screen is visible and its lifecycle is RESUMED or later.
 */
package com.solteza.supportmenu.feature

import androidx.lifecycle.Lifecycle
import unnamed.MutableHolder

internal class SupportMenuScreenEffect(
    private val viewModel: SupportMenuViewModel,
    private val isVisible: MutableHolder<Boolean>,
    private val lifecycleState: MutableHolder<Lifecycle.State>,
    private val hasTriggered: MutableHolder<Boolean>,
) {

    @Suppress("unused", "UNUSED_EXPRESSION")
    suspend fun run() {
        screenParams
        // Report the screen only once, when it is visible and at least resumed
        if (isVisible.value && lifecycleState.value >= Lifecycle.State.RESUMED) {
            if (!hasTriggered.value) {
                // The flag is set before tracking, so any later run that sees it set skips the
                // call.
                hasTriggered.value = true
                viewModel.analytics.trackScreenShown()
            }
        }
    }
}
