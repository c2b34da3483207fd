/*
 * Immutable display values for one card: both advert text fields may be null, and
 * additionalContext defaults to an empty map.
 */
package com.solteza.stockgallery.model

data class StockCardUiState (
    val deeplink: String,
    val title: String,
    val preview: String,
    val activeTill: String,
    val isAdvert: Boolean,
    val advertText: String?,
    val advertTextToCopy: String?,
    val additionalContext: Map<String, String> = mapOf()
)
