/*
 * Serializable rule entry that pairs an ImageDto with a title and a description.
 */
package ru.prinelin.app.data.network.dto

import kotlinx.serialization.Serializable

@Serializable
data class RuleDto(
    val image: ImageDto,
    val title: String,
    val description: String
)
