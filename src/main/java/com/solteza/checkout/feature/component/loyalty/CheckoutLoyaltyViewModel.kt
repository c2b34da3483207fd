/*
 * Drives the checkout loyalty block. uiState combines four cart flows with a points balance that
 * is loaded once, and maps each combination into a CheckoutLoyaltyUiState. applyLoyalty
 * recalculates the order with the chosen loyalty type and then reloads checkout. During an apply,
 * isApplying, the analytics recalculation events and the repository loading flag are switched on
 * together, and a finally block switches them off together. The wrapper actions reach the view
 * model through loyaltyRepository and resetState.
 */
package com.solteza.checkout.feature.component.loyalty

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.solteza.appSelector.appState.TC
import com.solteza.checkout.feature.screen.checkout.repository.CheckoutRecalculationCause
import com.solteza.order.model.OrderService
import com.solteza.order.model.tc5.model.LoyaltyType
import com.solteza.order.model.tc5.model.OrderRequestView

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

import unnamed.AppComponent
import unnamed.CartSource
import unnamed.CheckoutAnalytics
import unnamed.CheckoutLoyaltyUiState
import unnamed.LoyaltyConfig
import unnamed.LoyaltyRepository
import unnamed.LoyaltyUiStateMapper
import unnamed.OrderRequest
import unnamed.boolToFlagString

internal class CheckoutLoyaltyViewModel(
    private val tc: TC,
    private val orderService: OrderService,
    private val cartSource: CartSource,
    val loyaltyRepository: LoyaltyRepository,
    private val loyaltyConfig: LoyaltyConfig,
    private val analytics: CheckoutAnalytics,
    private val conflictAction: AppComponent,
    uiStateMapper: LoyaltyUiStateMapper,
) : ViewModel() {

    /**
     * Null until the first apply, true while one runs, and false after it ends.
     */
    val isApplying = MutableStateFlow<Boolean?>(null)
    val resetState = MutableStateFlow<Any?>(null)

    /**
     * Баланс баллов: сначала null, затем загруженное значение (null при ошибке).
     */
    private val pointsBalance =
        flow { emit(runCatching { loyaltyConfig.invokePrimary().points }.getOrNull()) }
            .onStart { emit(null) }

    /**
     * Применение лояльности пользователем: пересчёт заказа, затем перезагрузка чекаута.
     */
    fun applyLoyalty(
        loyaltyCode: String,
        usePoints: Boolean,
        useCoupon: Boolean,
    ) {
        // The flags are raised before the try, so the finally block clears each of them even when
        // updateOrder or loadCheckout throws.
        viewModelScope.launch {
            isApplying.value = true
            analytics.onRecalculationStarted(CheckoutRecalculationCause.LOYALTY_APPLY)
            loyaltyRepository.setLoading(true)

            try {
                // Coupons count only on TCX. On any other tc, useCoupon is ignored: useCoupon=true
                // with usePoints=false yields ABSENT, and both true yields POINTS.
                val loyaltyType =
                    when {
                        tc == TC.TCX && useCoupon && usePoints ->
                            LoyaltyType.COUPON_POINTS

                        tc == TC.TCX && useCoupon ->
                            LoyaltyType.COUPON

                        usePoints ->
                            LoyaltyType.POINTS

                        else ->
                            LoyaltyType.ABSENT
                    }.value

                val orderRequest =
                    OrderRequest(
                        shouldCalcLoyalty = true,
                        loyaltyType = loyaltyType,
                    )

                orderService.updateOrder(
                    code = loyaltyCode,
                    request = orderRequest,
                    tc = tc,
                    view = OrderRequestView.CHECKOUT,
                )

                // Runs only after updateOrder returns, so the reloaded checkout reflects the
                // recalculated order.
                conflictAction.loadCheckout(
                    tc = tc,
                    loyaltyCode = loyaltyCode,
                    isItem = false,
                    isApply = false,
                )
            } finally {
                isApplying.value = false
                analytics.onRecalculationFinished(CheckoutRecalculationCause.LOYALTY_APPLY)
                loyaltyRepository.setLoading(false)
            }
        }
    }

    /**
     * Всё рендер-состояние: CheckoutLoyaltyUiState.
     */
    val uiState =
        combine(
            cartSource.checkoutInfo,
            cartSource.basket,
            cartSource.hasCoupon,
            cartSource.pointsEnabled,
            pointsBalance,
        ) { checkoutInfo, basket, hasCoupon, pointsEnabled, pointsBalance ->

            val loyalty = checkoutInfo.data
            // The lambda first runs only after all five flows have emitted. The null that
            // pointsBalance emits on start lets it run before the balance load finishes. Each
            // collector of this cold flow starts its own load.
            val balance = loyalty?.balance
            val orderLoyaltyType = loyalty?.loyaltyType
            val order = basket.order

            val isPointsEnabledOutsideTcx = pointsEnabled && tc != TC.TCX

            // Without a balance, the block is hidden and the other cart values are not used.
            if (balance == null) {
                return@combine uiStateMapper.map(
                    CheckoutLoyaltyUiState(
                        isVisible = false,
                    )
                )
            }

            // Any non-blank error message, or error code 900, marks the balance as failed.
            val hasBalanceError =
                !balance.errorMessage.isNullOrBlank() || balance.errorCode == 900
            val points =
                balance.points ?: 0
            // On TCX, the checkout info's loyalty type wins and falls back to the order's; other
            // tcs read only the order's.
            val loyaltyType =
                if (tc == TC.TCX) {
                    orderLoyaltyType ?: order?.loyaltyType
                } else {
                    order?.loyaltyType
                }

            val isPointsSelected =
                loyaltyType == LoyaltyType.POINTS ||
                        loyaltyType == LoyaltyType.COUPON_POINTS

            // True only when the balance has no error and more than zero points; a null points
            // count was turned into 0 above.
            val isLocked =
                !hasBalanceError && points > 0

            val isTcx =
                tc == TC.TCX

            // Выбранные баллы уже списаны, поэтому в сумму попадают только невыбранные.
            val pointsSum =
                if (isPointsSelected) {
                    0
                } else {
                    points
                }

            val analyticsContext =
                buildMap {
                    put("switch_name", "use_points")
                    put("switch_state", (!isPointsSelected).boolToFlagString())
                    put("points_sum", pointsSum.toString())
                    // The loaded balance minus unselected points. A balance of 500 with 150
                    // unselected points gives 350; with points selected, pointsSum is 0 and 500 is
                    // sent. The key is omitted while the balance is still loading or has failed.
                    if (pointsBalance != null) {
                        put("points_balance", (pointsBalance - pointsSum).toString())
                    }
                }

            // The arguments are positional; the first one, true, makes the block visible.
            uiStateMapper.map(
                CheckoutLoyaltyUiState(
                    true,
                    points,
                    isPointsSelected,
                    isLocked,
                    isPointsEnabledOutsideTcx,
                    hasCoupon,
                    hasBalanceError,
                    isTcx,
                    analyticsContext,
                )
            )
        }

}
