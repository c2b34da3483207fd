/*
 * Serializable pairing of an integer cashback value with a title and nested image.
 */
package ru.prinelin.app.data.network.dto

import kotlinx.serialization.Serializable

@Serializable
data class CategoryPacketDto(
    val cashback: Int,
    val title: String,
    val image: ImageDto
)
