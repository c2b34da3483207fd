/*
 * Image metadata decoded with kotlinx.serialization, where only id, fileType and fileSize are
 * non-nullable.
 */
package com.solteza.shared.catalog.productCard.model.data.remote.model.tcx

import kotlinx.serialization.Serializable

/**
 * The generated serializer uses these property names, as written, for the serialized keys.
 */
@Serializable
data class ImageDto(
    val id: Long,
    val fileType: String,
    val fileSize: Long,
    val width: Int?,
    val height: Int?,
    val cropUrlTemplate: String?,
    val originName: String?,
    val publicUrl: String?,
    val uuid: String?,
)
