/*
 * Two flags, both starting false: logout action visibility and whether its confirmation dialog
 * shows.
 */
package com.solteza.profile.components.logout

internal data class ProfileLogoutActionState(
    val isVisible: Boolean = false,
    val isShowLogoutDialog: Boolean = false
)
