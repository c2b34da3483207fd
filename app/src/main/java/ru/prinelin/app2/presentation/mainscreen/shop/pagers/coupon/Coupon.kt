/*
 * Builds the display model of a coupon from its database entity and turns the end time into a
 * localised "before date" string.
 */
package ru.prinelin.app2.presentation.mainscreen.shop.pagers.coupon

import ru.prinelin.app.R
import ru.prinelin.app2.data.db.entity.coupon.CouponEntity
import ru.prinelin.app2.other.utils.function.getDateByMillis
import ru.prinelin.app2.presentation.base.resource.Resource
import ru.prinelin.app2.presentation.common.soonEnd

/**
 * isFavorite is mutable, so it can change after construction, and that also changes data-class
 * equality.
 */
data class Coupon(
    val id: String,
    val title: String,
    val untilDate: String,
    val urlImage: String,
    var isFavorite: Boolean,
    val soonEnd: Boolean
) {
    companion object {
        /**
         * dateEnd is multiplied by 1000 before getDateByMillis, so it is taken as seconds:
         * 1,700,000,000 becomes 1,700,000,000,000 ms.
         */
        fun makeFrom(resource: Resource, couponEntity: CouponEntity): Coupon = Coupon(
            id = couponEntity.id,
            title = couponEntity.title,
            untilDate = resource.getString(
                R.string.before_date,
                (couponEntity.dateEnd * 1000L).getDateByMillis(placeHolderIsDot = true)
            ),
            urlImage = couponEntity.imageMobile,
            isFavorite = couponEntity.isFavorite,
            soonEnd = couponEntity.soonEnd
        )
    }
}
