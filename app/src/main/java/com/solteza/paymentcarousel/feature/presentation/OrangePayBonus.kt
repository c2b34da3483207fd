package com.solteza.paymentcarousel.feature.presentation

/**
 * Represents the OrangePay bonus information.
 *
 * @param earnPoints The number of points to earn (optional)
 * @param discount The available discount (optional)
 */
data class OrangePayBonus(
    val earnPoints: Int? = null,
    val discount: Double? = null
)
