/*
 * On screen resume, reloads the given item at the view model's current position, so its index is
 * unchanged.
 */
package com.solteza.profile.components.menu

import kotlinx.coroutines.CoroutineScope
import unnamed.ProfileMenuItem

internal class ProfileMenuItemViewModelScreenResume(
    private val viewModel: ProfileMenuItemViewModel,
    private val item: ProfileMenuItem
) {
    suspend fun invoke(scope: CoroutineScope) {
        viewModel.load(item, viewModel.position)
    }
}
