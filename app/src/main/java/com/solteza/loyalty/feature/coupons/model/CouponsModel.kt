/*
 * Pairs optional coupon figures with a load state; the default starts LOADING with default
 * figures.
 */
package com.solteza.loyalty.feature.coupons.model

data class CouponsModel(
    val data: CouponsDataModel?,
    val state: CouponsState
) {
    companion object {
        val default = CouponsModel(CouponsDataModel.default, CouponsState.LOADING)
    }
}
