/*
 * Gradient given as a list of color strings and an integer angle.
 */
package com.solteza.profit.model.domain.model

data class ProfitRootHeaderButtonGradient(
    val colors: List<String>,
    val angle: Int
)
