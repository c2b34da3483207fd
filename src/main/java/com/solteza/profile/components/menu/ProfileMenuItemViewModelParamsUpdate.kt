/*
 * Reloads the view model with a given menu item and index, leaving all loading work to load.
 */
package com.solteza.profile.components.menu

import kotlinx.coroutines.CoroutineScope
import unnamed.ProfileMenuItem

internal class ProfileMenuItemViewModelParamsUpdate(
    private val viewModel: ProfileMenuItemViewModel,
    private val item: ProfileMenuItem,
    private val index: Int
) {
    suspend fun invoke(scope: CoroutineScope) {
        viewModel.load(item, index)
    }
}
