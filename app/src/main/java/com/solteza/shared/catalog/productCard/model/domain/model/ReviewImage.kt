/*
 * Metadata for one image attached to a review, including dimensions, file details and URLs.
 */
package com.solteza.shared.catalog.productCard.model.domain.model

data class ReviewImage(
    val id: Int,
    val originName: String,
    val fileType: String,
    val fileSize: Long,
    val width: Int,
    val height: Int,
    val cropUrlTemplate: String,
    val publicUrl:String,
    val uuid:String
)
