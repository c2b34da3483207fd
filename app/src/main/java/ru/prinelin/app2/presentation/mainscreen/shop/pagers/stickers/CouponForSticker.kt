/*
 * Turns a stored coupon entity into a display model for the stickers pager. Price strings are
 * formatted once, at creation, from the entity and a Resource. The remaining fields are copied as
 * they are.
 */
package ru.prinelin.app2.presentation.mainscreen.shop.pagers.stickers

import ru.prinelin.app2.data.db.entity.coupon.CouponFoStickersEntity
import ru.prinelin.app2.presentation.base.resource.Resource
import ru.prinelin.app2.presentation.common.progress
import ru.prinelin.app2.presentation.common.getRelativePrice
import ru.prinelin.app2.presentation.common.soonEnd
import ru.prinelin.app2.presentation.common.getTotalPrice

data class CouponForSticker(
    val id: String,
    val title: String,
    val imageUrl: String,
    val priceTotal: String,
    val priceRelative: String,
    val isActivated: Boolean,
    val isFavorite: Boolean,
    val progress: Float,
    val soonEnd: Boolean
) {
    companion object {
        /**
         * Arguments are positional, so their order must match the constructor: id, title, image,
         * the two price strings, then the activation and favourite flags, progress and soonEnd.
         */
        fun makeFrom(resource: Resource, entity: CouponFoStickersEntity): CouponForSticker {
            return CouponForSticker(
                entity.id,
                entity.title,
                entity.image,
                entity.getTotalPrice(resource),
                entity.getRelativePrice(resource),
                entity.isActivated,
                entity.isFavorite,
                entity.progress,
                entity.soonEnd
            )
        }
    }
}
