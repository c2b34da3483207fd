/*
 * Describes one target category: identity, display text, image, priority, tags and its cashback
 * range.
 */
package com.solteza.loyalty.model.domain.model.selectedCategoriesV2

data class TargetCategory(
    val guid: String,
    val name: String,
    val image: String,
    val description: String,
    val priority: Int,
    val tags: List<String>,
    val cashback: TargetCategoryCashback,
)
