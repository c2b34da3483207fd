package com.solteza.profile.components.menu

import kotlinx.coroutines.CoroutineScope
import unnamed.EmitHandler

internal class ProfileMenuItemViewModelStarter(
    private val viewModel: ProfileMenuItemViewModel
) {
    /**
     * Suspends until the updates flow completes or the calling coroutine is cancelled.
     */
    suspend fun invoke(scope: CoroutineScope) {
        // Keeps the view model in sync with every update the source emits.
        viewModel.updatesSource.observeUpdates().collect(EmitHandler(viewModel))
    }
}
