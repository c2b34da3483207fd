/*
 * Holds image metadata decoded with kotlinx.serialization; only id, fileType and fileSize must be
 * present in the input.
 */
package com.solteza.superapp.catalog.data.tcx.model

import kotlinx.serialization.Serializable

/**
 * Optional keys missing from the input decode to null.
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
    val uuid: String? = null,
)
