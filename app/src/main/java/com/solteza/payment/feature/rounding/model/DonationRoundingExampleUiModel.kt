/*
 * Holds one rounding example as an amount string with its label.
 */
package com.solteza.payment.feature.rounding.model

data class DonationRoundingExampleUiModel(val amount: String, val label: String)
