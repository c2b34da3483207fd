/*
 * Serializable network record of a preference, with a nested image; answer, description and terms
 * may be null.
 */
package ru.prinelin.app.data.network.dto

import kotlinx.serialization.Serializable

@Serializable
data class PreferenceDto(
    val id: Long,
    val title: String,
    val image: ImageDto,
    val answer: Int?,
    val description: String?,
    val terms: String?,
    val isFamilyClub: Boolean,
)
