/*
 * Carries one image's metadata for kotlinx.serialization, where id, fileType and fileSize are
 * required.
 */
package ru.prinelin.app.data.network.dto.clubs.forms

import kotlinx.serialization.Serializable

/**
 * Absent optional fields decode as null through their defaults.
 */
@Serializable
data class WelcomeImageDto(
    val id: Long,
    val fileType: String,
    val fileSize: Long,
    val width: Int? = null,
    val height: Int? = null,
    val cropUrlTemplate: String? = null,
    val originName: String? = null,
    val publicUrl: String? = null,
    val uuid: String? = null,
)
