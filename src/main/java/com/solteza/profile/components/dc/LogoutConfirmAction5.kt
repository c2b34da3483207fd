/*
 * A private inline extension that hands back onLogoutConfirmClick, bound to this view model, as a
 * no-argument callback.
 */
package com.solteza.profile.components.dc

import com.solteza.profile.components.logout.ProfileLogoutViewModel

@Suppress("FunctionName")
private inline fun ProfileLogoutViewModel.LogoutConfirmAction(): () -> Unit {
    return this::onLogoutConfirmClick
}
