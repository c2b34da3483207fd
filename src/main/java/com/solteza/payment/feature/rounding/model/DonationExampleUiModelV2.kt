/*
 * Holds a selection flag and step number with a single step example.
 */
package com.solteza.payment.feature.rounding.model

data class DonationExampleUiModelV2(
    val isSelected: Boolean,
    val step: Int,
    val stepExample: DonationStepExampleUiModelV2
)
