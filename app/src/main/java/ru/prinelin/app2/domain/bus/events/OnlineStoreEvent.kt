/*
 * Defines the online store's bus events. Plain events carry state such as the region, a redirect,
 * the cart sync status, cart changes and order placement flags. Each nested sealed group pairs a
 * Request with a Response whose overridden `requests` list holds the Request objects it answers,
 * so one Response can answer several requests of its group at once. Because every level is sealed,
 * a `when` over OnlineStoreEvent or over one group can be exhaustive.
 */
package ru.prinelin.app2.domain.bus.events

import java.math.BigDecimal
import ru.prinelin.app2.data.local.onlinestore.CartProduct
import ru.prinelin.app2.data.local.onlinestore.ProductDetails
import ru.prinelin.app2.data.local.onlinestore.ShoppingCart
import ru.prinelin.app2.domain.bus.core.Event

sealed class OnlineStoreEvent : Event() {

    class OpenMainTab : OnlineStoreEvent()

    class ApplyDefaultRegionId(
            val regionId: String?
    ) : OnlineStoreEvent()

    class RedirectPage(
        val redirectedPage: String
    ) : OnlineStoreEvent()

    class CartSyncStatus(
        val running: Boolean
    ) : OnlineStoreEvent()

    /**
     * A singleton with no payload, so every ForceSync sent is the same instance and receivers can
     * match it by identity.
     */
    object ForceSync : OnlineStoreEvent()

    class CartChanged(
            val cart: ShoppingCart,
            val localChanged: Boolean
    ) : OnlineStoreEvent()

    class AmountChangedToAvailable(
        val products: List<CartProduct>
    ) : OnlineStoreEvent()

    /**
     * All five flags are sent together in one event, so a receiver gets every reason at once
     * rather than through separate events.
     */
    class PlaceOrderAvailable(
        val available: Boolean,
        val notEnoughPrice: Boolean,
        val hasNotEnoughProducts: Boolean,
        val tooMuchPrice: Boolean,
        val tooMuchWeight: Boolean
    ) : OnlineStoreEvent()

    sealed class ObtainAddress : OnlineStoreEvent() {
        class Request: ObtainAddress(), Event.Request
        /**
         * Only `success` has no default, so every Response must state the outcome explicitly,
         * while url, hostUrl and userExist fall back to null, null and false.
         */
        class Response(
            override val requests: List<Request>,
            val url: String? = null,
            val hostUrl: String? = null,
            val userExist: Boolean = false,
            val success: Boolean,
                ) : ObtainAddress(),
            Event.Response
    }

    sealed class LoadProductDetails : OnlineStoreEvent() {
        class Request(
                val productId: Int,
                val regionId: String? = null
        ) :
                LoadProductDetails(), Event.Request
        class Response(
                override val requests: List<Request>,
                val productDetails: ProductDetails? = null
        ) :
                LoadProductDetails(), Event.Response
    }

    sealed class LoadCart : OnlineStoreEvent() {
        class Request(val cache: Boolean = false) : LoadCart(), Event.Request
        /**
         * `cache` is repeated here so a receiver can tell which kind of load produced the cart
         * without looking at the requests.
         */
        class Response(
                override val requests: List<Request>,
                val cart: ShoppingCart?,
                val cache: Boolean
        ): LoadCart(), Event.Response
    }

    sealed class AmountChange : OnlineStoreEvent() {
        /**
         * newAmount is a BigDecimal, so fractional amounts stay exact. If omitted, forceSync and
         * addMode are false and canUseShortUpdate is true.
         */
        class Request(
            val productId: Int,
            val newAmount: BigDecimal,
            val forceSync: Boolean = false,
            val canUseShortUpdate: Boolean = true,
            val parentOrderId: String? = null,
            val addMode: Boolean = false
        ) :
            AmountChange(), Event.Request
        /**
         * Both cart and throwable are nullable and the type does not require either one, so
         * receivers have to handle each combination themselves.
         */
        class Response(
            override val requests: List<Request>,
            val cart: ShoppingCart?,
            val throwable: Throwable?
        ) :
            AmountChange(), Event.Response
    }

    sealed class AmountChangeList : OnlineStoreEvent() {
        /**
         * A List of pairs rather than a Map, so the same product id can appear twice and order is
         * kept.
         */
        class Request(
                val productIdsToAmount: List<Pair<Int, BigDecimal>>,
                val incompleteUpdateCart: Boolean = true,
                val parentOrderId: String? = null
        ) :
            AmountChangeList(), Event.Request
        class Response(
                override val requests: List<Request>,
                val cart: ShoppingCart?,
                val throwable: Throwable?
        ) : AmountChangeList(), Event.Response
    }

    sealed class ApplyPromoCode : OnlineStoreEvent() {
        class Request(val promoCode: String?) : ApplyPromoCode(), Event.Request
        /**
         * `accepted` is computed once at construction. For example, current "ABC" with one request
         * "abc" gives true, and a null or empty current code gives false. With an empty requests
         * list, `all` returns true whatever the current code is.
         */
        class Response(
                override val requests: List<Request>,
                val currentPromoCode: String?,
                val success: Boolean?,
                val error: String?
        ) : ApplyPromoCode(), Event.Response {
            // Accepted when every request's code matches the current non-empty code, ignoring case
            val accepted = requests.all { currentPromoCode?.takeIf { it.isNotEmpty() }?.equals(it.promoCode, true) ?: false }
        }
    }

    sealed class ChangeLoyaltyNumber : OnlineStoreEvent() {
        class Request(val loyaltyNumber: String?) : ChangeLoyaltyNumber(), Event.Request
        class Response(
                override val requests: List<Request>,
                val success: Boolean,
                val error: String?
        ) : ChangeLoyaltyNumber(), Event.Response
    }

    sealed class ApplyPromotions : OnlineStoreEvent() {
        class Request(val promoIds: List<String>) : ApplyPromotions(), Event.Request
        class Response(
                override val requests: List<Request>,
                val success: Boolean
        ) : ApplyPromotions(), Event.Response
    }

    sealed class ApplyProductFavorite : OnlineStoreEvent() {
        class Request(val productId: Int, val newValue: Boolean) : ApplyProductFavorite(),
                Event.Request

        class Response(
                override val requests: List<Request>,
                val success: Boolean
        ) : ApplyProductFavorite(), Event.Response
    }

    sealed class RequestHandle : OnlineStoreEvent() {

        /**
         * The where clause limits EVENT to types that are both Event and Event.Request, so
         * requests of any single group fit here. It carries no Response.
         */
        class SyncError<EVENT : Event> (val requests: List<EVENT>) : RequestHandle()
        where EVENT : Event.Request
    }
}
