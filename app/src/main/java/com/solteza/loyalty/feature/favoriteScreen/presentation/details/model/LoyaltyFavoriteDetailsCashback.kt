/*
 * Holds a cashback range with a required max and an optional min.
 */
package com.solteza.loyalty.feature.favoriteScreen.presentation.details.model

internal data class LoyaltyFavoriteDetailsCashback(val max: Int, val min: Int?)
