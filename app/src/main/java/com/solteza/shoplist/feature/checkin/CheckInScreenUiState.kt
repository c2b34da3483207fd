/*
 * Holds the check-in screen's texts, URLs and processing flag, where only imageUrl and
 * secondaryButtonText may be null.
 */
package com.solteza.shoplist.feature.checkin

data class CheckInScreenUiState(
    val title: String,
    val message: String,
    val address: String,
    val imageUrl: String?,
    val promoTermsUrl: String,
    val mainButtonText: String,
    val secondaryButtonText: String?,
    val isCheckProcessing: Boolean
)
