/*
 * Gallery state that groups card states; by default it is loading, with no offers, no
 * StockGalleryModel and an empty context.
 */
package com.solteza.stockgallery.model

import com.solteza.dc.model.team.homepage.StockGalleryModel

data class StockGalleryUiState (
    val offers: List<StockCardUiState> = listOf(),
    val isLoading: Boolean = true,
    val stockGalleryModel: StockGalleryModel? = null,
    val additionalContext: Map<String, String> = mapOf()
)
