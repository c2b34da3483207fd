/*
 * Converts the domain profile into the cache entity for storage, copying all eight fields by name
 * and transforming none of the values.
 */
package ru.prinelin.app.domain.model.user

import ru.prinelin.app.data.cache.model.UserProfileEntity

fun UserProfile.toUserProfileEntity(): UserProfileEntity {
    return UserProfileEntity(
        firstName = firstName,
        lastName = lastName,
        birthday = birthday,
        email = email,
        gender = gender,
        isEditable = isEditable,
        refuseToPrintReceipt = refuseToPrintReceipt,
        personalDataAgreeLevel = personalDataAgreeLevel
    )
}
