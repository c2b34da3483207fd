/*
 * Describes what the profile info block can show: loading, a signed-out guest, a failed load, or a
 * loaded profile with its display flags.
 */
package com.solteza.profile.components.info

import com.solteza.profile.tc4.model.ProfileModel

sealed interface ProfileInfoBlockState {
    data object Loading : ProfileInfoBlockState
    data object Guest : ProfileInfoBlockState
    data object Error : ProfileInfoBlockState
    /**
     * Only this state carries data, and its two flags come from the block's configuration rather
     * than from the profile itself.
     */
    data class Content(
        val profile: ProfileModel,
        val showChevron: Boolean,
        val clickableProfile: Boolean,
    ) : ProfileInfoBlockState
}
