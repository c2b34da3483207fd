/*
 * Wraps a single text string for the saving-subscription toggle.
 */
package com.solteza.paymentcarousel.feature.presentation.models

data class ToggleSavingSubscriptionUiModel(
    val text: String,
)
