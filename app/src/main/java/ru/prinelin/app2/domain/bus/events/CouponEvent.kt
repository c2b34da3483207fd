/*
 * Defines the coupon messages for the event bus as sealed request/response pairs, grouped by
 * operation: listing all coupons, listing favorites, fetching one coupon, and changing favorite
 * state. Each Response lists the Request objects it answers, so one reply can serve several
 * pending requests of the same kind.
 */
package ru.prinelin.app2.domain.bus.events

import ru.prinelin.app2.data.db.entity.coupon.CouponEntity
import ru.prinelin.app2.domain.bus.core.Event

sealed class CouponEvent : Event() {
    sealed class ListAll : CouponEvent() {
        class Request(
            val cache: Boolean = false,
            val forceReload: Boolean = false
        ) : ListAll(), Event.Request

        /**
         * Because requests is a list, the answered requests may carry different cache and
         * forceReload flags, while isCache is a single value for the whole reply.
         */
        class Response(
            override val requests: List<Request>,
            val coupons: List<CouponEntity>,
            val isCache: Boolean
        ) : ListAll(), Event.Response
    }

    sealed class ListFavorites : CouponEvent() {
        class Request : ListFavorites(), Event.Request

        class Response(
            override val requests: List<Request>,
            val coupons: List<CouponEntity>
        ) : ListFavorites(), Event.Response
    }

    sealed class Coupon : CouponEvent() {

        class Request(
            val couponId: String,
            val forceReload: Boolean = false,
        ) : Coupon(), Event.Request

        /**
         * coupon is nullable, so receivers must handle a reply that carries no entity.
         */
        class Response(
            override val requests: List<Request>,
            val coupon: CouponEntity?
        ) : Coupon(), Event.Response
    }

    sealed class Change : CouponEvent() {
        sealed class StateFavorite : Change() {

            class Request(
                val couponId: String,
                val newValue: Boolean
            ) : StateFavorite(), Event.Request

            class Response(
                override val requests: List<Request>,
                val couponEntity: CouponEntity
            ) : StateFavorite(), Event.Response
        }
    }
}
