/*
 * A private inline extension that hands back the view model's dismissDialog as a bound no-argument
 * callback.
 */
package com.solteza.profile.components.dc

import com.solteza.profile.components.logout.ProfileLogoutViewModel

@Suppress("FunctionName")
private inline fun ProfileLogoutViewModel.LogoutDismissAction(): () -> Unit {
    return this::dismissDialog
}
