/*
 * Holds three preformatted display strings for one rounding example.
 */
package com.solteza.charity.feature.ui.components

internal data class RoundingExampleData(
    val orderAmount: String,
    val roundedAmount: String,
    val contribution: String,
)
