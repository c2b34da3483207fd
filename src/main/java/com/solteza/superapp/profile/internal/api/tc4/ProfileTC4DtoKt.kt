package com.solteza.superapp.profile.internal.api.tc4

import com.solteza.superapp.profile.Profile
import com.solteza.superapp.profile.ProfileData

internal fun ProfileTC4Dto.toProfile() = Profile(
    profileData = profile.toProfileData(),
)

/**
 * Nullable receiver: a null DTO or null phone both give an empty phone.
 */
internal fun ProfileDto?.toProfileData() = ProfileData(
    phone = this?.phone ?: "",
)
