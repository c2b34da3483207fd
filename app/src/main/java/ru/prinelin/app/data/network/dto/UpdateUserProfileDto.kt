/*
 * Holds profile fields for kotlinx serialization; the last two are nullable and default to null
 * when a caller omits them.
 */
package ru.prinelin.app.data.network.dto

import kotlinx.serialization.Serializable

@Serializable
data class UpdateUserProfileDto(
    val firstName: String,
    val lastName: String,
    val birthday: String,
    val email: String,
    val isEditable: Boolean,
    val refuseToPrintReceipt: Boolean? = null,
    val personalDataAgreeLevel: Int? = null
)
