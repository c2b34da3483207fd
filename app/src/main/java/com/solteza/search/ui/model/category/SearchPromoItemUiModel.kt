/*
 * Promo tile model for the search category list, carrying its own Compose title and background
 * colours and two nullable image URLs.
 */
package com.solteza.search.ui.model.category

import androidx.compose.ui.graphics.Color

data class SearchPromoItemUiModel(
    val id: String,
    val title: String,
    val titleColor: Color,
    val backgroundColor: Color,
    val searchSaleUrl: String?,
    val extendedUrl: String?,
) : SearchCategoryItem {

    companion object {
        /**
         * Every field is an empty string or transparent colour, and both URLs are empty strings
         * rather than null.
         */
        fun mock() = SearchPromoItemUiModel(
            id = "",
            title = "",
            titleColor = Color.Transparent,
            backgroundColor = Color.Transparent,
            searchSaleUrl = "",
            extendedUrl = "",
        )
    }
}
