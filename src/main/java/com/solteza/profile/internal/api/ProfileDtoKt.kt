/*
 * Maps a ProfileDto to a ProfileModel, turning a missing profile or any missing phone, name or
 * last name into an empty string.
 */
@file:JvmName("ProfileDtoKt")

package com.solteza.profile.internal.api

import com.solteza.profile.tc4.model.ProfileModel

fun ProfileDto.toDomain(): ProfileModel {
    // A null profile and a present profile with a null field give the same empty string, so the
    // model cannot tell them apart.
    return ProfileModel(
        phone = profile?.phone.orEmpty(),
        name = profile?.name.orEmpty(),
        lastName = profile?.lastName.orEmpty(),
    )
}
