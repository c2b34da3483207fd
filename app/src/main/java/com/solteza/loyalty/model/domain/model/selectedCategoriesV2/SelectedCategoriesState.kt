/*
 * Holds the current status of V2 selected categories and an optional next status, null by default.
 */
package com.solteza.loyalty.model.domain.model.selectedCategoriesV2

import com.solteza.loyalty.entity.domain.model.Status

data class SelectedCategoriesState(
    val current: Status<SelectedCategoriesV2>,
    val next: Status<SelectedCategoriesV2>? = null
)
