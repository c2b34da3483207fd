/*
 * Implements the profile info block actions so that each one does nothing and returns Unit.
 */
package com.solteza.profile.components.info

internal object ProfileInfoBlockInteractionsMock : ProfileInfoBlockInteractions {

    override fun onEditProfileClick() = Unit

    override fun onLoginClick() = Unit

    override fun retryLoadProfile() = Unit
}
