/*
 * Maps the wire envelope to the domain Profile through its nested payload.
 */
@file:JvmName("ProfileTCXDtoKt")

package com.solteza.superapp.profile.internal.api.tcx

import com.solteza.superapp.profile.Profile
import com.solteza.superapp.profile.ProfileData

internal fun ProfileTCXDto.toProfile() = Profile(profile.toProfileData())

/**
 * A null payload or null phone gives an empty phone string.
 */
internal fun ProfileDto?.toProfileData() = ProfileData(phone = this?.phone ?: "")
