/*
 * Defines the Room table row that caches the user profile's personal fields and its receipt and
 * consent flags.
 */
package ru.prinelin.app.data.cache.model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class UserProfileEntity(
    @PrimaryKey
    val id: Int = 0,
    val firstName: String?,
    val lastName: String?,
    val birthday: String?,
    val email: String?,
    val gender: String?,
    val isEditable: Boolean,
    val refuseToPrintReceipt: Boolean?,
    val personalDataAgreeLevel: Int?
)
