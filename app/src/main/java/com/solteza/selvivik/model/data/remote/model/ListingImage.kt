/*
 * Holds metadata for one listing image, decoded with kotlinx.serialization; the width, height,
 * crop template and public URL values may be null.
 */
package com.solteza.selvivik.model.data.remote.model

import kotlinx.serialization.Serializable

@Serializable
data class ListingImage(
    val id: Int,
    val originName: String,
    val fileType: String,
    val fileSize: Int,
    val width: Int?,
    val height: Int?,
    val cropUrlTemplate: String?,
    val publicUrl: String?,
    val uuid: String,
)
