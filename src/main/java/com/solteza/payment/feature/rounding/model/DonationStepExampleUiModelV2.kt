/*
 * Step example grouping a title with a list of rounding examples.
 */
package com.solteza.payment.feature.rounding.model

data class DonationStepExampleUiModelV2(
    val title: String,
    val roundingExamples: List<DonationRoundingExampleUiModel>,
) : DonationStepExampleUiModel
