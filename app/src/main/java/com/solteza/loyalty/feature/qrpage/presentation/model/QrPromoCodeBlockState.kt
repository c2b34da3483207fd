/*
 * Represents the promo code block as hidden, loading, or visible with its discount, description
 * and code text.
 */
package com.solteza.loyalty.feature.qrpage.presentation.model

sealed class QrPromoCodeBlockState {
    object Hidden : QrPromoCodeBlockState()
    object Loading : QrPromoCodeBlockState()
    data class Visible(
        val discount: String,
        val description: String,
        val code: String,
    ) : QrPromoCodeBlockState()
}
