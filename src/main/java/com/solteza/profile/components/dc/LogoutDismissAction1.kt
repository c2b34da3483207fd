/*
 * A private inline extension that hands back dismissDialog, bound to this view model, as a
 * callback.
 */
package com.solteza.profile.components.dc

import com.solteza.profile.components.logout.ProfileLogoutViewModel

@Suppress("FunctionName")
private inline fun ProfileLogoutViewModel.LogoutDismissAction(): () -> Unit {
    return this::dismissDialog
}
