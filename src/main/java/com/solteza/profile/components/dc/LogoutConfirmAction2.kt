/*
 * A private inline extension that hands back the view model's onLogoutConfirmClick as a bound
 * callback.
 */
package com.solteza.profile.components.dc

import com.solteza.profile.components.logout.ProfileLogoutViewModel

@Suppress("FunctionName")
private inline fun ProfileLogoutViewModel.LogoutConfirmAction(): () -> Unit {
    return this::onLogoutConfirmClick
}
