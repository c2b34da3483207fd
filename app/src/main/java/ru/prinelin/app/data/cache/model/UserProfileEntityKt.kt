/*
 * Maps a cached profile row to the domain UserProfile, turning null text fields into empty
 * strings.
 */
@file:JvmName("UserProfileEntityKt")

package ru.prinelin.app.data.cache.model

import ru.prinelin.app.domain.model.user.UserProfile

fun UserProfileEntity.toUserProfile(): UserProfile {
    // The id is dropped, while refuseToPrintReceipt and personalDataAgreeLevel stay nullable.
    return UserProfile(
        firstName = firstName.orEmpty(),
        lastName = lastName.orEmpty(),
        birthday = birthday.orEmpty(),
        email = email.orEmpty(),
        gender = gender.orEmpty(),
        isEditable = isEditable,
        refuseToPrintReceipt = refuseToPrintReceipt,
        personalDataAgreeLevel = personalDataAgreeLevel
    )
}
