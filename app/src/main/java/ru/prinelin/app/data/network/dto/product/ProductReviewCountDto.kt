/*
 * Holds review counts for one through five plus totals, decoded with kotlinx.serialization.
 */
package ru.prinelin.app.data.network.dto.product

import kotlinx.serialization.Serializable

/**
 * No property has a default, so decoding fails when any key is missing.
 */
@Serializable
data class ProductReviewCountDto(
    val one: Long,
    val two: Long,
    val three: Long,
    val four: Long,
    val five: Long,
    val total: Long,
    val totalWithComment: Long,
)
