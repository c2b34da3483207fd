/*
 * A private inline extension that hands back this view model's onLogoutConfirmClick as a bound
 * no-argument callback.
 */
package com.solteza.profile.components.dc

import com.solteza.profile.components.logout.ProfileLogoutViewModel

@Suppress("FunctionName")
private inline fun ProfileLogoutViewModel.LogoutConfirmAction(): () -> Unit {
    return this::onLogoutConfirmClick
}
