package com.solteza.charity.feature.presentation.model

/**
 * The mapper never sets isTurnOnLoading, so mapped values always start with it false.
 */
data class RoundingUiModel(
    val roundingStep: Int,
    val roundingPermission: Boolean,
    val isTurnOnLoading: Boolean = false
) {
    companion object {
        /** The sample that the previews draw: rounding on, to the first step. */
        fun preview() = RoundingUiModel(roundingStep = 10, roundingPermission = true)
    }
}
