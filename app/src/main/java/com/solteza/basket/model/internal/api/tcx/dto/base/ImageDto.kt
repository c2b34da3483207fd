/*
 * Image metadata record serialized with kotlinx.serialization.
 */
package com.solteza.basket.model.internal.api.tcx.dto.base

import kotlinx.serialization.Serializable

/**
 * Only id, fileType and fileSize are required; the rest default to null.
 */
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
    val uuid: String? = null
)
