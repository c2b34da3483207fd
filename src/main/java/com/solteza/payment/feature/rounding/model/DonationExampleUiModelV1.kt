/*
 * Holds a selection flag and step number with a list of step examples.
 */
package com.solteza.payment.feature.rounding.model

data class DonationExampleUiModelV1(
    val isSelected: Boolean,
    val step: Int,
    val stepExamples: List<DonationStepExampleUiModelV1>
)
