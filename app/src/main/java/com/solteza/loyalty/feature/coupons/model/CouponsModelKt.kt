/*
 * Maps domain loyalty coupon objects onto these models, copying fields one to one.
 */
@file:JvmName("CouponsModelKt")

package com.solteza.loyalty.feature.coupons.model

import com.solteza.loyalty.model.domain.model.LoyaltyCoupons
import com.solteza.loyalty.model.domain.model.LoyaltyCouponsData

fun LoyaltyCoupons.toModel(): CouponsModel {
    // The state is always LOADING here, and null domain data stays null rather than becoming the
    // default.
    return CouponsModel(this.data?.toModel(), CouponsState.LOADING)
}

fun LoyaltyCouponsData.toModel(): CouponsDataModel {
    return CouponsDataModel(this.target, this.spentRemainder, this.needToSpend)
}
