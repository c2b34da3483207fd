/*
 * Converts the response into a Profile, and a missing profile or phone becomes an empty phone
 * string.
 */
package com.solteza.superapp.profile.internal.api.tc5

import com.solteza.superapp.profile.Profile
import com.solteza.superapp.profile.ProfileData

internal fun ProfileTC5Dto.toProfile() = Profile(profile.toProfileData())

fun ProfileDto?.toProfileData() = ProfileData(
    phone = this?.phone.orEmpty()
)
