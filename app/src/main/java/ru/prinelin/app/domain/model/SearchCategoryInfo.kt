/*
 * Describes a category with an optional parent and restriction flags, and derives a single adult
 * flag from those flags.
 */
package ru.prinelin.app.domain.model

data class SearchCategoryInfo(
    val id: Long,
    val title: String,
    val parentId: Long?,
    val isAlcohol: Boolean,
    val isTobacco: Boolean,
    val isAdultContent: Boolean,
    val displayStyle: CategoryDisplayStyle,
    val parentTitle: String? = null,
) {
    /**
     * True if any of the three flags is set, so alcohol alone gives true; it is computed on each
     * read and not stored.
     */
    val isAdult: Boolean
        get() = isAlcohol || isTobacco || isAdultContent
}
