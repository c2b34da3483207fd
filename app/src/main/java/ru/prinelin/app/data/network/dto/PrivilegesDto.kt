/*
 * Holds a decoded privileges payload; the image, title, description and rules list have no
 * defaults, so each must be present.
 */
package ru.prinelin.app.data.network.dto

import kotlinx.serialization.Serializable

@Serializable
data class PrivilegesDto(
    val image: ImageDto,
    val title: String,
    val description: String,
    val rules: List<RuleDto>
)
