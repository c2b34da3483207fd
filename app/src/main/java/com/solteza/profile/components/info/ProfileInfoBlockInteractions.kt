/*
 * Actions the profile info block can trigger: editing the profile, logging in, or reloading the
 * profile.
 */
package com.solteza.profile.components.info

interface ProfileInfoBlockInteractions {
    fun onEditProfileClick()
    fun onLoginClick()
    fun retryLoadProfile()
}
