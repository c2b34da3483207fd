/*
 * Holds one network's selection state, counts, next-month flags, texts and categories;
 * toTargetNetworkEntity copies every field except the categories.
 */
package com.solteza.loyalty.model.domain.model.selectedCategoriesV2

data class TargetNetwork(
    val ts: String,
    val selected: Boolean,
    val amount: Int,
    val extraSelection: Boolean,
    val extraSelectionLeft: Int,
    val maxCategoryCashback: Int,
    val categoriesSummary: String,
    val nextMonthAvailable: Boolean,
    val nextMonthSelected: Boolean,
    val nextMonthText: String,
    val categories: List<TargetCategory>
)
