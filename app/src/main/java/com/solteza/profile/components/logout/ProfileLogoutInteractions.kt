/*
 * Callbacks for the logout flow: start, confirm and cancel actions.
 */
package com.solteza.profile.components.logout

interface ProfileLogoutInteractions {
    fun onLogoutClick()
    fun onLogoutConfirmClick()
    fun onLogoutCancelClick()
}
