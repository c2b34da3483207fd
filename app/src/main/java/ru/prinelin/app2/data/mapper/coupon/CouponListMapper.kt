/*
 * Turns a coupon list response into database coupon entities, one per list item in the same order,
 * with fields copied one to one.
 */
package ru.prinelin.app2.data.mapper.coupon

import ru.prinelin.app2.data.db.entity.coupon.CouponEntity
import ru.prinelin.app2.data.db.entity.coupon.CouponEntityEntity
import ru.prinelin.app2.data.mapper.Mapper
import ru.prinelin.app2.data.net.coupon.CouponsListResponse

object CouponListMapper : Mapper<CouponsListResponse, List<CouponEntity>> {
    override fun map(input: CouponsListResponse): List<CouponEntity> {
        // A missing coupons_list yields an empty list rather than null, so callers can iterate
        // without a null check.
        return input.data.coupons_list?.map {
            CouponEntityEntity().apply {
                id = it.id
                dateBegin = it.date_begin
                dateEnd = it.date_end
                title = it.title
                fullDescription = it.full_description
                shortDescription = it.short_description
                // Only the photo URL of the mobile image object is kept.
                imageMobile = it.image_mobile.photo_url
                card = it.card
                comarchId = it.comarch_id
            }
        } ?: emptyList()
    }
}
