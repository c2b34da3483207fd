/*
 * Holds the full state of one order as a value type, mostly nullable fields that reuse remote
 * models, and derives address strings and a store object from them on each read.
 */
package com.solteza.order.detail.model.domain.model

import com.solteza.order.detail.model.data.remote.model.Basket
import com.solteza.order.detail.model.data.remote.model.LightProductInfo
import com.solteza.order.detail.model.data.remote.model.OrderAddress
import com.solteza.order.detail.model.data.remote.model.OrderAlert
import com.solteza.order.detail.model.data.remote.model.OrderItem
import com.solteza.order.detail.model.data.remote.model.OrderStatusInfo
import com.solteza.order.detail.model.data.remote.model.SubscriptionPaketBanner
import com.solteza.order.detail.model.data.remote.model.constants.LoyaltyType
import com.solteza.order.detail.model.data.remote.model.constants.OrderPaymentStatus
import com.solteza.order.detail.model.data.remote.model.constants.OrderPaymentType
import com.solteza.order.detail.model.data.remote.model.constants.OrderStatusProgress
import com.solteza.order.detail.model.data.remote.model.constants.OrderType
import com.solteza.order.detail.model.data.remote.model.constants.RepeatOrderMode

/**
 * Only the fields without defaults must be passed; nullable ones may stay null, and equality and
 * copy cover the constructor fields only, not the computed properties below.
 */
data class OrderFull(
    val id: String,
    val address: OrderAddress?,
    val analogs: List<OrderItem>?,
    val basket: Basket?,
    val comment: String?,
    val isActive: Boolean?,
    val humanId: String?,
    val paymentType: OrderPaymentType?,
    val totalSum: String?,
    val courierPhone: String?,
    val promoCode: Double?,
    val isPromoCodeApplied: Boolean?,
    val sapCode: String?,
    val shopAddress: String?,
    val status: OrderStatusProgress,
    val statusInfo: OrderStatusInfo?,
    val type: OrderType?,
    val replacementsBasket: Basket?,
    val areReplacementsApplied: Boolean,
    val areReplacementsSend: Boolean,
    val chosenReplacements: List<LightProductInfo>?,
    val couponId: String?,
    val couponName: String?,
    val totalDiscount: String?,
    val basketsDifference: String?,
    val alerts: List<OrderAlert>?,
    val source: String?,
    val isShowReceipt: Boolean?,
    val receiptUrl: String? = null,
    val loyaltyType: LoyaltyType,
    val pickerComment: String?,
    val totalSumDiscount: String?,
    val deliveryByBasketAmount: List<DeliveryCostInfoModel>? = null,
    val deliveryCostRanges: DeliveryCostRangesModel? = null,
    val maxWeight: Int? = null,
    val isRepeatAvailable: RepeatOrderMode,
    val surgeHighDemand: SurgeHighDemandModel? = null,
    val progressbar: ProgressbarModel? = null,
    val isCancelAvailable: Boolean,
    val isCarrierAvailable: Boolean,
    val hasAgeRestriction: Boolean,
    val subscriptionPaketBanner: SubscriptionPaketBanner?,
    val hasSubscriptionPaket: Boolean,
    val toggle: OrderFullToggle,
    val isSharable: Boolean,
    val saveAddressId: Int? = null,
    val message: String?,
    val selection: DeliverySelection?,
    val paymentStatus: OrderPaymentStatus?,
    val missingAmount: String?,
    val superfast: DeliveryOption.Superfast?,
    val deliveryDate: String? = null,
    val paymentActive: PaymentActive?
) {
    // Picks the first non-null of street, district and locality, so an address with no street
    // still yields a place name; null when address is null or all three are null.
    private val street get() = address?.street ?: address?.district ?: address?.locality

    // A non-null address name wins outright; otherwise the street fallback and house are joined by
    // one space, each blank when missing, e.g. district "Central" and house "5" give "Central 5",
    // and a null address gives " ".
    val deliveryAddress: String
        get() = address?.name ?: ((this.street ?: "") + " " + "${address?.house ?: ""}")

    // Unlike deliveryAddress, the name stays nullable while street, house and flat become empty
    // strings, and a new object is built on every read.
    val detailedDeliveryAddress: DetailedDeliveryAddress
        get() = DetailedDeliveryAddress(
            address?.name,
            this.street ?: "",
            address?.house ?: "",
            address?.flat ?: "",
        )

    // Rebuilt on each access from sapCode and shopAddress, both passed through as they are, even
    // when null.
    val store
        get() = ActiveStore(
            sapCode = sapCode,
            address = shopAddress
        )

    companion object
}
