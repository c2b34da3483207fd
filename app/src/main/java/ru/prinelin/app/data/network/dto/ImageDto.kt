/*
 * Holds one image record decoded by kotlinx.serialization: id, fileType and fileSize must be
 * present, and every other field falls back to null when absent.
 */
package ru.prinelin.app.data.network.dto

import kotlinx.serialization.Serializable

@Serializable
data class ImageDto(
    val id: Long,
    val fileType: String,
    val fileSize: Long,
    val width: Int? = null,
    val height: Int? = null,
    val cropUrlTemplate: String? = null,
    val originName: String? = null,
    val publicUrl: String? = null,
    val uuid: String? = null,
    val toolTip: String? = null
)
