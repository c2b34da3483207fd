/*
 * Holds a user profile decoded by kotlinx.serialization. Every field except isEditable defaults to
 * null, so isEditable is the only one the input must contain.
 */
package ru.prinelin.app.data.network.dto

import androidx.compose.runtime.Immutable
import kotlinx.serialization.Serializable

@Immutable
@Serializable
data class UserProfileDto(
    val firstName: String? = null,
    val lastName: String? = null,
    val birthday: String? = null,
    val email: String? = null,
    val gender: String? = null,
    val isEditable: Boolean,
    val refuseToPrintReceipt: Boolean? = null,
    val personalDataAgreeLevel: Int? = null,
)
