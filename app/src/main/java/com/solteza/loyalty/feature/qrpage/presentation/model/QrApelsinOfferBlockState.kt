/*
 * Three display states for a points offer block: hidden, loading, or showing a points count.
 */
package com.solteza.loyalty.feature.qrpage.presentation.model

sealed class QrApelsinOfferBlockState {

    object Hidden : QrApelsinOfferBlockState()

    object Loading : QrApelsinOfferBlockState()

    data class Visible(
        val points: Int,
    ) : QrApelsinOfferBlockState()

}
