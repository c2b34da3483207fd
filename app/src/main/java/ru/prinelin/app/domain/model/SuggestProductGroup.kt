/*
 * Holds one suggested product group tied to its category, with parent-category fields that default
 * to null.
 */
package ru.prinelin.app.domain.model

data class SuggestProductGroup(
    val groupKey: String,
    val groupTitle: String,
    val categoryTitle: String,
    val categorySlug: String,
    val categoryId: Long,
    val parentCategoryTitle: String? = null,
    val parentCategorySlug: String? = null,
    val parentCategoryId: Long? = null
)
