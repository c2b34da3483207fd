/*
 * Bundles the data for the favorite details state: image URL, title, description, an exceptions
 * flag, optional cashback and an optional tag.
 */
package com.solteza.loyalty.feature.favoriteScreen.presentation.details.model

import com.solteza.loyalty.feature.favoriteScreen.presentation.categories.model.LoyaltyFavoriteItemTag

internal data class LoyaltyFavoriteDetailsUiState(
    val imageUrl: String,
    val title: String,
    val description: String,
    val hasExceptions: Boolean,
    val cashback: LoyaltyFavoriteDetailsCashback?,
    val declarationTag: LoyaltyFavoriteItemTag? = null,
)
