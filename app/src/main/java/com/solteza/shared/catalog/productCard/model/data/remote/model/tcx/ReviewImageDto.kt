/*
 * Holds one review image's metadata, decoded by kotlinx.serialization: file details, pixel size
 * and its URLs.
 */
package com.solteza.shared.catalog.productCard.model.data.remote.model.tcx

import kotlinx.serialization.Serializable

/**
 * No property has a default, so decoding fails if any field is missing from the input.
 */
@Serializable
internal data class ReviewImageDto(
    val id: Int,
    val originName: String,
    val fileType: String,
    val fileSize: Long,
    val width: Int,
    val height: Int,
    val cropUrlTemplate: String,
    val publicUrl: String,
    val uuid: String
)
