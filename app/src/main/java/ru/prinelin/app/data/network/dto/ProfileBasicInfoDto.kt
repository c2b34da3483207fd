/*
 * Serializable profile data in which only the two agreement fields are readable outside the class.
 */
package ru.prinelin.app.data.network.dto

import kotlinx.serialization.Serializable

/**
 * Omitted name, birthday or email decode as null; gender and both agreement fields are required.
 */
@Serializable
data class ProfileBasicInfoDto(
    private val firstName: String? = null,
    private val lastName: String? = null,
    private val birthday: String? = null,
    private val email: String? = null,
    private val gender: String,
    val personalDataAgreeLevel: Int,
    val loyaltyProgramAgreement: Boolean,
)
