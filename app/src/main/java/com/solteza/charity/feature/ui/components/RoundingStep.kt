/*
 * Fixed rounding steps paired with display strings; in every entry the rounded amount minus the
 * contribution is 726 ₽.
 */
package com.solteza.charity.feature.ui.components

@Suppress("unused")
internal enum class RoundingStep(val stepValue: Int, val roundedAmount: String, val contribution: String) {
    FIRST(10, "730 ₽", "4 ₽"),
    SECOND(50, "750 ₽", "24 ₽"),
    THIRD(100, "800 ₽", "74 ₽"),
    FOURTH(500, "1000 ₽", "274 ₽"),
    ;

    /**
     * Returns only the step, so THIRD prints as "100" rather than its name.
     */
    override fun toString(): String {
        return stepValue.toString()
    }
}
