/*
 * Describes one product media file, with its size, optional pixel dimensions and optional URLs,
 * for kotlinx.serialization.
 */
package com.solteza.shared.catalog.productCard.model.data.remote.model.tcx

import kotlinx.serialization.Serializable

/**
 * No property has a default, so by default decoding requires every key, even the nullable ones.
 */
@Serializable
data class ProductMediaDto (
    val id: Long,
    val originName: String,
    val fileType: String,
    val fileSize: Long,
    val width: Int?,
    val height: Int?,
    val cropUrlTemplate: String?,
    val publicUrl: String?,
    val uuid: String?
)
