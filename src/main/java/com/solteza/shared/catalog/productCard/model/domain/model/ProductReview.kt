/*
 * Holds one review's data; images and approvedImages are kept as separate lists, and comment and
 * points may be null.
 */
package com.solteza.shared.catalog.productCard.model.domain.model

data class ProductReview(
    val images: List<ReviewImage>,
    val id: Int,
    val rating: Double,
    val comment: String?,
    val username: String,
    val notes: List<ReviewNote>,
    val createdAt: Long,
    val points: Int?,
    val approvedImages: List<ReviewImage>,
    val reaction: Reaction,
    val isContent: Boolean
)
