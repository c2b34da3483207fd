package ru.prinelin.app.presentation.screen.orderprocessing.checkout

import ru.prinelin.app.R
import ru.prinelin.app.domain.ResourceManager
import ru.prinelin.app.domain.interactor.OrderInteractor
import ru.prinelin.app.domain.manager.TrunkFeatureProvider
import ru.prinelin.app.domain.model.order.Order
import ru.prinelin.app.domain.model.order.OrderForm
import ru.prinelin.app.domain.model.payment.PaymentMethodType
import ru.prinelin.app.domain.model.payment.PaymentOption
import ru.prinelin.app.domain.model.payment.orange.OrangePayment
import ru.prinelin.app.domain.model.trunkfeatures.TrunkFeatureKeys
import ru.prinelin.app.domain.repo.UserRepo
import ru.prinelin.app.domain.usecase.GetDeliveryIntervalIfSelectedUseCase
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsButtonName
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsModeNameProp
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsObjectProp
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsSpaceProp
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsSubjectProp
import ru.prinelin.app.presentation.analytics.appmetrica.common.CommonAnalyticsProps
import ru.prinelin.app.presentation.analytics.core.Analytics
import ru.prinelin.app.presentation.analytics.core.AnalyticsSource
import ru.prinelin.app.presentation.analytics.core.PaymentMethodSource
import ru.prinelin.app.presentation.analytics.toAnalyticsValue
import ru.prinelin.app.presentation.paymenthelper.PaymentHelper
import ru.prinelin.app.presentation.paymenthelper.PaymentModel
import ru.prinelin.app.presentation.screen.base.selvedex.BaseNoticeBarPlacePresenter
import ru.prinelin.app.presentation.screen.base.selvedex.SnackBarCmd
import ru.prinelin.app.presentation.screen.orderprocessing.checkout.dialogs.CustomWishBSDListener
import ru.prinelin.app.presentation.screen.orderprocessing.checkout.dialogs.PaymentMethodBSDListener
import ru.prinelin.app.presentation.screen.orderprocessing.checkout.dialogs.ReplaceBehaviorBSDListener
import ru.prinelin.app.presentation.screen.utils.networkSchedulers
import ru.prinelin.app.utils.ErrorHandler

class CheckOutPresenter(
    private val orderInteractor: OrderInteractor,
    private val resourceManager: ResourceManager,
    private val analytics: Analytics,
    private val userRepo: UserRepo,
    private val paymentHelper: PaymentHelper,
    private val getDeliveryIntervalIfSelectedUseCase: GetDeliveryIntervalIfSelectedUseCase,
    private val trunkFeatureProvider: TrunkFeatureProvider
): BaseNoticeBarPlacePresenter<CheckOutState>(),
        CheckOutListener, CustomWishBSDListener, PaymentMethodBSDListener, ReplaceBehaviorBSDListener {

    companion object

    private var isAdultOrder : Boolean = false



    private fun orderTopUpAndPayTapAnalytics() {
        // Nothing is reported while the banner analytics feature flag is off.
        if ( !trunkFeatureProvider.getFeatureState(TrunkFeatureKeys.FEATURE_BANNER_APELSIN_ANALYTICS) ) return
        analytics.orderTopUpAndPayButtonTap(
            CommonAnalyticsProps(
                objProp = AnalyticsObjectProp.BUTTON,
                spaceProp = AnalyticsSpaceProp.CATALOG_DELIVERY,
                subjectProp = AnalyticsSubjectProp.USER,
                screenProp = "cart",
                buttonProp = "order_clarification",
                sources = listOf(AnalyticsSource.AppMetrica,AnalyticsSource.MyTracker)
            ),
            basket = state.basket,
            paymentMethod = state.orderForm?.selectedPaymentMethod()?.type?.toAnalyticsValue(),
            buttonName = AnalyticsButtonName.TOP_UP_AND_PAY_ORDER.propName,
            modeName = state.deliveryOption?.tabType?.toAnalyticType() ?: AnalyticsModeNameProp.UNDEFINED
        )
    }

    private fun payOrder(order: Order, orderForm: OrderForm) {
        // Without a selected payment method the user gets a snackbar and payment is not started.
        val paymentMethod = orderForm
                .selectedPaymentMethod()
                ?: return processViewCmd(SnackBarCmd(resourceManager.getString(R.string.choose_payment_method)))

        // The order's uuid is used as the invoice id.
        paymentHelper.startPayment(PaymentModel(
                invoiceId = order.uuid,
                paymentAmount = order.invoice.paymentAmount,
                paymentMethod = paymentMethod,
                paymentMethodSource = PaymentMethodSource.Checkout,
                paymentFlow = order.invoice.paymentFlow))
    }

    /**
     * Loads the form without orange payments. The stored replace key is applied only when the form
     * has replace behaviors and the key matches one of them; otherwise the form is used unchanged.
     */
    private fun requestForm() {
        orderInteractor
                .requestForm()
                .map { orderForm ->
                    orderForm.replaceBehaviors?.let { replaceBehaviors ->
                        replaceBehaviors.getCopyWithSelectedOptionKeyIfCan(userRepo.checkoutSelectedReplaceKey)?.let { nonNullSelectedOption ->
                            orderForm.copy(replaceBehaviorOption = nonNullSelectedOption)
                        }
                    } ?: orderForm
                }
                .networkSchedulers()
                .doOnSubscribe { updateState(state.copy(isLoading = true, hasError = false, isFirstLoading = false)) }
                .subscribe(
                        { orderForm ->
                            val selectedInterval = getDeliveryIntervalIfSelectedUseCase(orderForm)
                            // The interval tab is chosen only when the form yields a selected
                            // delivery interval. Otherwise the congestion delay tab is shown.
                            updateState(state.copy(
                                isLoading = false,
                                orderForm = orderForm,
                                currentDeliveryInterval = getDeliveryIntervalIfSelectedUseCase(orderForm),
                                selectedTimeTab = selectedInterval?.let {
                                    TimeChooserSelectedTab.DELIVERY_INTERVAL_TAB
                                } ?: TimeChooserSelectedTab.CONGESTION_DELAY_TAB)
                            )
                            // Recomputed on every successful load, so the flag follows the latest
                            // form.
                            isAdultOrder = orderForm.isAdultOrder()
                            // Passes true when no delivery interval is selected.
                            val isCongestionAndDeliveryOptionsEmpty = selectedInterval == null
                            observeCongestionAndDeliveryOption(isCongestionAndDeliveryOptionsEmpty)
                            // Screen-open analytics is sent only when checkout data is present in
                            // the state after the update above.
                            if ( state.isCheckOutDataExists() ) {
                                analytics.checkoutScreenOpen(
                                    deliveryCongestions = state.deliveryCongestion,
                                    deliveryOptions = state.deliveryOption,
                                    switcherTabs = state.sortedSwitcherTabsInfo.firstOrNull { it.isCourier() }
                                )
                            }
                            checkoutViewAnalytics()
                        },
                        { err ->
                            ErrorHandler.handleError(err)
                            // On error, the previously loaded form stays in state. Only the flags
                            // change.
                            updateState(state.copy(hasError = true, isLoading = false))
                        }
                )
                .bind()
    }

    /**
     * Использовать для получения OrderForm и получения словаря с доп. способом оплаты
     */
    private fun requestFormWithOrangePayment() {
        // The raw form is written into state before the orange payment request so the map step
        // below can read it back from state.orderForm. Without this update the map step falls back
        // to an empty OrderForm.
        val orderFormSingle = orderInteractor
                .requestForm()
                .flatMap { iOrderForm ->
                    updateState(
                            state.copy(
                                    orderForm = iOrderForm
                            )
                    )

                    orderInteractor
                            .getOrangePaymentSingle()
                            .onErrorReturnItem(OrangePayment(emptyList(), emptyList(), null, emptyList()))
                }
                .map { iOrangePayment ->
                    val orderForm = state.orderForm ?: OrderForm()

                    val additionalPayment = iOrangePayment.additionalPaymentMethods.firstOrNull()

                    // Only the first orange method's selected flag is checked. When it is true,
                    // every option from the form is deselected so the merged list holds one
                    // selected entry.
                    val isAnySelected = iOrangePayment.paymentMethods.firstOrNull()?.selected ?: false

                    val notSelectedOurPaymentOptions =
                            if (isAnySelected)
                                orderForm.paymentMethods?.map { it.copy(selected = false) } ?: emptyList()
                            else
                                orderForm.paymentMethods ?: emptyList()

                    // The pseudo orange card is added only when there are no orange payment
                    // methods but at least one additional method. It takes that first additional
                    // method's name and description and is never pre-selected.
                    val onlyPseudoPaymentMethodList = if (iOrangePayment.paymentMethods.isEmpty() && additionalPayment != null) {
                        listOf(PaymentOption("", PaymentMethodType.PSEVDO_ORANGE_CARD, null, additionalPayment.name, false, "", false, additionalPayment.description))
                    } else {
                        iOrangePayment.paymentMethods
                    }

                    // Form options come first and orange ones after. Anything that picks the first
                    // selected entry, such as the paymentMethod field in state, follows this
                    // order.
                    val orderFormPayments = notSelectedOurPaymentOptions + onlyPseudoPaymentMethodList

                    // When the saved replace key cannot be applied, the fallback still attaches
                    // the merged payment list, so payments are set on both paths.
                    val orderFormWithPayments = orderForm.replaceBehaviors?.let { replaceBehaviors ->
                        replaceBehaviors.getCopyWithSelectedOptionKeyIfCan(userRepo.checkoutSelectedReplaceKey)?.let { nonNullSelectedOption ->
                            orderForm.copy(
                                    replaceBehaviorOption = nonNullSelectedOption,
                                    paymentMethods = orderFormPayments
                            )
                        }
                    } ?: orderForm.copy(paymentMethods = orderFormPayments)

                    OrderFormWithOrangePayment(iOrangePayment, orderFormWithPayments)
                }
                .networkSchedulers()
                .doOnSubscribe { updateState(state.copy(isLoading = true, hasError = false, isFirstLoading = false)) }

        orderFormSingle
                .subscribe(
                        { iOrderFormWithOrange ->
                            val orderForm = iOrderFormWithOrange.orderForm
                            val selectedIntervel = getDeliveryIntervalIfSelectedUseCase(orderForm)
                            updateState(state.copy(
                                isLoading = false,
                                orderForm = orderForm,
                                currentDeliveryInterval = getDeliveryIntervalIfSelectedUseCase(orderForm),
                                selectedTimeTab = selectedIntervel
                                        ?.let {
                                            TimeChooserSelectedTab.DELIVERY_INTERVAL_TAB
                                        } ?: TimeChooserSelectedTab.CONGESTION_DELAY_TAB,
                                orangePayment = iOrderFormWithOrange.orangePayment,
                                paymentMethod = orderForm.paymentMethods?.firstOrNull { it.selected },
                                additionalPaymentMethods = iOrderFormWithOrange.orangePayment.additionalPaymentMethods
                            ))

                            isAdultOrder = orderForm.isAdultOrder()
                            val isCongestionAndDeliveryOptionsEmpty = selectedIntervel == null
                            observeCongestionAndDeliveryOption(isCongestionAndDeliveryOptionsEmpty)
                            if ( state.isCheckOutDataExists() ) {
                                analytics.checkoutScreenOpen(
                                        deliveryCongestions = state.deliveryCongestion,
                                        deliveryOptions = state.deliveryOption,
                                        switcherTabs = state.sortedSwitcherTabsInfo.firstOrNull { it.isCourier() }
                                )
                            }
                            checkoutViewAnalytics()
                        },
                        { err ->
                            ErrorHandler.handleError(err)
                            updateState(state.copy(hasError = true, isLoading = false))
                        }
                )
                .bind()
    }

    /**
     * Carries the orange payment response next to the merged form so both reach the state in one
     * update.
     */
    data class OrderFormWithOrangePayment(
        val orangePayment: OrangePayment,
        val orderForm: OrderForm
    )
}
