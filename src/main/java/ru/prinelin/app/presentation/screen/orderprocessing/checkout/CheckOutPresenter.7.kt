package ru.prinelin.app.presentation.screen.orderprocessing.checkout

import com.jakewharton.rxrelay2.PublishRelay
import ru.prinelin.app.R
import ru.prinelin.app.domain.ResourceManager
import ru.prinelin.app.domain.model.DeliveryOption
import ru.prinelin.app.domain.model.noticebar.NoticeBarPlace
import ru.prinelin.app.domain.model.payment.PaymentMethodType
import ru.prinelin.app.domain.repo.BasketRepo
import ru.prinelin.app.domain.usecase.DeleteBasketIntervalDeliveryUseCase
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsObjectProp
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsSpaceProp
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsSubjectProp
import ru.prinelin.app.presentation.analytics.appmetrica.common.CommonAnalyticsProps
import ru.prinelin.app.presentation.analytics.core.Analytics
import ru.prinelin.app.presentation.analytics.core.OpenSource
import ru.prinelin.app.presentation.compose.screen.webview.SDKWebViewConfig
import ru.prinelin.app.presentation.navigation.Navigator
import ru.prinelin.app.presentation.paymenthelper.PaymentHelper
import ru.prinelin.app.presentation.paymenthelper.PaymentStatus
import ru.prinelin.app.presentation.screen.address.choose.MapMode
import ru.prinelin.app.presentation.screen.base.InterScreenBuffer
import ru.prinelin.app.presentation.screen.base.InterScreenMessage
import ru.prinelin.app.presentation.screen.base.MapModeData
import ru.prinelin.app.presentation.screen.base.OpenSDKWebViewActivity
import ru.prinelin.app.presentation.screen.base.OrderMessage
import ru.prinelin.app.presentation.screen.base.selvedex.BaseNoticeBarPlacePresenter
import ru.prinelin.app.presentation.screen.base.selvedex.SnackBarCmd
import ru.prinelin.app.presentation.screen.document.DocumentScreenParams
import ru.prinelin.app.presentation.screen.orderprocessing.checkout.dialogs.CustomWishBSDListener
import ru.prinelin.app.presentation.screen.orderprocessing.checkout.dialogs.PaymentMethodBSDListener
import ru.prinelin.app.presentation.screen.orderprocessing.checkout.dialogs.ReplaceBehaviorBSDListener
import ru.prinelin.app.presentation.screen.orderprocessing.checkout.dialogs.orangerules.models.OrangeRulesUIModel
import ru.prinelin.app.presentation.screen.utils.networkSchedulers
import ru.prinelin.app.utils.ErrorHandler
import ru.prinelin.app.utils.filterIsInstance

class CheckOutPresenter(
    private val navigator: Navigator,
    private val basketRepo: BasketRepo,
    private val resourceManager: ResourceManager,
    private val analytics: Analytics,
    private val interScreenBuffer: InterScreenBuffer,
    private val interScreenCommunicator: PublishRelay<InterScreenMessage>,
    private val paymentHelper: PaymentHelper,
    private val deleteBasketIntervalDeliveryUseCase: DeleteBasketIntervalDeliveryUseCase,
    override val noticeBarPlace: NoticeBarPlace,
) : BaseNoticeBarPlacePresenter<CheckOutState>(), CheckOutListener,
    CustomWishBSDListener, PaymentMethodBSDListener, ReplaceBehaviorBSDListener {

    var isAdultOrder: Boolean = false
        private set

    var isOrderCreating: Boolean = false
        private set

    override fun onBackClick() {
        val order = state.order
        // Once an order exists, back leads to the failed-order screen for that order instead of
        // plain back navigation.
        if (order != null) {
            navigator.goToFailOrder(order.uuid)
        } else {
            navigator.goBack()
        }
    }

    override fun onAddressDetailsClick() {
        if (isOrderNotEditableWithMessage()) return

        analytics.checkoutClickOnAddressDetails(
            commonProps = CommonAnalyticsProps(
                AnalyticsObjectProp.WIDGET,
                AnalyticsSpaceProp.CATALOG_DELIVERY,
                AnalyticsSubjectProp.USER,
                "cart",
                "order_clarification",
            )
        )

        navigator.goToRefineAddressBottomSheet(isAdultOrder)
    }

    override fun onDeliveryOptionClick() {
        val deliveryOption = state.deliveryOption ?: return
        // The map mode is put in the buffer under this key as well as passed to navigation, and it
        // is written before navigating.
        interScreenBuffer.putDataInBuffer("initital_map_mode", MapModeData(MapMode.toMapMode(deliveryOption)))
        navigator.goToChooseAddress(OpenSource.CheckoutAddressDetails, MapMode.toMapMode(deliveryOption))
    }

    override fun onChangePaymentMethodClick() {
        // Does nothing when there is no order form or it has no payment methods.
        state.orderForm?.paymentMethods?.let { paymentOptions ->
            sendAnalyticsChangePaymentMethodDialogClick(paymentOptions)
            processViewCmd(
                OpenChangePaymentMethodDialog(
                    payments = paymentOptions,
                    additionalPayments = state.orangePayment?.additionalPaymentMethods
                )
            )
        }
    }

    override fun onAddCardClick() {
        // The loading flag is set before leaving for the card screen.
        updateState(state.copy(isCardLoading = true))
        navigator.goToCreateCardScreen(null, false, openSource = OpenSource.Checkout)
    }

    override fun onCustomWishClick() {
        if (isOrderNotEditableWithMessage()) return

        processViewCmd(OpenCustomWishDialog(state.customWish))
    }

    override fun onCustomWishChange(message: String) {
        updateState(state.copy(customWish = message))
    }

    override fun onCongestionDelayTabClick() {
        if (isOrderNotEditableWithMessage()) return

        // The request is not awaited; local state is cleared at once and is not rolled back if the
        // request fails.
        deleteBasketIntervalDeliveryUseCase()
            .networkSchedulers()
            .subscribe({ }, { error -> ErrorHandler.handleError(error) })
            .bind()

        updateState(
            state.copy(
                deliveryTime = null,
                selectedTabInterval = TimeChooserSelectedTab.CONGESTION_DELAY_TAB,
                isIntervalChoosing = false,
                isIntervalNotChoosing = false
            )
        )
    }

    override fun onDeliveryIntervalTabClick(isUserClick: Boolean, isIntervalChoosing: Boolean) {
        if (isOrderNotEditableWithMessage()) return

        // Analytics fire only on a switch to this tab, not on repeated clicks.
        if (state.selectedTabInterval != TimeChooserSelectedTab.DELIVERY_INTERVAL_TAB) {
            analytics.checkoutClickInterval()
        }

        updateState(
            state.copy(
                selectedTabInterval = TimeChooserSelectedTab.DELIVERY_INTERVAL_TAB,
                isIntervalChoosing = isIntervalChoosing
            )
        )

        // Interval selection opens only for a user click; other callers only switch the tab.
        if (isUserClick) {
            onSelectDeliveryIntervalClick()
        }
    }

    override fun onInit() {
        super.onInit()

        observeTabsAndCongestion()

        requestQualifiers()
        getPromoCodesForCheckOut()
        loadSmallPrice()
        loadNewReplacementDesignFeature()

        basketRepo
            .observeCart()
            .networkSchedulers()
            .subscribe({ basket ->
                updateState(state.copy(basket = basket))
                // Qualifiers and small price depend on the basket, so both are reloaded on every
                // basket emission.
                requestQualifiers()
                loadSmallPrice()
            }, { error -> ErrorHandler.handleError(error) })
            .bind()

        paymentHelper
            .observePaymentStatus()
            .networkSchedulers()
            .subscribe({ status ->
                val isPaymentFailed = status == PaymentStatus.FAILED
                // A failed status with no order yet does nothing; every status other than FAILED
                // leads to order creation.
                if (isPaymentFailed) {
                    state.order?.let { order ->
                        navigator.goToFailOrder(order.uuid)
                    }
                } else {
                    processViewCmd(CreateOrdersWhenPaymentNotFail)
                }
            }, { error -> ErrorHandler.handleError(error) })
            .bind()

        interScreenCommunicator
            .hide()
            .filterIsInstance<OrderMessage>()
            .networkSchedulers()
            .subscribe({ orderMessage ->
                orderMessage.paymentStatus?.let { paymentStatus ->
                    val paymentType = paymentStatus
                        .toPaymentStatus()
                        .let(paymentHelper::getPaymentType)

                    paymentHelper.createPayment(paymentType, paymentStatus, orderMessage.message.type)
                }
            }, { error -> ErrorHandler.handleError(error) })
            .bind()

        getCachedOrangeBankCard()
        observeApplyPromoCode()
    }

    /**
     * Checks run in a fixed order and each failure returns early, so the user sees only the first
     * unmet requirement and no order is created or paid.
     */
    override fun onPayClick() {
        val orderForm = state.orderForm ?: return

        // Without an apartment the address has to be refined before paying
        if (!state.isApartmentExist && (state.deliveryOption is DeliveryOption.DeliveryToAddress
                    || state.deliveryOption is DeliveryOption.FastDeliveryToAddress)
        ) {
            // Apartment, replacement and interval fields are all flagged together so every empty
            // field is marked at once before the address details sheet opens.
            updateState(state.copy(isApartmentEmpty = true))
            updateState(state.copy(isReplaceDesignEmpty = true))
            updateState(state.copy(isIntervalEmpty = true))
            // This may itself return early when the order is not editable, in which case only the
            // flags above change.
            onAddressDetailsClick()
            return
        }

        val paymentMethods = orderForm.paymentMethods
        // A null list skips the check; only when payment methods are present must one of them be
        // selected.
        if (paymentMethods != null) {
            val paymentMethod = paymentMethods.firstOrNull { it.selected }
            if (paymentMethod == null) {
                processViewCmd(SnackBarCmd(resourceManager.getString(R.string.choose_payment_method)))
                return
            }
        }

        val wishes = orderForm.wishes
        if (wishes != null) {
            // Wishes block payment only when the form marks them required and nothing is selected.
            if (wishes.required && !wishes.isSelected) {
                processViewCmd(SnackBarCmd(resourceManager.getString(R.string.choose_wishes)))
                return
            }
        }

        val replaceBehaviorField = orderForm.replaceBehaviors
        if (replaceBehaviorField != null) {
            if (replaceBehaviorField.required && !replaceBehaviorField.isSelected) {
                processViewCmd(SnackBarCmd(resourceManager.getString(R.string.choose_replacement_behavior)))
                updateState(state.copy(isReplaceDesignEmpty = true))
                updateState(state.copy(isIntervalEmpty = true))
                return
            }
        }

        // Reached only after the address, payment, wish and replacement checks pass.
        if (state.isIntervalNotChoosing) {
            updateState(state.copy(isIntervalEmpty = true))
            processViewCmd(DeliveryIntervalSelectedError)
            return
        }

        val orangePayment = state.orangePayment
        val orangeLink = orangePayment?.button?.link

        // Orange card payment is completed in the SDK web view
        if (orangeLink != null && state.paymentOptionSelected?.type == PaymentMethodType.ORANGE_CARD) {
            orderTopUpAndPayTapAnalytics()
            interScreenCommunicator.accept(
                OpenSDKWebViewActivity(
                    state.orangePayment?.button?.link.orEmpty(),
                    SDKWebViewConfig(
                        shouldClose = true
                    ),

                )
            )
            return
        }

        val order = state.order
        // An existing order is paid again instead of creating a second one.
        if (order != null) {
            payOrder(order, orderForm)
        } else {
            createOrder()
        }
    }

    override fun onOfferClick() {
        navigator.goToDocument(
            DocumentScreenParams(
                resourceManager.getString(R.string.public_offer),
                "oferta"
            )
        )
    }

    override fun onCheckoutInfoClick() {
        analytics.checkoutSettingsOpen()
        processViewCmd(OpenOrangeRules(OrangeRulesUIModel.orangeUiModels))
    }

    companion object

}
