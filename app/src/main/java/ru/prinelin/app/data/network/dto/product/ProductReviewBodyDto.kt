/*
 * Holds a product review's integer rating, a set of notes, and optional comment, image ids and
 * production date for kotlinx serialization.
 */
package ru.prinelin.app.data.network.dto.product

import kotlinx.serialization.Serializable

/**
 * Rating and notes have no defaults, so input must supply them; the nullable fields may be
 * omitted.
 */
@Serializable
data class ProductReviewBodyDto(
    val rating: Int,
    val comment: String? = null,
    val notes: Set<String>,
    val images: List<Long>? = null,
    val productionDate: String? = null
)
