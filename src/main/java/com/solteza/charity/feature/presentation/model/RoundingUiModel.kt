package com.solteza.charity.feature.presentation.model

/**
 * The mapper never sets isTurnOnLoading, so mapped values always start with it false.
 */
data class RoundingUiModel(
    val roundingStep: Int,
    val roundingPermission: Boolean,
    val isTurnOnLoading: Boolean = false
)
