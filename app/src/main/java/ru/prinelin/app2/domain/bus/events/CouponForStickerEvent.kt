/*
 * Mirrors the coupon bus messages for sticker-program coupons, carrying CouponFoStickersEntity
 * instead, with the same sealed grouping so receivers can match exhaustively with when. Besides
 * listing, single fetch and favorite toggling, it adds ordering a coupon and activating the
 * stickers program. Every Response keeps the list of Request objects it answers.
 */
package ru.prinelin.app2.domain.bus.events

import ru.prinelin.app2.data.db.entity.coupon.CouponFoStickersEntity
import ru.prinelin.app2.domain.bus.core.Event

sealed class CouponForStickerEvent : Event() {
    sealed class ListAll : CouponForStickerEvent() {
        class Request(
            val cache: Boolean = false,
            val forceReload: Boolean = false
        ) : ListAll(), Event.Request

        class Response(
            override val requests: List<Request>,
            val coupons: List<CouponFoStickersEntity>,
            val isCache: Boolean
        ) : ListAll(), Event.Response
    }

    sealed class ListFavorites : CouponForStickerEvent() {
        class Request : ListFavorites(), Event.Request

        class Response(
            override val requests: List<Request>,
            val coupons: List<CouponFoStickersEntity>
        ) : ListFavorites(), Event.Response
    }

    sealed class Coupon : CouponForStickerEvent() {

        /**
         * Unlike the plain coupon fetch, this request also carries a cache flag, and its response
         * reports isCache.
         */
        class Request(
            val couponId: String,
            val cache: Boolean = false,
            val forceReload: Boolean = false
        ) : Coupon(), Event.Request

        class Response(
            override val requests: List<Request>,
            val coupon: CouponFoStickersEntity?,
            val isCache: Boolean
        ) : Coupon(), Event.Response
    }

    sealed class Change : CouponForStickerEvent() {
        sealed class StateFavorite : Change() {

            class Request(
                val couponId: String,
                val newValue: Boolean
            ) : StateFavorite(), Event.Request

            class Response(
                override val requests: List<Request>,
                val couponEntity: CouponFoStickersEntity
            ) : StateFavorite(), Event.Response
        }

        sealed class OrderCoupon : Change() {

            /**
             * Only the coupon id is sent, and the response carries an entity back.
             */
            class Request(
                val couponId: String
            ) : OrderCoupon(), Event.Request

            class Response(
                override val requests: List<Request>,
                val couponEntity: CouponFoStickersEntity
            ) : OrderCoupon(), Event.Response
        }

        sealed class ActivateStickersProgram : Change() {

            /**
             * couponId defaults to null, so activation can be requested without naming a coupon.
             */
            class Request(val couponId: String? = null) : ActivateStickersProgram(), Event.Request

            /**
             * The reply holds no entity, only the requests it answers, so receivers can tell only
             * which requests it covers.
             */
            class Response(
                override val requests: List<Request>
            ) : ActivateStickersProgram(), Event.Response
        }
    }
}
