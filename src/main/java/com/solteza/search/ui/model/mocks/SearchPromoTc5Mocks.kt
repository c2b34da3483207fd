/*
 * Supplies two fixed promo tiles as sample data, each pairing a title constant with colours and
 * two image URLs.
 */
package com.solteza.search.ui.model.mocks

import androidx.compose.ui.graphics.Color

import com.solteza.search.ui.model.category.SearchPromoItemUiModel

object SearchPromoTc5Mocks {
    /**
     * The titles are private constants, so each string is written once and reused by the items
     * below.
     */
    private const val TITLE_SALE = "Розыгрыш «Везём весну»"
    private const val TITLE_EXTENDED = "Только в доставке"

    /**
     * Both items share the same dark title colour and differ only in background. Compose's Int
     * Color constructor takes 0–255 red, green and blue channels with full alpha. In every item,
     * the searchSaleUrl path ends in a 210x144 segment and the extendedUrl path ends in a 312x348
     * segment.
     */
    val items = listOf(
        SearchPromoItemUiModel(
            id = "0",
            title = TITLE_SALE,
            titleColor = Color(48, 46, 51),
            backgroundColor = Color(255, 229, 229),
            searchSaleUrl = "https://cdn.example/category/promo-0-search-sale/210x144.png",
            extendedUrl = "https://cdn.example/category/promo-0-extended/312x348.png",
        ),
        SearchPromoItemUiModel(
            id = "1",
            title = TITLE_EXTENDED,
            titleColor = Color(48, 46, 51),
            backgroundColor = Color(250, 227, 253),
            searchSaleUrl = "https://cdn.example/category/promo-1-search-sale/210x144.png",
            extendedUrl = "https://cdn.example/category/promo-1-extended/312x348.png",
        ),
    )
}
