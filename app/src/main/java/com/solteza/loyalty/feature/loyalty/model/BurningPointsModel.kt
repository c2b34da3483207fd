/*
 * Display model for points about to expire, holding the formatted amount and rubles, the days left
 * and a state.
 */
package com.solteza.loyalty.feature.loyalty.model

data class BurningPointsModel(
    val amount: String,
    val rubles: String,
    val expireAfterDays: Int,
    val state: BurningPointsState
) {
    companion object {
        /**
         * Zero values in the loading state; the other fallbacks copy this and only change the
         * state.
         */
        val default: BurningPointsModel =
            BurningPointsModel(
                amount = "0",
                rubles = "0",
                expireAfterDays = 0,
                state = BurningPointsState.LOADING,
            )
    }
}
