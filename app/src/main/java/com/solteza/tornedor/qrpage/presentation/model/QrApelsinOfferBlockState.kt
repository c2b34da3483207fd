/*
 * Models the offer block as loading, hidden, or shown with a point count.
 */
package com.solteza.tornedor.qrpage.presentation.model

sealed class QrApelsinOfferBlockState {
    object Loading : QrApelsinOfferBlockState()
    object Hidden : QrApelsinOfferBlockState()
    data class Visible(val points: Int) : QrApelsinOfferBlockState()
}
