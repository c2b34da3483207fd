/*
 * Balance ready for display, with points and rubles as preformatted strings and a load state.
 */
package com.solteza.loyalty.feature.loyalty.model

data class BalanceModel(
    val points: String,
    val rubles: String,
    val state: BalanceState,
) {
    companion object {
        val default: BalanceModel =
            BalanceModel(points = "0", rubles = "0.0", state = BalanceState.LOADING)
    }
}
