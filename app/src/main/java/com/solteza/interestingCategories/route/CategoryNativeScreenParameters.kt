/*
 * Holds the category values CategoryNativeScreenRoutes.fromRoute reads; only hasRestriction is
 * never null.
 */
package com.solteza.interestingCategories.route

data class CategoryNativeScreenParameters (
    val id: Long?,
    val title: String?,
    val displayStyle: Int?,
    val hasRestriction: Boolean
)
