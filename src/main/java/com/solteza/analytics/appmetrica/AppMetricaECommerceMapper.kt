/*
 * Converts the app's own commerce model into AppMetrica SDK ecommerce objects. The entry point is
 * the CommerceEvent overload, which picks an SDK factory by event subtype and builds its arguments
 * bottom-up: amounts into prices, prices into products, products and a revenue price into cart
 * items, cart items into orders, and screens into referrers. Optional nested values go through
 * ?.let, so a null stays null instead of becoming an empty SDK object. Every branching when is an
 * expression with no else, so the compiler rejects a new model subtype until a branch for it is
 * added here.
 */
package com.solteza.analytics.appmetrica

import com.solteza.analytics.appmetrica.model.AddCartItemEvent
import com.solteza.analytics.appmetrica.model.BeginCheckoutEvent
import com.solteza.analytics.appmetrica.model.CommerceAmount
import com.solteza.analytics.appmetrica.model.CommerceAmountDouble
import com.solteza.analytics.appmetrica.model.CommerceAmountLong
import com.solteza.analytics.appmetrica.model.CommerceCartItem
import com.solteza.analytics.appmetrica.model.CommerceCartItemDouble
import com.solteza.analytics.appmetrica.model.CommerceCartItemLong
import com.solteza.analytics.appmetrica.model.CommerceEvent
import com.solteza.analytics.appmetrica.model.CommerceOrder
import com.solteza.analytics.appmetrica.model.CommercePrice
import com.solteza.analytics.appmetrica.model.CommerceProduct
import com.solteza.analytics.appmetrica.model.CommerceReferrer
import com.solteza.analytics.appmetrica.model.CommerceScreen
import com.solteza.analytics.appmetrica.model.PurchaseEvent
import com.solteza.analytics.appmetrica.model.RemoveCartItemEvent
import com.solteza.analytics.appmetrica.model.ShowProductCardEvent
import com.solteza.analytics.appmetrica.model.ShowProductDetailsEvent
import com.solteza.analytics.appmetrica.model.ShowScreenEvent
import io.appmetrica.analytics.ecommerce.ECommerceAmount
import io.appmetrica.analytics.ecommerce.ECommerceCartItem
import io.appmetrica.analytics.ecommerce.ECommerceEvent
import io.appmetrica.analytics.ecommerce.ECommerceOrder
import io.appmetrica.analytics.ecommerce.ECommercePrice
import io.appmetrica.analytics.ecommerce.ECommerceProduct
import io.appmetrica.analytics.ecommerce.ECommerceReferrer
import io.appmetrica.analytics.ecommerce.ECommerceScreen

internal object AppMetricaECommerceMapper {

    /**
     * The smart cast chooses the ECommerceAmount constructor that takes a Double or a Long amount,
     * so the numeric type of each model subtype reaches the SDK unchanged. For example, a
     * CommerceAmountLong with amount 500 is built with the Long constructor, not turned into
     * 500.0.
     */
    fun toNative(commerceAmount: CommerceAmount): ECommerceAmount =
        when (commerceAmount) {
            is CommerceAmountDouble -> ECommerceAmount(commerceAmount.amount, commerceAmount.unit)
            is CommerceAmountLong -> ECommerceAmount(commerceAmount.amount, commerceAmount.unit)
        }

    /**
     * The SDK price is built from the main amount, and then the optional internal components are
     * attached. A null component list stays null, and an empty list becomes an empty list.
     */
    fun toNative(price: CommercePrice): ECommercePrice {
        val eCommercePrice = ECommercePrice(toNative(price.amount))
        eCommercePrice.internalComponents = price.internalComponents?.map { toNative(it) }
        return eCommercePrice
    }

    /**
     * Only sku is required by the SDK constructor. The other fields are assigned one by one, and
     * both prices are mapped only when they are present.
     */
    fun toNative(product: CommerceProduct): ECommerceProduct {
        val eCommerceProduct = ECommerceProduct(product.sku)
        eCommerceProduct.name = product.name
        eCommerceProduct.categoriesPath = product.categoriesPath
        eCommerceProduct.payload = product.payload
        eCommerceProduct.actualPrice = product.actualPrice?.let { toNative(it) }
        eCommerceProduct.originalPrice = product.originalPrice?.let { toNative(it) }
        eCommerceProduct.promocodes = product.promocodes
        return eCommerceProduct
    }

    /**
     * Inside each branch the smart cast makes the call resolve to the more specific private
     * overload below, so this function does not call itself.
     */
    fun toNative(cartItem: CommerceCartItem): ECommerceCartItem =
        when(cartItem) {
            is CommerceCartItemDouble -> toNative(cartItem)
            is CommerceCartItemLong -> toNative(cartItem)
        }

    /**
     * The two private overloads have the same text but are compiled against different subtypes, so
     * cartItem.quantity and the matching ECommerceCartItem constructor are resolved per subtype.
     */
    private fun toNative(cartItem: CommerceCartItemDouble): ECommerceCartItem {
        val eCommerceCartItem = ECommerceCartItem(toNative(cartItem.product), toNative(cartItem.revenue), cartItem.quantity)
        eCommerceCartItem.referrer = cartItem.referrer?.let { toNative(it) }
        return eCommerceCartItem
    }

    private fun toNative(cartItem: CommerceCartItemLong): ECommerceCartItem {
        val eCommerceCartItem = ECommerceCartItem(toNative(cartItem.product), toNative(cartItem.revenue), cartItem.quantity)
        eCommerceCartItem.referrer = cartItem.referrer?.let { toNative(it) }
        return eCommerceCartItem
    }

    /**
     * Cart items keep their list order. An empty cartItems list produces an order with no items
     * rather than failing here.
     */
    fun toNative(order: CommerceOrder): ECommerceOrder {
        val eCommerceOrder = ECommerceOrder(order.identifier, order.cartItems.map { toNative(it) })
        eCommerceOrder.payload = order.payload
        return eCommerceOrder
    }

    /**
     * All four screen fields are copied as they are, including nulls, onto a screen built with the
     * no-argument constructor.
     */
    fun toNative(screen: CommerceScreen): ECommerceScreen {
        val eCommerceScreen = ECommerceScreen()
        eCommerceScreen.name = screen.name
        eCommerceScreen.categoriesPath = screen.categoriesPath
        eCommerceScreen.searchQuery = screen.searchQuery
        eCommerceScreen.payload = screen.payload
        return eCommerceScreen
    }

    /**
     * A referrer with no screen produces an SDK referrer whose screen is null.
     */
    fun toNative(referrer: CommerceReferrer): ECommerceReferrer {
        val eCommerceReferrer = ECommerceReferrer()
        eCommerceReferrer.type = referrer.type
        eCommerceReferrer.identifier = referrer.identifier
        eCommerceReferrer.screen = referrer.screen?.let { toNative(it) }
        return eCommerceReferrer
    }

    /**
     * The show-product-card event requires a screen, while the show-product-details event accepts
     * a missing referrer and passes null on to the SDK.
     */
    fun toNative(event: CommerceEvent): ECommerceEvent =
        when(event) {
            is AddCartItemEvent -> ECommerceEvent.addCartItemEvent(toNative(event.cartItem))
            is BeginCheckoutEvent -> ECommerceEvent.beginCheckoutEvent(toNative(event.order))
            is PurchaseEvent -> ECommerceEvent.purchaseEvent(toNative(event.order))
            is RemoveCartItemEvent -> ECommerceEvent.removeCartItemEvent(toNative(event.cartItem))
            is ShowProductCardEvent -> ECommerceEvent.showProductCardEvent(toNative(event.product), toNative(event.screen))
            is ShowProductDetailsEvent -> ECommerceEvent.showProductDetailsEvent(toNative(event.product), event.referrer?.let { toNative(it) })
            is ShowScreenEvent -> ECommerceEvent.showScreenEvent(toNative(event.screen))
        }
}
