/*
 * Describes a product group, keyed by groupKey, with its category and an optional parent category.
 */
package ru.prinelin.app.data.network.dto

import kotlinx.serialization.Serializable

/**
 * The parent fields default to null, so decoding accepts input that omits them.
 */
@Serializable
data class SuggestProductGroupDto(
    val groupKey: String,
    val groupTitle: String,
    val categoryTitle: String,
    val categorySlug: String,
    val categoryId: Long,
    val parentCategoryId: Long? = null,
    val parentCategoryTitle: String? = null,
    val parentCategorySlug: String? = null,
)
