package ru.prinelin.app.presentation.screen.orderprocessing.checkout

import android.os.Bundle
import com.jakewharton.rxrelay2.PublishRelay
import javax.inject.Inject
import javax.inject.Named
import ru.prinelin.app.R
import ru.prinelin.app.domain.ResourceManager
import ru.prinelin.app.domain.manager.TrunkFeatureProvider
import ru.prinelin.app.domain.model.order.OrderForm
import ru.prinelin.app.domain.model.order.OrderFormOption
import ru.prinelin.app.domain.model.payment.PaymentMethodType
import ru.prinelin.app.domain.model.payment.PaymentOption
import ru.prinelin.app.domain.model.payment.orange.OrangePayment
import ru.prinelin.app.domain.model.trunkfeatures.TrunkFeatureKeys
import ru.prinelin.app.domain.repo.AddressRepo
import ru.prinelin.app.domain.repo.OrderRepo
import ru.prinelin.app.domain.repo.PlacementRepo
import ru.prinelin.app.domain.repo.UserRepo
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsObjectProp
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsSubjectProp
import ru.prinelin.app.presentation.analytics.appmetrica.common.CommonAnalyticsProps
import ru.prinelin.app.presentation.analytics.appmetrica.orangecard.OrangeCardProp
import ru.prinelin.app.presentation.analytics.appmetrica.orangecard.getStatusAnalytics
import ru.prinelin.app.presentation.analytics.core.Analytics
import ru.prinelin.app.presentation.compose.screen.webview.SDKWebViewConfig
import ru.prinelin.app.presentation.navigation.Navigator
import ru.prinelin.app.presentation.screen.base.DeliveryIntervalData
import ru.prinelin.app.presentation.screen.base.InterScreenBuffer
import ru.prinelin.app.presentation.screen.base.InterScreenMessage
import ru.prinelin.app.presentation.screen.base.IntervalDeliveryFormData
import ru.prinelin.app.presentation.screen.base.OpenSDKWebViewActivity
import ru.prinelin.app.presentation.screen.base.selvedex.BaseNoticeBarPlacePresenter
import ru.prinelin.app.presentation.screen.base.selvedex.SnackBarCmd
import ru.prinelin.app.presentation.screen.orderprocessing.checkout.dialogs.CustomWishBSDListener
import ru.prinelin.app.presentation.screen.orderprocessing.checkout.dialogs.PaymentMethodBSDListener
import ru.prinelin.app.presentation.screen.orderprocessing.checkout.dialogs.ReplaceBehaviorBSDListener

class CheckOutPresenter @Inject constructor(
    private val navigator: Navigator,
    private val resourceManager: ResourceManager,
    private val orderRepo: OrderRepo,
    private val analytics: Analytics,
    private val addressRepo: AddressRepo,
    private val interScreenBuffer: InterScreenBuffer,
    private val interScreenCommunicator: PublishRelay<InterScreenMessage>,
    private val placementRepo: PlacementRepo,
    private val userRepo: UserRepo,
    private val trunkFeatureProvider: TrunkFeatureProvider,
    @Named("promo_code")
    private val promoCodeClick: PublishRelay<String>,
) :
    BaseNoticeBarPlacePresenter<CheckOutState>(),
    CheckOutListener,
    CustomWishBSDListener,
    PaymentMethodBSDListener,
    ReplaceBehaviorBSDListener {

    companion object

    /**
     * This value is the Bundle key for the order uuid, so changing it stops restoreState from
     * finding uuids saved under the old key.
     */
    private val SAVED_ORDER_UUID = "savedAddress"

    private var isOrderCreating: Boolean = false
    private var savedOrderUuid: String? = null
    private var isAdultOrder = false

    override fun onSelectDeliveryIntervalClick() {
        if (isOrderNotEditableWithMessage()) return

        state.orderForm?.intervalDeliveryForm?.also {
            // Both buffer entries are written before navigating. Without an interval form, nothing
            // is written and navigation does not happen.
            interScreenBuffer.putDataInBuffer("delivery_interval_slots", IntervalDeliveryFormData(it))
            interScreenBuffer.putDataInBuffer("delivery_interval_slot", DeliveryIntervalData(state.selectedDeliveryInterval))
            navigator.goToDeliveryInterval()
        }
    }

    override fun onReplaceBehaviorClick() {
        if (isOrderNotEditableWithMessage()) return

        state.orderForm?.replaceBehaviors?.options?.also {
            processViewCmd(OpenReplaceBehaviorDialog(it, state.isNewReplacementDesignFeatureOn))
        }
    }

    override fun onReplaceBehaviorSelected(option: OrderFormOption) {
        state.orderForm?.replaceBehaviors?.also { behaviors ->
            updateState {
                copy(
                    orderForm = orderForm?.copy(
                        replaceBehaviors = behaviors.copy(
                            options = behaviors.options.map {
                                // Only the option whose key matches becomes selected and all
                                // others are cleared, so at most one behavior stays checked. If no
                                // key matches, every option ends up unselected and nothing is
                                // persisted.
                                val isChecked = it.key == option.key
                                if (isChecked) {
                                    // The chosen key is persisted from inside the state reducer,
                                    // once per matching option, as the list is rebuilt.
                                    userRepo.setCheckoutSelectedReplaceKey(it.key)
                                }
                                it.copy(selected = isChecked)
                            }
                        )
                    )
                )
            }
        }
    }

    override fun onWishClick(wish: OrderFormOption) {
        if (isOrderNotEditableWithMessage()) return

        state.orderForm?.wishes?.also { wishes ->
            updateState {
                copy(
                    orderForm = orderForm?.copy(
                        wishes = wishes.copy(
                            options = wishes.options.map {
                                // The new flag is the inverse of the passed wish's flag, not the
                                // stored one. Other wishes keep their state, so several can be
                                // selected at once.
                                if (it.key == wish.key) it.copy(selected = !wish.selected)
                                else it
                            }
                        )
                    )
                )
            }
        }
    }

    override fun onPseudoPaymentItemShown(option: PaymentOption) {
        if (!trunkFeatureProvider.getFeatureState(TrunkFeatureKeys.FEATURE_BANNER_APELSIN_ANALYTICS)) return

        analytics.showOrangePseudoPaymentMethod(
            CommonAnalyticsProps(
                objectProp = AnalyticsObjectProp.BUTTON,
                subject = AnalyticsSubjectProp.SYSTEM,
                target = "cart",
                block = "payment_method"
            ),
            payment = option.psevdoDescrioption
        )
    }

    override fun onResume() {
        super.onResume()
        // The flag is read before it is cleared below, so the card check and form reload run at
        // most once per return to the screen.
        if (state.isCardCreating) {
            checkCardAndReloadForm()
        }
        updateState { copy(isCardCreating = false) }
    }

    override fun onReloadClick() {
        requestForm()
    }

    override fun onRulesClick() {
        analytics.checkoutFaqScreenView()
        navigator.goToHelpScreen()
    }

    override fun initialState() = CheckOutState(cardActivationUnavailable = userRepo.cardActivationUnavailable)

    override fun onPaymentSelected(option: PaymentOption) {
        // Tapping the method that is already selected does nothing: no analytics and no state
        // change.
        if (option.selected) return

        state.orderForm?.also { orderForm ->
            // The pseudo orange card is not selected; its link is opened in the SDK web view
            if (option.type == PaymentMethodType.PSEVDO_ORANGE_CARD) {
                sendAnalyticsOrangePseudoPaymentClick(option)
                // Only the first pseudo card's link is used. If the list is empty or the link is
                // null, the click is still reported to analytics but nothing opens.
                state.psevdoOrangePaymentCard?.firstOrNull()?.link?.let {
                    interScreenCommunicator.accept(OpenSDKWebViewActivity(url = it, sdkWebViewConfig = SDKWebViewConfig(isAuth = true)))
                }
            } else {
                // Exactly the tapped method is marked selected. This list is built from the form
                // read before updateState, and selectedPaymentMethod is set to the same option.
                val payments = orderForm.paymentMethods?.map {
                    it.copy(selected = it.key == option.key)
                }

                sendAnalyticsPaymentClick(option)

                updateState {
                    copy(
                        orderForm = this.orderForm?.copy(
                            paymentMethods = payments
                        ),
                        selectedPaymentMethod = option
                    )
                }
            }
        }
    }

    override fun onPaymentMethodBottomSheetShown() {
        // Analytics is gated by the feature flag. The check sits before the event is built, so
        // state is not read when the flag is off.
        if (!trunkFeatureProvider.getFeatureState(TrunkFeatureKeys.FEATURE_BANNER_APELSIN_ANALYTICS)) return

        analytics.openChangePaymentMethodDialog(
            commonAnalyticsProps = CommonAnalyticsProps(
                objectProp = AnalyticsObjectProp.BOTTOM_SHEET,
                subject = AnalyticsSubjectProp.SYSTEM,
                target = "cart",
                block = "payment_method"
            ),
            paymentMethodType = state.orderForm?.paymentMethods?.firstOrNull { it.selected }?.type,
            orangeCardProp = OrangeCardProp(
                orangeCardStatus = state.orangeBankCard.getStatusAnalytics(),
            )
        )
    }

    override fun onPerekPointsSelected(selected: Boolean) {
        if (isOrderNotEditableWithMessage()) return

        // The points choice is stored even when the form has no points info; in that case only the
        // analytics call is skipped.
        updateState {
            copy(isPerekPointsSelected = selected)
        }
        state.orderForm?.payByPointsInfo?.also { info ->
            if (selected) analytics.loyaltyPointsEnabled(info.balance, info.canBeSpent)
            else analytics.loyaltyPointsDisabled(info.balance)
        }
    }

    override fun onPromoCodeClick(promoCode: String) {
        // Re-entering the code that is already applied shows a message instead of emitting it
        // again. When promoUiBlock is null, every code is emitted.
        if (promoCode == state.promoUiBlock?.selectedPromoCode) {
            processViewCmd(SnackBarCmd(resourceManager.getString(R.string.promocode_already_applied)))
        } else {
            promoCodeClick.accept(promoCode)
        }
    }

    override fun onPromocodeInputClick() {
        if (isOrderNotEditableWithMessage()) return
        navigator.goToEnterPromoCode()
    }

    override fun restoreState(savedInstanceState: Bundle) {
        super.restoreState(savedInstanceState)

        // This is read after super restores the base state, and it holds the uuid written in
        // saveState, which may be null.
        savedOrderUuid = savedInstanceState.getString(SAVED_ORDER_UUID)
    }

    override fun saveState(savedInstanceState: Bundle) {
        // A null uuid is stored when there is no order yet.
        savedInstanceState.putString(SAVED_ORDER_UUID, state.order?.uuid)

        super.saveState(savedInstanceState)
    }

    fun setAdultOrder(isAdultOrder: Boolean) {
        this.isAdultOrder = isAdultOrder
    }

    fun setOrderCreating(isOrderCreating: Boolean) {
        this.isOrderCreating = isOrderCreating
    }

    data class OrderFormWithOrangePayment(
        val orangePayment: OrangePayment,
        val orderForm: OrderForm,
    )

}
