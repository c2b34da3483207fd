/*
 * Holds one media entry's image, sort order, primary flag, status and type text.
 */
package ru.prinelin.app.data.network.dto

data class MediaTypeDto(
    val image: Int,
    val sort: Int,
    val isPrimary: Boolean,
    val status: Int,
    val mediaType: String
)
