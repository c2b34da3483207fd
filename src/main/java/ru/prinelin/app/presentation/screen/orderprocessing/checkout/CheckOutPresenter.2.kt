package ru.prinelin.app.presentation.screen.orderprocessing.checkout

import com.jakewharton.rxrelay2.PublishRelay
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import ru.prinelin.app.R
import ru.prinelin.app.data.network.getError
import ru.prinelin.app.domain.ResourceManager
import ru.prinelin.app.domain.model.FeatureKeys
import ru.prinelin.app.domain.model.Split
import ru.prinelin.app.domain.model.order.Order
import ru.prinelin.app.domain.model.order.OrderForm
import ru.prinelin.app.domain.model.payment.PaymentFlow
import ru.prinelin.app.domain.model.payment.PaymentOption
import ru.prinelin.app.domain.repo.BasketRepo
import ru.prinelin.app.domain.repo.OrangeBankCardRepo
import ru.prinelin.app.domain.repo.QualifierRepo
import ru.prinelin.app.domain.usecase.HasSplitFeatureUseCase
import ru.prinelin.app.presentation.ErrorMessage
import ru.prinelin.app.presentation.analytics.core.Analytics
import ru.prinelin.app.presentation.analytics.toAnalyticsValue
import ru.prinelin.app.presentation.getErrorMessage
import ru.prinelin.app.presentation.navigation.Navigator
import ru.prinelin.app.presentation.screen.base.selvedex.AlertDialogCmd
import ru.prinelin.app.presentation.screen.base.selvedex.BaseNoticeBarPlacePresenter
import ru.prinelin.app.presentation.screen.base.selvedex.SnackBarCmd
import ru.prinelin.app.presentation.screen.orderprocessing.checkout.dialogs.CustomWishBSDListener
import ru.prinelin.app.presentation.screen.orderprocessing.checkout.dialogs.PaymentMethodBSDListener
import ru.prinelin.app.presentation.screen.orderprocessing.checkout.dialogs.ReplaceBehaviorBSDListener
import ru.prinelin.app.presentation.screen.utils.networkSchedulers
import ru.prinelin.app.utils.ErrorHandler

// Members used here and declared in other parts of this class:
// private fun orderPayTapAnalytics(orderUuid: String)
// private fun payOrder(order: Order, orderForm: OrderForm)
// private fun sendAntifraudEvent()
// private fun tryToApplyPromoCode(promoCode: String)
class CheckOutPresenter(
    private val navigator: Navigator,
    private val basketRepo: BasketRepo,
    private val resourceManager: ResourceManager,
    private val analytics: Analytics,
    private val qualifierRepo: QualifierRepo,
    private val orangeBankCardRepo: OrangeBankCardRepo,
    private val hasSplitFeatureUseCase: HasSplitFeatureUseCase,
    private val trisigmaFeature: TrisigmaReplacementFeature
) : BaseNoticeBarPlacePresenter<CheckOutState>(),
    CheckOutListener, CustomWishBSDListener, PaymentMethodBSDListener, ReplaceBehaviorBSDListener {

    companion object {
        private const val PROMO_CODE_DEBOUNCE_TIME = 200L
    }

    private var isOrderCreating = false
    private val promoCodeClick: PublishRelay<String> = PublishRelay.create()

    private fun getCachedOrangeBankCard() {
        bind(
            networkSchedulers(orangeBankCardRepo.getCachedOrangeBankCard())
                .subscribe({
                    updateState(state.copy(cachedOrangeBankCard = it))
                }, { ErrorHandler.handleError(it) })
        )
    }

    private fun isOrderNotEditableWithMessage(): Boolean {
        // Once an order exists, checkout edits are refused. The snackbar is shown and true is
        // returned.
        if (state.order != null) {
            processViewCmd(SnackBarCmd(resourceManager.getString(R.string.order_already_created_error)))
            return true
        }
        return false
    }

    private fun loadSmallPrice() {
        bind(
            networkSchedulers(qualifierRepo.getCachedQualifiers(FeatureKeys.SMALL_PRICE))
                .subscribe({ qualifiers ->
                    bind(
                        networkSchedulers(
                            hasSplitFeatureUseCase.hasSplitFeatureUseCaseRx(Split.ExperimentKey.TCX_CATALOG_SMALLPRICE)
                        ).subscribe({ isSplit ->
                            updateState(
                                state.copy(
                                    itHasSmallPriceUi = qualifiers.containsKey(FeatureKeys.SMALL_PRICE) && isSplit
                                )
                            )
                        }) { error -> ErrorHandler.handleError(error) }
                    )
                }) { error -> ErrorHandler.handleError(error) }
        )
    }

    private fun loadNewReplacementDesignFeature() {
        scope.launch {
            val newReplacementDesignEnabled =
                withContext(Dispatchers.IO){
                    // The feature check runs on the IO dispatcher. The state update after it runs
                    // back on the scope's dispatcher.
                    trisigmaFeature(coroutineScope = this@CheckOutPresenter)
                }
            updateState(
                state.copy(
                    newReplacementDesignEnabled = newReplacementDesignEnabled
                )
            )
        }
    }

    // --------- CREATE ORDER ------------
    private fun createOrderStarted() {
        updateState(state.copy(orderCreateStarted = true))
    }

    private fun createOrderSucceeded(paymentOption: PaymentOption, orderForm: OrderForm, order: Order) {
        // Cleared before any follow-up step so that a later creation attempt is not blocked.
        isOrderCreating = false

        updateState(state.copy(order = order))

        orderPayTapAnalytics(order.uuid)

        updateState(state.copy(order = order))

        sendAntifraudEvent()

        analytics.orderPlaced(
            order.deliveryInfo.mode,
            paymentType = toAnalyticsValue(paymentOption.type),
            replaceBehavior = orderForm.replaceBehaviors?.options?.firstOrNull { it.selected }?.key,
            perekPointsSelected = state.perekPointsSelected,
            hasPromoCode = order.invoice.promoCodeDiscount != null,
            isPostpaid = order.invoice.paymentFlow == PaymentFlow.POSTPAID,
            intervalDeliverySlot = getIntervalDeliverySlot(),
            deliveryCongestion = state.deliveryCongestion,
            deliveryOption = state.deliveryOption,
            switcherDeliveryTab = state.sortedSwitcherTabsInfo.find { it.isCourier }
        )

        // Offline orders skip payment and go straight to the completion screen; every other
        // payment flow goes through payOrder. cartPage is true only when the order carries
        // additional basket info.
        if (order.invoice.paymentFlow == PaymentFlow.OFFLINE) {
            navigator.goToCompleteOrder(
                order.uuid,
                PaymentFlow.OFFLINE,
                cartPage = order.additionalBasketInfo != null
            )
        } else {
            payOrder(order, orderForm)
        }
    }

    private fun createOrderFailed(e: Throwable) {
        // Cleared on failure too, so the user can try to place the order again.
        isOrderCreating = false

        ErrorHandler.handleError(e)

        // Drops the "creating" state so the checkout UI becomes usable again before the error
        // dialog appears.
        updateState(state.copy(orderCreateStarted = false))

        // Only an HttpException carries a server error body; any other failure falls back to
        // getErrorMessage(null).
        val errorMessage = getErrorMessage(if (e is HttpException) e.getError() else null)
        val title = resourceManager.getString(R.string.oops)
        // Both branches yield the text shown under the "oops" title, whether the message is a
        // resource id or a ready string.
        when (errorMessage) {
            is ErrorMessage.ErrorInt -> resourceManager.getString(errorMessage.message)
            is ErrorMessage.ErrorString -> errorMessage.message
        }.let {
            processViewCmd(AlertDialogCmd(title, it))
        }
    }

    // --------- PROMO CODE ---------
    private fun getPromoCodesForCheckOut() {
        bind(
            networkSchedulers(basketRepo.getPromoCodesForCheckOut())
                .subscribe({ promoCodes ->
                    updateState(
                        state.copy(
                            promoUiBlock = promoCodes.toUiPromoCodeBlock(state.appliedPromoCode)
                        )
                    )
                }) { error -> ErrorHandler.handleError(error) }
        )
    }

    // Applies the entered promo code once the clicks settle down
    private fun observeApplyPromoCode() {
        bind(
            networkSchedulers(
                promoCodeClick.hide().debounce(PROMO_CODE_DEBOUNCE_TIME, TimeUnit.MILLISECONDS)
            ).subscribe({ promoCode ->
                updateState(
                    state.copy(
                        promoUiBlock = PromoUiBlock(promoCode, state.promoUiBlock?.promoCodeList ?: emptyList())
                    )
                )
                tryToApplyPromoCode(promoCode)
            }) { error -> ErrorHandler.handleError(error) }
        )
    }

    private fun mapDiscountType(discountType: String?): String? {
        // Case-insensitive, so "Fixed" becomes "fix" and "PERCENT" becomes "perc". Any other
        // value, including null, passes through unchanged.
        return if (discountType?.lowercase() == "fixed") "fix" else {
            if (discountType?.lowercase() == "percent") "perc" else discountType
        }
    }

    // ------------ ANALYTICS -----------
    private fun getIntervalDeliverySlot(): String? {
        // No slot is reported when interval delivery is off, even if an interval is still
        // selected.
        if (!state.hasIntervalDelivery) {
            return null
        }
        state.selectedDeliveryInterval?.let {
            return it.slot
        }
        return null
    }
}
