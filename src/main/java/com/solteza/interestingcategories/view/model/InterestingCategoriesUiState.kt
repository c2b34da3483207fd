/*
 * Models the section's display states: hidden, loading, or content that carries grid cells, a
 * title, an optional title deep link, a layout config and analytics key-value pairs.
 */
package com.solteza.interestingcategories.view.model

import com.solteza.interestingcategories.view.grid.SpannableCell
import com.solteza.interestingcategories.view.grid.config.DefaultSpannableGridConfig
import com.solteza.interestingcategories.view.grid.config.SpannableGridConfig

sealed class InterestingCategoriesUiState {

    object Hidden : InterestingCategoriesUiState()

    object Loading : InterestingCategoriesUiState()

    /**
     * If config is omitted, the three-column default is used; titleDeeplink defaults to an empty
     * string.
     */
    data class Content(
        val cells: List<SpannableCell>,
        val title: String,
        val titleDeeplink: String = "",
        val config: SpannableGridConfig = DefaultSpannableGridConfig(),
        val analyticsContext: Map<String, String>,
    ) : InterestingCategoriesUiState()

}
