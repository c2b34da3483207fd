/*
 * Runs the tip-payment screen for one order. It loads a tips form, tracks each member's preset or
 * custom tip choice, keeps the total and commission up to date, and submits the payment. Network
 * results and user actions both end in updateState on TipsState. Every change to a selection goes
 * through updateStateAndCountPrices, which pushes the counted prices into the calculateCommission
 * relay; there, switchMapSingle drops any calculation still in flight when a newer one arrives.
 * Payment outcomes reach other screens through the shared interScreenCommunicator relay after
 * navigating back.
 */
package ru.prinelin.app.presentation.screen.order.tips

import androidx.compose.runtime.internal.StabilityInferred
import com.jakewharton.rxrelay2.PublishRelay
import com.solteza.orderhistory.analytics.OrderHistoryAnalyticsHelper
import javax.inject.Inject
import ru.prinelin.app.R
import ru.prinelin.app.data.network.getError
import ru.prinelin.app.domain.ResourceManager
import ru.prinelin.app.domain.interactor.OrderInteractor
import ru.prinelin.app.domain.interactor.UnsupportedPaymentMethodException
import ru.prinelin.app.domain.model.Optional
import ru.prinelin.app.domain.model.order.TipsForMembers
import ru.prinelin.app.domain.model.order.TipsMember
import ru.prinelin.app.domain.model.payment.PaymentOption
import ru.prinelin.app.domain.model.toOptional
import ru.prinelin.app.presentation.analytics.core.Analytics
import ru.prinelin.app.presentation.navigation.Navigator
import ru.prinelin.app.presentation.screen.base.CustomNotificationMessage
import ru.prinelin.app.presentation.screen.base.InterScreenMessage
import ru.prinelin.app.presentation.screen.base.TipsAppliedMessage
import ru.prinelin.app.presentation.screen.base.selvedex.AlertDialogCmd
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderablePresenter
import ru.prinelin.app.presentation.screen.base.selvedex.SnackBarCmd
import ru.prinelin.app.presentation.screen.orderprocessing.checkout.dialogs.PaymentMethodBSDListener
import ru.prinelin.app.presentation.screen.utils.networkSchedulers
import ru.prinelin.app.presentation.screen.views.notification.NotifyErrorText
import ru.prinelin.app.utils.ErrorHandler

/**
 * selectedMap and customTipsMap are changed in place on the current state object, not through
 * updateState, so only the following updateState call publishes those changes to the view.
 */
@StabilityInferred(parameters = 0)
class TipsPresenter @Inject constructor(
    private val orderUuid: String,
    private val orderInteractor: OrderInteractor,
    private val navigator: Navigator,
    private val analytics: Analytics,
    private val interScreenCommunicator: PublishRelay<InterScreenMessage>,
    private val resourceManager: ResourceManager
) : BaseRenderablePresenter<TipsState>(),
    TipsListener, PaymentMethodBSDListener {

    /**
     * A PublishRelay keeps no values, so anything accepted before observeCalculateCommission
     * subscribes is lost; only user actions feed it, and those come after onInit.
     */
    private val calculateCommission: PublishRelay<TipsForMembers> = PublishRelay.create()
    /**
     * Read only when the form finishes loading, so setReferrer must be called before then for the
     * shown-screen event to carry it.
     */
    private var referrer = "order_detail"

    override fun initialState() = TipsState()

    override fun onInit() {
        super.onInit()
        loadTipsForm()
        observeCalculateCommission()
    }

    private fun loadTipsForm() {
        orderInteractor.getTipsForm(orderUuid)
            .networkSchedulers()
            .doOnSubscribe {
                // Clearing isError here lets a reload from the error state show the spinner
                // instead of the error view.
                updateState { copy(isLoading = true, isError = false) }
            }
            .map { form ->
                // Orange card can't be used to pay tips
                form.copy(paymentMethods = form.paymentMethods.filter { !it.isOrangeCard })
            }
            .subscribe({
                // The preselected payment option is the first method flagged selected after orange
                // cards are filtered out, so a selected orange card leaves it null. Commission is
                // offered only if no member has a paidTipsAmount, which also holds for an empty
                // member list.
                updateState {
                    copy(
                        isLoading = false,
                        tipsForm = it,
                        selectedPaymentOption = it.paymentMethods.firstOrNull { pm -> pm.selected },
                        isCommissionAvailable = it.members.all { member -> member.paidTipsAmount == null }
                    )
                }
                // Reads payCommission after the state update and sends it as "1" or "0".
                OrderHistoryAnalyticsHelper.onLeaveTipScreenShown(orderUuid, referrer, if (state.payCommission) "1" else "0")
            }) {
                updateState { copy(isLoading = false, isError = true) }
                ErrorHandler.handleError(it)
            }.bind()
    }

    private fun observeCalculateCommission() {
        // A failed calculation becomes Optional.None inside the inner Single, so network errors
        // never end this subscription; the error handler below sees only failures outside that
        // Single.
        calculateCommission.hide()
            .switchMapSingle {
                orderInteractor.calculateCommission(it.amountPicker, it.amountCourier).map { it.toOptional() }
                    .onErrorReturn { Optional.None }.networkSchedulers()
            }
            .subscribe({
                // None becomes a null commission, which sets hasComission to false and posts an
                // error notification to other screens.
                val commission = it.toNullable()
                updateState { copy(comission = commission, hasComission = commission != null) }
                if (commission == null) {
                    interScreenCommunicator.accept(
                        CustomNotificationMessage(
                            NotifyErrorText(
                                resourceManager.getString(R.string.calculate_comission_error)
                            )
                        )
                    )
                }
            }, {
                ErrorHandler.handleError(it)
            }).bind()
    }

    private fun updateStateAndCountPrices() {
        with(state.countPrices()) {
            // With no tips counted, the total becomes null and commission 0 without calling the
            // backend; otherwise the new total is shown and a commission request is queued.
            when (this.isEmpty) {
                true -> {
                    updateState {
                        copy(
                            totalTipsAmount = null,
                            comission = 0
                        )
                    }
                }
                else -> {
                    updateState {
                        copy(
                            totalTipsAmount = total()
                        )
                    }
                    calculateCommission.accept(this)
                }
            }
        }
    }

    /**
     * selected means the custom slot is already active, so the dialog reopens prefilled with the
     * current custom amount. Otherwise the member's selection is set to the index amount.size, one
     * past the last preset; with 3 presets, indices 0–2 are presets and 3 is custom.
     */
    override fun onCustomPriceClick(tipsMember: TipsMember, selected: Boolean, title: String) {
        OrderHistoryAnalyticsHelper.onChoiceTipButtonClick(orderUuid, title)
        if (selected) {
            state.tipsForm?.let { tipsForm ->
                processViewCmd(
                    OpenTipsInputDialog(
                        state.customTipsMap[tipsMember],
                        tipsForm.tipsMaxLimit,
                        tipsForm.tipsMinLimit,
                        tipsMember
                    )
                )
            }
        } else {
            state.selectedMap[tipsMember] = tipsMember.amount.size
            // An earlier custom amount is reused at once; with none stored, the member is marked
            // custom but gets no amount until the dialog answers through onCustomPriceChanged.
            if (state.customTipsMap[tipsMember] != null) {
                updateStateAndCountPrices()
            } else {
                state.tipsForm?.let { tipsForm ->
                    processViewCmd(
                        OpenTipsInputDialog(
                            state.customTipsMap[tipsMember],
                            tipsForm.tipsMaxLimit,
                            tipsForm.tipsMinLimit,
                            tipsMember
                        )
                    )
                }
            }
        }
    }

    /**
     * A non-null amount only stores the value, leaving selectedMap as onCustomPriceClick set it. A
     * null amount deselects the member but keeps any earlier custom value for the next time the
     * custom slot is chosen.
     */
    fun onCustomPriceChanged(tipsMember: TipsMember, amount: Int?) {
        amount?.let {
            state.customTipsMap[tipsMember] = it
        } ?: state.selectedMap.remove(tipsMember)
        updateStateAndCountPrices()
    }

    override fun onPriceClick(tipsMember: TipsMember, pos: Int, selected: Boolean, title: String) {
        // Tapping an unselected preset with a valid index selects it. Tapping an already selected
        // one, or passing an out-of-range pos (say 5 with 3 amounts), clears the member's
        // selection.
        if (!selected && tipsMember.amount.getOrNull(pos) != null) {
            state.selectedMap[tipsMember] = pos
        } else {
            state.selectedMap.remove(tipsMember)
        }
        OrderHistoryAnalyticsHelper.onChoiceTipButtonClick(orderUuid, title)
        updateStateAndCountPrices()
    }

    override fun onPaymentOptionClick() {
        state.tipsForm?.paymentMethods?.let { options ->
            processViewCmd(
                OpenChangePaymentMethodDialog(options)
            )
        }
    }

    override fun onPaymentSelected(option: PaymentOption) {
        // Re-flags every option by key so only options whose key matches the chosen one are marked
        // selected; nothing happens while the form is not loaded.
        state.tipsForm?.paymentMethods?.let { options ->
            updateState {
                copy(
                    tipsForm = state.tipsForm?.copy(
                        paymentMethods = options.map { paymentOption ->
                            paymentOption.copy(selected = paymentOption.key == option.key)
                        }
                    ),
                    selectedPaymentOption = option
                )
            }
        }
    }

    /**
     * Only stores the flag, which payTips reads later; the commission amount is not recalculated.
     */
    override fun onCommissionPayClick(selected: Boolean) {
        OrderHistoryAnalyticsHelper.onCommissionToggleClick(orderUuid, if (selected) "1" else "0")
        updateState { copy(payCommission = selected) }
    }

    override fun onReloadClick() {
        loadTipsForm()
    }

    override fun onCloseClick() {
        OrderHistoryAnalyticsHelper.onCloseButtonLeaveTipClick(orderUuid)
        navigator.goBack()
    }

    override fun onPayClick() {
        OrderHistoryAnalyticsHelper.onSendTipButtonClick(orderUuid)
        val selectedPaymentMethod = state.selectedPaymentOption
        // Payment needs a selected method; without one only a snackbar appears and nothing is
        // sent.
        if (selectedPaymentMethod == null) {
            processViewCmd(SnackBarCmd(resourceManager.getString(R.string.choose_payment_method)))
        } else {

            val tipsForMembers = state.countPrices()

            val commission = state.payCommission

            val tipsForm = state.tipsForm

            // Tips count as individual when the first member has a non-empty percentage list; a
            // null form or no members gives false.
            val isIndividualTips = tipsForm?.members?.let {
                it.firstOrNull()?.percentage?.isNotEmpty() == true
            } ?: false

            analytics.tipsPayment(tipsForMembers, commission, isIndividualTips)
            orderInteractor.payTips(orderUuid, selectedPaymentMethod, tipsForMembers, state.payCommission)
                .networkSchedulers()
                .doOnSubscribe {
                    updateState { copy(isPaying = true) }
                }
                .subscribe({
                    // Navigation happens before the message is sent. The message says whether the
                    // response shows tips paid for all members, as judged by
                    // isSendTipsForAllMembers.
                    navigator.goBack()
                    val isAllTipsPaidForAllMembers = state.isSendTipsForAllMembers(it)
                    interScreenCommunicator.accept(TipsAppliedMessage(isAllTipsPaidForAllMembers))
                }, {
                    ErrorHandler.handleError(it)
                    // An unsupported method gets an alert asking for another method. Backend
                    // failures with a known code post the server's alert text, or a generic
                    // fallback, to other screens.
                    if (it is UnsupportedPaymentMethodException) {
                        processViewCmd(
                            AlertDialogCmd(
                                title = resourceManager.getString(R.string.oops),
                                body = resourceManager.getString(R.string.error_choose_another_method)
                            )
                        )
                    } else {
                        val error = it.getError()
                        when (error?.code) {
                            "TIP_PAYMENT_FAILED" -> {
                                interScreenCommunicator.accept(
                                    CustomNotificationMessage(
                                        NotifyErrorText(
                                            error.alert?.message
                                                ?: resourceManager.getString(R.string.something_went_wrong)
                                        )
                                    )
                                )
                            }
                            "TIP_PAYMENT_PARTIALLY_FAILED" -> {
                                interScreenCommunicator.accept(
                                    CustomNotificationMessage(
                                        NotifyErrorText(
                                            error.alert?.message
                                                ?: resourceManager.getString(R.string.something_went_wrong)
                                        )
                                    )
                                )
                                // After a partial failure the form is reloaded, so paidTipsAmount
                                // values, and with them isCommissionAvailable, reflect what was
                                // actually charged.
                                loadTipsForm()
                            }
                            else -> processViewCmd(SnackBarCmd())
                        }
                    }
                    // isPaying is reset only on failure; on success the screen has already been
                    // left.
                    updateState { copy(isPaying = false) }
                }).bind()
        }
    }

    override fun onPublicOfferClick(url: String?) {
        // A null url is ignored.
        url?.let(navigator::goToWebViewLink)
    }

    fun setReferrer(referrer: String) {
        this.referrer = referrer
    }
}
