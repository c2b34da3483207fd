/*
 * Holds a category's cashback bounds: a required max and an optional min.
 */
package com.solteza.loyalty.model.domain.model.selectedCategoriesV2

data class TargetCategoryCashback(
    val max: Int,
    val min: Int?
)
