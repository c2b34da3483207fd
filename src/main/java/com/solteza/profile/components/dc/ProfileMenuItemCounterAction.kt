/*
 * Builds a suspend callback that calls updateParams on the menu item view model with the captured
 * item and login flag.
 */
package com.solteza.profile.components.dc

import com.solteza.profile.components.menu.ProfileMenuItemViewModel
import unnamed.DcComponentParams
import unnamed.ProfileMenuItem

@Suppress("FunctionName")
internal fun ProfileMenuItemViewModel.CounterAction(
    item: ProfileMenuItem,
    isLoggedIn: Boolean,
    params: DcComponentParams,
): suspend () -> Unit {
    return {
        // Passes indexByName plus one, so an indexByName of 0 gives 1.
        this.updateParams(item, isLoggedIn, params.indexByName + 1)
    }
}
