package ru.prinelin.app.presentation.screen.orderprocessing.checkout

import kotlinx.collections.immutable.toPersistentList
import ru.prinelin.app.domain.interactor.OrderInteractor
import ru.prinelin.app.domain.manager.TrunkFeatureProvider
import ru.prinelin.app.domain.model.FeatureKeys
import ru.prinelin.app.domain.model.order.OrderForm
import ru.prinelin.app.domain.model.payment.PaymentMethodType
import ru.prinelin.app.domain.model.payment.PaymentOption
import ru.prinelin.app.domain.model.payment.orange.OrangePayment
import ru.prinelin.app.domain.model.trunkfeatures.TrunkFeatureKeys
import ru.prinelin.app.domain.repo.QualifierRepo
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsObjectProp
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsSubjectProp
import ru.prinelin.app.presentation.analytics.appmetrica.common.CommonAnalyticsProps
import ru.prinelin.app.presentation.analytics.appmetrica.orangecard.OrangeCardProp
import ru.prinelin.app.presentation.analytics.appmetrica.orangecard.getStatusAnalytics
import ru.prinelin.app.presentation.analytics.core.Analytics
import ru.prinelin.app.presentation.screen.base.selvedex.BaseNoticeBarPlacePresenter
import ru.prinelin.app.presentation.screen.orderprocessing.checkout.dialogs.CustomWishBSDListener
import ru.prinelin.app.presentation.screen.orderprocessing.checkout.dialogs.PaymentMethodBSDListener
import ru.prinelin.app.presentation.screen.orderprocessing.checkout.dialogs.ReplaceBehaviorBSDListener
import ru.prinelin.app.presentation.screen.utils.networkSchedulers
import ru.prinelin.app.utils.ErrorHandler

/**
 * Presenter for the checkout screen. It also receives the callbacks of the wish, payment-method
 * and replace-behaviour bottom sheets.
 */
class CheckOutPresenter : BaseNoticeBarPlacePresenter<CheckOutState>,
    CheckOutListener,
    CustomWishBSDListener,
    PaymentMethodBSDListener,
    ReplaceBehaviorBSDListener {

    private val orderInteractor: OrderInteractor
    private val analytics: Analytics
    private val qualifierRepo: QualifierRepo
    private val trunkFeatureProvider: TrunkFeatureProvider

    constructor(router: OrderProcessingRouter, orderInteractor: OrderInteractor, analytics: Analytics, qualifierRepo: QualifierRepo, trunkFeatureProvider: TrunkFeatureProvider) : super(router) {
        this.orderInteractor = orderInteractor
        this.analytics = analytics
        this.qualifierRepo = qualifierRepo
        this.trunkFeatureProvider = trunkFeatureProvider
    }

    companion object

    private fun requestQualifiers() {
        // Only the presence of each key is checked, never its value.
        qualifierRepo.getCachedQualifiers(FeatureKeys.DISCOUNT_DETAILS_EPL, FeatureKeys.ORANGE_PAYMENTS)
                .networkSchedulers()
                .subscribe({ qualifiers ->
                    updateState(
                        state.copy(
                            isEplAvailable = qualifiers.containsKey(FeatureKeys.DISCOUNT_DETAILS_EPL),
                            isOrangePaymentEnabled = qualifiers.containsKey(FeatureKeys.ORANGE_PAYMENTS)
                        )
                    )
                    // Picks the form loader from the orange-payments qualifier set just above.
                    if (state.isOrangePaymentEnabled) {
                        requestFormWithOrangePayment()
                    } else {
                        requestForm()
                    }
                }, ErrorHandler::handleError)
                .bind()
    }

    private fun requestNewPointsAmount() {
        // Captured before the reload so the wishes the user already entered survive the form being
        // replaced below.
        val oldWishes = state.orderForm?.wishes
        if (state.isOrangePaymentEnabled) {
            orderInteractor
                .requestForm()
                .flatMap { orderForm ->
                    val paymentMethods = state.paymentOptionSelected?.let { selected ->
                        if (selected.key == orderForm.paymentMethods?.firstOrNull()?.key) {
                            orderForm.paymentMethods
                        } else {
                            orderForm.paymentMethods?.map { it.copy(selected = false) }
                        }
                    } ?: emptyList()
                    updateState(
                        state.copy(
                            orderForm = orderForm.copy(wishes = oldWishes, paymentMethods = paymentMethods)
                        )
                    )
                    orderInteractor
                        .getOrangePaymentSingle()
                        .onErrorReturnItem(OrangePayment(emptyList(), emptyList(), null, emptyList()))

                }
                .networkSchedulers()
                .doOnSubscribe {
                    // Clears any earlier failure and shows loading before the request starts.
                    updateState(state.copy(isFormLoadingFailed = false, isCheckOutFormLoading = true))
                }
                .subscribe({ payment ->
                    val orderForm = state.orderForm ?: OrderForm()
                    // The first additional method stands for the user's earlier bank card; null
                    // when there is none.
                    val oldSelectedBankCard = payment.additionalPaymentMethods.firstOrNull()
                    // Null when the orange list is empty, so only an explicit true takes the first
                    // branch.
                    val isBankCardSelected = payment.paymentMethods.firstOrNull()?.selected
                    // The branches are checked in order: bank card selected, then the selection
                    // equal to the first orange method, then a known earlier card, then the rest.
                    // With no current selection the final list is empty.
                    val paymentOptions = state.paymentOptionSelected?.let { selected ->
                        if (isBankCardSelected == true) {
                            orderForm.paymentMethods?.map {
                                it.copy(selected = false)
                            }.orEmpty() + payment.paymentMethods
                        } else if (selected == payment.paymentMethods.firstOrNull()) {
                            orderForm.paymentMethods?.map {
                                it.copy(selected = false)
                            }.orEmpty() + if (payment.paymentMethods.isEmpty() && oldSelectedBankCard != null){
                                listOf(PaymentOption(
                                    "",
                                    PaymentMethodType.PSEVDO_ORANGE_CARD,
                                    null,
                                    oldSelectedBankCard.name,
                                    false,
                                    "",
                                    false,
                                    oldSelectedBankCard.description
                                ))
                            } else {
                                payment.paymentMethods.map { item ->
                                    item.copy(selected = selected.key == item.key)
                                }
                            }
                        } else if (oldSelectedBankCard != null){
                            orderForm.paymentMethods?.map {
                                it.copy(selected = selected.key == it.key)
                            }.orEmpty() + listOf(PaymentOption(
                                "",
                                PaymentMethodType.PSEVDO_ORANGE_CARD,
                                null,
                                oldSelectedBankCard.name,
                                false,
                                "",
                                false,
                                oldSelectedBankCard.description
                            )) + payment.paymentMethods.map {
                                it.copy(selected = false)
                            }
                        } else {
                            orderForm.paymentMethods?.map {
                                it.copy(selected = selected.key == it.key)
                            }.orEmpty() + payment.paymentMethods.map {
                                it.copy(selected = false)
                            }
                        }
                    }.orEmpty()

                    val form = orderForm.copy(paymentMethods = paymentOptions)
                    // The result is applied only when a form is already in state; otherwise it is
                    // dropped and the loading flag stays as it was.
                    state.orderForm?.also {
                        updateState(
                            state.copy(
                                isCheckOutFormLoading = false,
                                orderForm = it.copy(
                                    payByPointsInfo = form.payByPointsInfo,
                                    accrualPointsInfo = form.accrualPointsInfo,
                                    paymentMethods = paymentOptions.toPersistentList()
                                ),
                                orangePayment = payment
                            )
                        )
                    }
                }, {
                    ErrorHandler.handleError(it)
                    // Both flags are reset so the screen leaves the loading state and can offer a
                    // retry.
                    updateState(state.copy(isFormLoadingFailed = true, isCheckOutFormLoading = false))
                })
                .bind()
        } else {
            // Without orange payments only the points fields are refreshed; payment methods and
            // wishes stay as they are.
            orderInteractor
                .requestForm()
                .networkSchedulers()
                .doOnSubscribe {
                    updateState(state.copy(isFormLoadingFailed = false, isCheckOutFormLoading = true))
                }
                .subscribe({ form ->
                    state.orderForm?.also {
                        updateState(
                            state.copy(
                                isCheckOutFormLoading = false,
                                orderForm = it.copy(
                                    payByPointsInfo = form.payByPointsInfo,
                                    accrualPointsInfo = form.accrualPointsInfo
                                )
                            )
                        )
                    }
                }, {
                    ErrorHandler.handleError(it)
                    updateState(state.copy(isFormLoadingFailed = true, isCheckOutFormLoading = false))
                })
                .bind()
        }
    }

    private fun sendAnalyticsChangePaymentMethodDialogClick(list: List<PaymentOption>) {
        val isFeatureEnable = trunkFeatureProvider.getFeatureState(
            TrunkFeatureKeys.FEATURE_BANNER_APELSIN_ANALYTICS
        )
        // Analytics is sent only while this trunk feature is on.
        if (!isFeatureEnable) return
        // Null if no option is selected, so the event is then sent without a type.
        val currentPaymentMethod = list.firstOrNull { it.selected }
        analytics.clickChangePaymentMethod(
            CommonAnalyticsProps(
                subjectProp = AnalyticsSubjectProp.USER,
                objectProp = AnalyticsObjectProp.BUTTON,
                place = "cart",
                value = "payment_method"
            ),
            currentPaymentMethod?.type,
            OrangeCardProp(status = getStatusAnalytics(orangeBankCard = state.orangeBankCard))
        )
    }

    private fun sendAnalyticsOrangePseudoPaymentClick(paymentOption: PaymentOption) {
        val isFeatureEnable = trunkFeatureProvider.getFeatureState(
            TrunkFeatureKeys.FEATURE_BANNER_APELSIN_ANALYTICS
        )
        if (!isFeatureEnable) return
        analytics.clickOrangePseudoPaymentMethod(
            CommonAnalyticsProps(
                subjectProp = AnalyticsSubjectProp.USER,
                objectProp = AnalyticsObjectProp.BUTTON,
                place = "cart",
                value = "payment_method"
            ),
            paymentOption.psevdoDescrioption
        )
    }
}
