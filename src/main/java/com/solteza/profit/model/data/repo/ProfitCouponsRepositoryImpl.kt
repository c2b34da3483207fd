/*
 * Loads coupons of one type from the data source, keeps only items flagged for display, and maps
 * each one to an ActiveCoupon with its expiry parsed into an Instant.
 */
package com.solteza.profit.model.data.repo

import com.solteza.profit.model.domain.model.ProfitCouponType
import kotlin.time.ExperimentalTime
import kotlin.time.Instant
import unnamed.ActiveCoupon
import unnamed.PromoCodeMapper
import unnamed.ThanksUseCase

/**
 * The opt-in is required because kotlin.time.Instant is marked experimental.
 */
@OptIn(ExperimentalTime::class)
class ProfitCouponsRepositoryImpl(
    private val dataSource: PromoCodeMapper
) : ThanksUseCase {

    override suspend fun invoke(couponType: ProfitCouponType): List<ActiveCoupon> {
        val response = dataSource.getCoupons(couponType)
        // Items with a null meta or a showToUser that is not true are dropped, and an expiresAt
        // that Instant.parse cannot read throws and fails the whole call.
        return response.items
            .filter { it.meta?.showToUser == true }
            .map { item ->
                ActiveCoupon(
                    id = item.id,
                    title = item.title,
                    code = item.code,
                    description = item.description,
                    expiresAt = Instant.parse(item.expiresAt),
                    userLimit = item.meta?.userLimit
                )
            }
    }
}
