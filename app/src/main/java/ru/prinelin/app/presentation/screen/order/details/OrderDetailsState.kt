/*
 * Immutable snapshot of everything the order details view shows, with defaults that describe the
 * state before the first load: initial loading on, no order, empty payment list, review button
 * still loading. Every visibility flag is recomputed from the current order status on each read
 * rather than stored, so copying the state with a new order updates them all. A missing order or
 * status counts as false in most checks, but the X5 banner check treats it as true.
 */
package ru.prinelin.app.presentation.screen.order.details

import androidx.compose.runtime.Stable
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import ru.prinelin.app.domain.model.OrangeBankCard
import ru.prinelin.app.domain.model.banners.Banner
import ru.prinelin.app.domain.model.banners.LoyaltyOrangeBanner
import ru.prinelin.app.domain.model.order.Order
import ru.prinelin.app.domain.model.order.SupportedOrderStatus
import ru.prinelin.app.domain.model.payment.PaymentOption
import ru.prinelin.app.domain.model.payment.orange.OrangePayment
import ru.prinelin.app.presentation.adfox.config.AdFoxParams
import ru.prinelin.app.presentation.adx5media.AdSdkParams
import ru.prinelin.app.presentation.screen.base.selvedex.State

data class OrderDetailsState(
    val isInitialLoading: Boolean = true,
    val order: Order? = null,
    val isError: Boolean = false,
    val paymentMethods: ImmutableList<PaymentOption> = persistentListOf(),
    val banner: Banner? = null,
    val loyaltyOrangeBanner: LoyaltyOrangeBanner? = null,
    val isLoading: Boolean = false,
    val isRefreshing: Boolean = false,
    val productsForReview: ProductsForReview = ProductsForReview(),
    val reviewWidgetFeature: ReviewButtonState = ReviewButtonState.Loading,
    val isOrangePaymentEnabled: Boolean = false,
    val isSmallPrice: Boolean = false,
    val orangePayment: OrangePayment? = null,
    val orangeBankCard: OrangeBankCard? = null,
    val isAdFoxBannerEnabled: Boolean = false,
    val adFoxParams: AdFoxParams? = null,
    val isAdSdkBannerEnabled: Boolean = false,
    val adSdkParams: AdSdkParams? = null,
) : State() {

    /**
     * Turns the nullable courier flag into three cases: true gives VISIBLE, false gives INVISIBLE,
     * and a missing order or flag gives NOT_EXIST.
     */
    val courierState: CourierState
        get() {
            val isVisible = order?.courierIsVisible
            return when {
                isVisible == true -> CourierState.VISIBLE
                isVisible == false -> CourierState.INVISIBLE
                else -> CourierState.NOT_EXIST
            }
        }

    val hintVisible: Boolean
        get() {
            val hintStatuses = setOf(
                SupportedOrderStatus.ACCEPTED,
                SupportedOrderStatus.PACKAGING,
                SupportedOrderStatus.PICKUP_READY,
            )
            // A null order or status gives a null key, which is not in the set, so the hint stays
            // hidden.
            return order?.status?.key in hintStatuses
        }

    val pickupInfoVisible: Boolean
        get() {
            val pickupInfoInvisibleStatuses = setOf(
                SupportedOrderStatus.CANCELLED,
                SupportedOrderStatus.COMPLETED,
                SupportedOrderStatus.PICKUP_COMPLETED,
            )
            // An order without a known status shows no pickup info
            val key = order?.status?.key
            return key != null && key !in pickupInfoInvisibleStatuses
        }

    /**
     * The URL ends with an empty order_id parameter, and this getter never fills it in.
     */
    val widgetUrl: String
        get() = "https://widgets.example/api/widget-config/public/v1/screen/tsx_order_rate/1.0?order_id="

    /**
     * True when the order has any replacement items or any out-of-stock base item; an empty order
     * with neither gives false.
     */
    fun hasDeletedItems(): Boolean {
        // The early return lets the compiler smart-cast order to non-null below, since it is a
        // val.
        if (order == null) return false
        return order.replaceItems.isNotEmpty() || order.baseItems.any { item ->
            item.isOutOfStock
        }
    }

    /**
     * Only COMPLETED shows it; a missing order gives false.
     */
    val isLoyaltyOrangeBannerVisible: Boolean
        get() = order?.status?.key == SupportedOrderStatus.COMPLETED

    /**
     * Unlike the checks above, a missing order or status yields null, which is not in the set, so
     * the banner counts as visible.
     */
    val isX5BannerVisible: Boolean
        get() = order?.status?.key !in setOf(
            SupportedOrderStatus.CANCELLED,
            SupportedOrderStatus.COMPLETED,
        )

    @Stable
    sealed interface ReviewButtonState {
        // Default value until the review button kind is chosen.
        object Loading : ReviewButtonState

        object NativeButton : ReviewButtonState

        object Widget : ReviewButtonState
    }
}
