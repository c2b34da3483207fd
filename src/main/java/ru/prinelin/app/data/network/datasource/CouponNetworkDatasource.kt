/*
 * Loads coupons from the coupon API, adapts the call to a ComradesSingle and maps each item of the
 * response's items list to a domain Coupon.
 */
package ru.prinelin.app.data.network.datasource

import model.Coupon
import ru.prinelin.app.data.network.asComradesSingle
import ru.prinelin.app.data.network.dto.CouponDto
import ru.prinelin.app.data.network.dto.toCoupon
import rx.ComradesSingle
import api.CouponApi

class CouponNetworkDatasource(
    private val couponApi: CouponApi,
) {
    /**
     * Items keep their response order, and an empty items list yields an empty list.
     */
    fun loadCoupons(): ComradesSingle<List<Coupon>> = couponApi
        .getCoupons()
        .asComradesSingle()
        .map { listDto -> listDto.items.map(CouponDto::toCoupon) }
}
