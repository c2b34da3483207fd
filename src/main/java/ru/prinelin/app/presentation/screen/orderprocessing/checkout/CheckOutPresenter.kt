package ru.prinelin.app.presentation.screen.orderprocessing.checkout

import com.jakewharton.rxrelay2.PublishRelay
import javax.inject.Inject
import ru.prinelin.app.R
import ru.prinelin.app.domain.ResourceManager
import ru.prinelin.app.domain.antifraud.AntiFraudUseCase
import ru.prinelin.app.domain.interactor.OrderInteractor
import ru.prinelin.app.domain.manager.TrunkFeatureProvider
import ru.prinelin.app.domain.model.noticebar.CheckoutNoticeBar
import ru.prinelin.app.domain.model.noticebar.NoticeBarPlace
import ru.prinelin.app.domain.model.order.Order
import ru.prinelin.app.domain.repo.AddressRepo
import ru.prinelin.app.domain.repo.BasketRepo
import ru.prinelin.app.domain.repo.LoyaltyRepo
import ru.prinelin.app.domain.repo.NoticeBarRepo
import ru.prinelin.app.domain.repo.OrangeBankCardRepo
import ru.prinelin.app.domain.repo.QualifierRepo
import ru.prinelin.app.domain.repo.UserRepo
import ru.prinelin.app.domain.usecase.DeleteBasketIntervalDeliveryUseCase
import ru.prinelin.app.domain.usecase.GetDeliveryIntervalIfSelectedUseCase
import ru.prinelin.app.domain.usecase.HasSplitFeatureUseCase
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsObjectProp
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsSpaceProp
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsSubjectProp
import ru.prinelin.app.presentation.analytics.appmetrica.common.CommonAnalyticsProps
import ru.prinelin.app.presentation.analytics.appmetrica.orangecard.OrangeCardProp
import ru.prinelin.app.presentation.analytics.appmetrica.orangecard.getStatusAnalytics
import ru.prinelin.app.presentation.analytics.core.Analytics
import ru.prinelin.app.presentation.analytics.core.AnalyticsSource
import ru.prinelin.app.presentation.navigation.Navigator
import ru.prinelin.app.presentation.paymenthelper.PaymentHelper
import ru.prinelin.app.presentation.screen.base.InterScreenBuffer
import ru.prinelin.app.presentation.screen.base.InterScreenMessage
import ru.prinelin.app.presentation.screen.base.selvedex.BaseNoticeBarPlacePresenter
import ru.prinelin.app.presentation.screen.orderprocessing.checkout.dialogs.CustomWishBSDListener
import ru.prinelin.app.presentation.screen.orderprocessing.checkout.dialogs.PaymentMethodBSDListener
import ru.prinelin.app.presentation.screen.orderprocessing.checkout.dialogs.ReplaceBehaviorBSDListener
import ru.prinelin.app.presentation.screen.utils.networkSchedulers
import ru.prinelin.app.utils.ErrorHandler

class CheckOutPresenter @Inject constructor(
        private val navigator: Navigator,
        private val basketRepo: BasketRepo,
        private val orderInteractor: OrderInteractor,
        private val resourceManager: ResourceManager,
        private val loyaltyRepo: LoyaltyRepo,
        private val analytics: Analytics,
        private val addressRepo: AddressRepo,
        private val interScreenBuffer: InterScreenBuffer,
        private val interScreenCommunicator: PublishRelay<InterScreenMessage>,
        private val userRepo: UserRepo,
        private val paymentHelper: PaymentHelper,
        private val noticeBarRepo: NoticeBarRepo,
        private val qualifierRepo: QualifierRepo,
        private val orangeBankCardRepo: OrangeBankCardRepo,
        private val deleteBasketIntervalDeliveryUseCase: DeleteBasketIntervalDeliveryUseCase,
        private val getDeliveryIntervalIfSelectedUseCase: GetDeliveryIntervalIfSelectedUseCase,
        private val antiFraudUseCase: AntiFraudUseCase,
        private val trunkFeatureProvider: TrunkFeatureProvider,
        private val hasSplitFeatureUseCase: HasSplitFeatureUseCase
) : BaseNoticeBarPlacePresenter<CheckOutState>(noticeBarRepo, navigator), CheckOutListener, CustomWishBSDListener, PaymentMethodBSDListener, ReplaceBehaviorBSDListener {

    companion object {

        private const val SHORT_PROMO_TYPE_FIXED = "fix"
        private const val SHORT_PROMO_TYPE_PERCENT = "perc"

        private const val PROMO_TYPE_FIXED = "fixed"
        private const val PROMO_TYPE_PERCENT = "percent"

        private const val SECTION_NAME = "cart"
        private const val SCREEN_NAME = "order_clarification"
        private const val SCREEN_NAME_PAYMENT = "payment_method"
        private const val SCREEN_NAME_PROMOCODE = "promocode"
    }

    private var isOrderCreating: Boolean = false
    private var savedOrderUuid: String? = null
    private val promoCodeClick = PublishRelay.create<String>()
    override val noticeBarPlace: NoticeBarPlace = CheckoutNoticeBar
    private val SAVED_ORDER_UUID = "SAVED_ORDER_UUID"
    private var isAdultOrder: Boolean = false

    /**
     * Reports a promo code attempt on the promocode screen. The result string is passed through
     * unchanged.
     */
    private fun applyPromocodeAnalytics(promoCode: String, result: String) {
        analytics.applyCartPromocode(
                CommonAnalyticsProps(
                        objectType = AnalyticsObjectProp.BUTTON,
                        space = AnalyticsSpaceProp.CATALOG_DELIVERY,
                        subject = AnalyticsSubjectProp.USER,
                        section = SECTION_NAME,
                        screenName = SCREEN_NAME_PROMOCODE,
                        analyticsSource = listOf(AnalyticsSource.AppMetrica, AnalyticsSource.MyTracker)
                ),
                promoCode,
                result
        )
    }

    /**
     * Reloads the order form only when a loyalty card is cached. Errors are only reported, and the
     * form stays as it is.
     */
    private fun checkCardAndReloadForm() {
        loyaltyRepo.cachedCard
                .isEmpty()
                .networkSchedulers()
                .subscribe({ isEmpty ->
                    if (!isEmpty) requestForm()
                }, {
                    ErrorHandler.handleError(it)
                })
                .let { bind(it) }
    }

    /**
     * Runs postAction with the order already in state and makes no request. Otherwise it loads the
     * order by UUID, stores it in state, and then runs postAction. On failure postAction never
     * runs.
     */
    private fun checkOrderDetails(postAction: (Order) -> Unit) {
        val orderInState = state.order

        when {
            orderInState != null -> postAction.invoke(orderInState)
            else -> {
                // state.order is null on this branch, so the UUID always comes from
                // savedOrderUuid. If there is no saved UUID, the method returns silently and
                // postAction is never called.
                val orderUuid = state.order?.uuid ?: savedOrderUuid ?: return

                when {
                    // Orange payment needs a different details request. Both branches handle
                    // success and failure the same way.
                    state.isOrangePaymentEnabled -> {
                        orderInteractor.getOrderDetailsWithOrangePayment(orderUuid = orderUuid, withInfo = false)
                                .networkSchedulers()
                                .doOnSubscribe {
                                    updateState(state.copy(orderLoading = true))
                                }
                                .subscribe({ (order) ->
                                    updateState(state.copy(orderLoading = false, order = order))
                                    postAction.invoke(order)
                                }, {
                                    ErrorHandler.handleError(it)
                                    // Without order details the screen cannot continue, so after
                                    // reporting the error the user is sent back to the root
                                    // screen.
                                    navigator.backToRoot()
                                })
                                .let { bind(it) }
                    }

                    else -> {
                        val subject = orderInteractor.getOrderDetails(orderUuid = orderUuid, withInfo = false)
                        subject
                                .networkSchedulers()
                                .doOnSubscribe {
                                    updateState(state.copy(orderLoading = true))
                                }
                                .subscribe({ (order) ->
                                    updateState(state.copy(orderLoading = false, order = order))
                                    postAction.invoke(order)
                                }, {
                                    ErrorHandler.handleError(it)
                                    navigator.backToRoot()
                                })
                                .let { bind(it) }
                    }
                }
            }
        }
    }

    /**
     * Sends the checkout screen view. It includes the basket, the orange card status and the
     * selected payment method.
     */
    private fun checkoutViewAnalytics() {
        analytics.checkoutScreenView(
                screenProps = CommonAnalyticsProps(
                        objectType = AnalyticsObjectProp.SCREEN,
                        space = AnalyticsSpaceProp.CATALOG_DELIVERY,
                        subject = AnalyticsSubjectProp.SYSTEM,
                        section = SECTION_NAME,
                        screenName = SCREEN_NAME,
                        analyticsSource = listOf(AnalyticsSource.AppMetrica, AnalyticsSource.MyTracker)
                ),
                basket = state.basket,
                orangeCardProp = OrangeCardProp(
                        cardAvailable = state.orangeBankCard.getStatusAnalytics()
                ),
                paymentMethod = state.orderForm?.selectedPaymentMethod(),
                orangePaymentTermsText = state.orangePayment?.button?.title
                        ?: resourceManager.getString(R.string.pay)
        )
    }

    /**
     * Builds an order from the current form. Nothing happens when there is no form or no selected
     * payment method. With points selected but no payByPointsInfo, 0 points are sent.
     */
    private fun createOrder() {
        val orderForm = state.orderForm ?: return
        val paymentOption = orderForm.selectedPaymentMethod() ?: return
        // Points are only spent when the user chose to pay with them
        val pointsToSpend = if (state.perekPointsSelected) orderForm.payByPointsInfo?.canBeSpent ?: 0 else 0

        // Set before the request starts, to mark that an order is being created.
        isOrderCreating = true
        orderInteractor.createOrder(orderForm, pointsToSpend, state.customWish)
                .networkSchedulers()
                .doOnSubscribe {
                    updateState(state.copy(orderLoading = true))
                }
                .subscribe({ order ->
                    checkoutViewAnalytics()
                    analytics.createOrderAnalytics(
                            baseAnalyticProps = CommonAnalyticsProps(
                                    objectType = AnalyticsObjectProp.BUTTON,
                                    space = AnalyticsSpaceProp.CATALOG_DELIVERY,
                                    subject = AnalyticsSubjectProp.USER,
                                    section = SECTION_NAME,
                                    screenName = SCREEN_NAME,
                                    analyticsSource = listOf(AnalyticsSource.AppMetrica, AnalyticsSource.MyTracker)
                            ),
                            order = order,
                            price = state.basket?.priceWithPromo ?: state.basket?.price ?: 0,
                            paymentMethod = paymentOption
                    )

                    // The payment option and form captured before the request are passed on, not
                    // re-read from state after it.
                    handleOrderResponse(order, paymentOption, orderForm)
                },
                        this@CheckOutPresenter::handleOrderError
                )
                .let { bind(it) }
    }
}
