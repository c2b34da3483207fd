/*
 * Holds the full state that the order details screen renders as one immutable snapshot, extending
 * the screen base State type. The order itself, its payment, delivery and review data sit in
 * nested data classes, and the derived visibility flags read that nested order. Loading, error,
 * banner, advert and bottom-sheet flags live beside it. Being data classes, the state is meant to
 * be changed by copy rather than mutation, and the derived getters recompute from the current
 * order on every read.
 */
package ru.prinelin.app.presentation.screen.order.details

import android.view.View

import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Stable

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

import org.joda.time.DateTime

import ru.prinelin.app.domain.model.Image
import ru.prinelin.app.domain.model.OrangeBankCard
import ru.prinelin.app.domain.model.banners.Banner
import ru.prinelin.app.domain.model.banners.LoyaltyOrangeBanner
import ru.prinelin.app.domain.model.invoice.InvoiceDetails
import ru.prinelin.app.domain.model.order.AdditionalBasketInfo
import ru.prinelin.app.domain.model.order.Fiscalization
import ru.prinelin.app.domain.model.order.FulfillmentInfo
import ru.prinelin.app.domain.model.order.OrderButton
import ru.prinelin.app.domain.model.order.OrderButtonDrawer
import ru.prinelin.app.domain.model.order.OrderCancellationAbility
import ru.prinelin.app.domain.model.order.OrderItem
import ru.prinelin.app.domain.model.order.OrderNotification
import ru.prinelin.app.domain.model.order.OrderStatus
import ru.prinelin.app.domain.model.order.PaymentNotice
import ru.prinelin.app.domain.model.order.PickupDate
import ru.prinelin.app.domain.model.order.PickupPlaceInfo
import ru.prinelin.app.domain.model.order.ReplacementItem
import ru.prinelin.app.domain.model.order.ReviewAbility
import ru.prinelin.app.domain.model.order.ReviewNote
import ru.prinelin.app.domain.model.order.SupportedOrderStatus
import ru.prinelin.app.domain.model.order.TipsAbility
import ru.prinelin.app.domain.model.payment.PaymentFlow
import ru.prinelin.app.domain.model.payment.PaymentOption
import ru.prinelin.app.domain.model.payment.PaymentStatus
import ru.prinelin.app.domain.model.payment.orange.AdditionalPayment
import ru.prinelin.app.domain.model.payment.orange.OrangePayment
import ru.prinelin.app.presentation.adfox.config.AdFoxParams
import ru.prinelin.app.presentation.adx5media.AdBannerState
import ru.prinelin.app.presentation.screen.base.selvedex.State

/**
 * Besides the order, only isShowCheckBottomSheet and isShowPickupPlaceInfoBottomSheet lack
 * defaults, so each construction must state both sheet flags explicitly.
 */
@Immutable
data class OrderDetailsStateCompose(
    val isInitialLoading: Boolean = true,
    val order: OrderDetails,
    val isError: Boolean = false,
    val paymentMethods: ImmutableList<PaymentOption> = persistentListOf(),
    val banner: Banner? = null,
    val isLoading: Boolean = false,
    val isRefreshing: Boolean = false,

    val loyaltyOrangeBanner: LoyaltyOrangeBanner? = null,
    val productsForReview: ProductsForReview = ProductsForReview(),
    val reviewWidgetFeature: ReviewButtonState = ReviewButtonState.Loading,


    val isShowCheckBottomSheet: Boolean,
    // шторка с адресом самовывоза
    val isShowPickupPlaceInfoBottomSheet: Boolean,

    val isOrangePaymentEnabled: Boolean = false,
    val orangePayment: OrangePayment? = null,
    val orangeBankCard: OrangeBankCard? = null,

    val isAdFoxBannerEnabled: Boolean = false,
    val adFoxParams: AdFoxParams? = null,

    val isAdSdkBannerEnabled: Boolean = false,
    val adBannerState: AdBannerState = AdBannerState.None,

    val isSmallPrice: Boolean = false,

    val isShowNewDesign: Boolean = false,


    val cancelOrderId: String? = null,

    val isShowPaymentOptionsBottomSheet: Boolean = false,

    val showedDrawer: OrderButtonDrawer? = null,

    // orderCancellationBottomSheet
    val isShowCancelOrderBottomSheet: Boolean = false,

    /**
     * Показываюся ли сейчас [TopNotification]
     */
    val showedHighNotifications: ImmutableList<OrderNotification> = persistentListOf(),

    /**
     * псевдо оранж платежка
     */
    val psevdoOrangePaymentCard : List<AdditionalPayment>? = null,
) : State() {

    /**
     * Maps the nullable courierIsVisible onto three cases: true gives VISIBLE, false gives
     * INVISIBLE, and null gives NOT_EXIST.
     */
    val courierState: CourierState
        get() = order.courierIsVisible
            ?.let { if (it) CourierState.VISIBLE else CourierState.INVISIBLE }
            ?: CourierState.NOT_EXIST

    /**
     * True only while the status key is ACCEPTED, PACKAGING or PICKUP_READY; every other status,
     * including unknown ones, hides the hint.
     */
    val hintVisible: Boolean
        get() = order.status.key in setOf(
            SupportedOrderStatus.ACCEPTED,
            SupportedOrderStatus.PACKAGING,
            SupportedOrderStatus.PICKUP_READY
        )

    /**
     * Reads as the negation of the three finished statuses: the pickup info is shown for any
     * status key that is not CANCELLED, COMPLETED or PICKUP_COMPLETED.
     */
    val pickupInfoVisible: Boolean
        get() = order.status.key.takeIf {
            // takeIf yields null when the key is in the set, so the outer null check becomes false
            // exactly for those statuses.
            it !in
                    setOf(
                        SupportedOrderStatus.CANCELLED,
                        SupportedOrderStatus.COMPLETED,
                        SupportedOrderStatus.PICKUP_COMPLETED
                    )
        } != null


    /**
     * Returns the same fixed string on every read; nothing in it is taken from the order or the
     * rest of the state.
     */
    val widgetUrl: String
        get() =
            "https://widget.example/api/widget-config/public/v1/screen/tsx_order_rate/1.0?order_id="

    /**
     * Exact, case-sensitive comparison of the delivery mode with the PICKUP constant, so a mode of
     * "Pickup" would not count as pickup.
     */
    val isPickup
        get() = order.deliveryInfo.mode == PICKUP

    // X5 баннер скрыт для отмененного и завершенного заказа
    val isX5BannerVisible: Boolean
        get() = order.status.key != SupportedOrderStatus.CANCELLED
             && order.status.key != SupportedOrderStatus.COMPLETED

    // есть замены или товары, которых нет в наличии
    fun hasDeletedItems() =
        if (order.replaceItems.isEmpty())
            /**
             * Any replacement short-circuits to true without looking at stock. With no
             * replacements, the result depends on base items only, so promo items are never
             * checked, and empty base items give false.
             */
            order.baseItems.any { it.isOutOfStock } else {
            true
        }

    companion object {
        /**
         * The delivery mode value that isPickup treats as pickup.
         */
        private const val PICKUP = "pickup"
    }

    /**
     * Server order data as the screen needs it, with lists held as ImmutableList so Compose can
     * treat the class as stable. Only buttons is a plain List of button rows.
     */
    @Immutable
    data class OrderDetails(
        val publicId: String,
        val status: OrderStatus,
        val statusImage: String?,
        val courierIsVisible: Boolean?,
        val baseItems: ImmutableList<OrderItem>,
        val promoItems: ImmutableList<OrderItem>,
        val replaceItems: ImmutableList<ReplacementItem>,
        val invoice: PaymentInfo,
        val additionalBasketInfo: AdditionalBasketInfo?,
        val reviewAbility: ReviewAbility,
        val tips: TipsAbility,
        val uuid: String,
        val replacementsTtl: Long?,
        val cancellationAbility: OrderCancellationAbility,
        val fiscalization: Fiscalization,
        val paymentNotice: PaymentNotice?,
        val deliveryInfo: DeliveryInfo,
        val createdAt: String,
        val topNotifications: ImmutableList<OrderNotification>,
        val bottomNotifications: ImmutableList<OrderNotification>,
        val orderReview: Review?,

        val fulfillmentInfo: FulfillmentInfo?,

        val buttons: List<List<OrderButton>>,
    ) {
        /**
         * The review already left for the order. notes may be null as well as empty, while images
         * is always present.
         */
        data class Review(
            val rating: Int,
            val comment: String?,
            val notes: ImmutableList<ReviewNote>?,
            val createdAt: Long?,
            val images: ImmutableList<Image>,
        ) {
            /**
             * дата создания отзыва в формате "d MMMM yyyy"
             */
            val formatCreatedAt: String? = createdAt?.let {
                // DateTime built from a Long treats it as epoch milliseconds in the default time
                // zone. The text comes out in the default locale. Being a body property, it is
                // computed once at construction and is not part of equals or copy.
                DateTime(it).toString("d MMMM yyyy")
            }
        }
    }

    /**
     * Amounts are Ints, so any currency units and rounding are decided by whoever builds this.
     */
    @Immutable
    data class PaymentInfo(
        val paymentAmount: Int,
        val paymentFlow: PaymentFlow,
        val paymentStatus: PaymentStatus,
        val summaryCost: Int,
        val details: ImmutableList<InvoiceDetails>
    )

    /**
     * Carries both courier and pickup fields, which stay nullable because only one kind applies
     * per order. mode is the only required value and decides isPickup.
     */
    @Immutable
    data class DeliveryInfo(
        val courierName: String?,
        val courierPhone: String?,
        val courierPhoneExt: String?,
        val address: String?,
        val intervalDeliveryNotice: String?,
        val pickupPlace: String?,
        val pickupPlaceInfo: PickupPlaceInfo? = null,
        val pickupDate: PickupDate?,
        val mode: String
    )

    /**
     * Marked Stable rather than Immutable because Widget wraps an Android View, which is mutable.
     */
    @Stable
    sealed interface ReviewButtonState {
        /**
         * Holds a View created outside Compose. Equality is by that View instance, so a new View
         * counts as a new state.
         */
        data class Widget(val myWidgetView: View) : ReviewButtonState
        object NativeButton : ReviewButtonState
        object Loading : ReviewButtonState
    }
}
