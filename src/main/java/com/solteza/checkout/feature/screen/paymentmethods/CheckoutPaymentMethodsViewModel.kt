/*
 * Drives the bottom sheet where the user picks, saves or deletes a payment method, in one of two
 * modes: checkout mode, when the args' source is SELECT, and a second mode for every other source.
 * Payment methods from the checkout repository are filtered, mapped to UI items and combined with
 * local selection, loading, alert and edit flags into one observable UI state. User events change
 * those local flows and call the repositories, helpers and navigator. onCollapse seeds a selection
 * when none was made, and onExpand commits it. A successful delete or payment change sets a flag,
 * so the checkout is refreshed before the sheet closes.
 */
package com.solteza.checkout.feature.screen.paymentmethods

import androidx.lifecycle.viewModelScope
import com.solteza.appSelector.appState.TC
import com.solteza.coroutines.alert.TCAlertModel
import com.solteza.logging.TCLogger
import com.solteza.order.model.OrderService
import com.solteza.shared.order.placing.domain.model.PaymentType
import com.solteza.shared.order.placing.domain.model.PaymentsMethodsSource

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus

import unnamed.AlertChannel
import unnamed.AlertMessage
import unnamed.CardSaveUseCase
import unnamed.CardToggleState
import unnamed.CheckoutNavigator
import unnamed.CheckoutPaymentMethodsArgs
import unnamed.CheckoutPaymentMethodsEventsListener
import unnamed.CheckoutPaymentMethodsExceptionHandler
import unnamed.CheckoutPaymentMethodsUiState
import unnamed.CheckoutRepository
import unnamed.CheckoutStateSource
import unnamed.CheckoutStrings
import unnamed.OrangePayFeatureFlag
import unnamed.PaymentActions
import unnamed.PaymentChoiceItemUiModel
import unnamed.PaymentFilterConfig
import unnamed.PaymentMethodDomain
import unnamed.PaymentMethodsRepository
import unnamed.PaymentSdkReadiness
import unnamed.PaymentSelection
import unnamed.PaymentSelectionStore
import unnamed.PaymentSheetHelper
import unnamed.PaymentSheetState
import unnamed.PaymentsRouter
import unnamed.TaldaVelConfig
import unnamed.TaldaVelSdkSupport
import unnamed.StringResource
import unnamed.TCClosableViewModel
import unnamed.TokenProvider
import unnamed.ViewModelExecutor
import unnamed.filterConfig
import unnamed.filterEligible
import unnamed.selectDefault
import unnamed.toPaymentChoiceItem

/**
 * Receives UI callbacks through CheckoutPaymentMethodsEventsListener and passes the executor to
 * its TCClosableViewModel base.
 */
class CheckoutPaymentMethodsViewModel(
    executor: ViewModelExecutor,
    private val paymentMethodsSource: CheckoutPaymentMethodsArgs,
    private val checkoutNavigator: CheckoutNavigator,
    private val logger: TCLogger,
    private val paymentMethodsRepository: PaymentMethodsRepository,
    private val checkoutRepository: CheckoutRepository,
    private val paymentSelectionStore: PaymentSelectionStore,
    private val paymentSheetHelper: PaymentSheetHelper,
    private val orangePayFeatureFlag: OrangePayFeatureFlag,
    private val alertChannel: AlertChannel,
    orderService: OrderService,
    checkoutStateSource: CheckoutStateSource,
    private val tokenProvider: TokenProvider,
    private val paymentActions: PaymentActions,
    private val cardSaveUseCase: CardSaveUseCase,
    private val taldaVelConfig: TaldaVelConfig?,
    private val paymentFilterConfig: PaymentFilterConfig,
    private val taldaVelSdkSupport: TaldaVelSdkSupport,
    private val paymentSdkReadiness: PaymentSdkReadiness,
    private val paymentsRouter: PaymentsRouter
) : TCClosableViewModel(executor),
    CheckoutPaymentMethodsEventsListener {

    /**
     * Set after a successful delete or payment change. refreshCheckoutIfNeededAndClose reads it to
     * decide whether to refresh the checkout before closing, then clears it.
     */
    private var isRefreshRequired: Boolean = false
    /**
     * Only selectSavedCards sets this, so it is non-null only in checkout mode. onExpand uses it
     * to look up the current default, and resetState clears it.
     */
    private var defaultPaymentId: String? = null

    /**
     * Used by the alert helpers to turn string resources into text inside their coroutines.
     */
    private val resolveString: suspend (StringResource) -> String = { resource -> resource.resolve() }
    /**
     * Chooses the branch in onExpand, onCollapse and onDismiss, and blocks delete and edit mode
     * when true.
     */
    private val isCheckoutMode: Boolean =
        paymentMethodsSource.paymentsSource == PaymentsMethodsSource.SELECT
    /**
     * This is false whenever taldaVelConfig is missing, whatever the tc value.
     */
    private val isTcxApp: Boolean = paymentMethodsSource.tc == TC.TCX &&
            taldaVelConfig != null &&
            taldaVelConfig.isEnabled()

    /**
     * Added to every launch and stateIn scope below, so exceptions from those coroutines are
     * passed to this handler with this view model.
     */
    private val exceptionHandler = CheckoutPaymentMethodsExceptionHandler(this)

    /**
     * The user's explicit choice; null means none, and the derived flows then fall back to the
     * item flagged isSelected.
     */
    private val selectedPaymentId = MutableStateFlow<String?>(null)
    private val isLoading = MutableStateFlow(false)
    private val isAlertVisible = MutableStateFlow(false)
    /**
     * Ids whose save-card toggle is checked. saveCardToggleState tests membership here, and the
     * commit paths pass it on as saveCard.
     */
    private val selectedPaymentIds = MutableStateFlow<Set<String>>(setOf())
    private val isEditMode = MutableStateFlow(false)

    /**
     * Keeps null, meaning not loaded, apart from an empty list. Filtering runs only when the
     * repository emits, so a change in the feature flag or SDK readiness alone does not filter the
     * list again.
     */
    private val filteredPaymentMethods: StateFlow<List<PaymentMethodDomain>?> =
        checkoutRepository.paymentMethods
            .map { paymentMethods -> paymentMethods?.let { filterPaymentMethods(it) } }
            .stateIn(viewModelScope + exceptionHandler, SharingStarted.Eagerly, null)

    /**
     * A null list becomes an empty item list, so the UI never receives null here.
     */
    private val paymentMethodItems: StateFlow<List<PaymentChoiceItemUiModel>> =
        filteredPaymentMethods
            .map { paymentMethods -> paymentMethods.orEmpty().map { it.toPaymentChoiceItem() } }
            .stateIn(viewModelScope + exceptionHandler, SharingStarted.Eagerly, emptyList())

    /**
     * The explicit id wins when it matches an item. Otherwise the first isSelected item is used,
     * for example when selectedId is "7" but no item has that id, and selectedPayment is null if
     * neither matches.
     */
    private val paymentSheetState: StateFlow<PaymentSheetState> =
        combine(
            isLoading,
            selectedPaymentId,
            paymentMethodItems,
            isAlertVisible,
            isEditMode
        ) { loading, selectedId, items, alertVisible, editMode ->
            PaymentSheetState(
                items = items,
                selectedPayment = items.firstOrNull { it.paymentId == selectedId }
                    ?: items.firstOrNull { it.isSelected },
                isLoading = loading,
                isAlertVisible = alertVisible,
                isEditMode = editMode,
            )
        }.stateIn(viewModelScope + exceptionHandler, SharingStarted.Eagerly, PaymentSheetState())

    private val saveCardToggleState: StateFlow<CardToggleState?> =
        combine(
            selectedPaymentId,
            filteredPaymentMethods,
            paymentMethodItems,
            selectedPaymentIds
        ) { selectedId, paymentMethods, items, savedIds ->
            val paymentId = selectedId ?: items.firstOrNull { it.isSelected }?.paymentId
            val paymentMethod = paymentMethods?.firstOrNull { it.id == paymentId }
            // A toggle state exists only for methods that carry a toggle. With method "12" toggled
            // and savedIds {"12"}, the result is CardToggleState("12", isChecked = true).
            if (paymentMethod?.toggle != null) {
                CardToggleState(id = paymentMethod.id, isChecked = paymentMethod.id in savedIds)
            } else {
                null
            }
        }.stateIn(viewModelScope + exceptionHandler, SharingStarted.Eagerly, null)

    /**
     * combine emits only after all five sources have emitted, so until then the initial value
     * reports isCheckoutMode and isTcxApp as false.
     */
    val state: StateFlow<CheckoutPaymentMethodsUiState> =
        combine(
            paymentMethodItems,
            paymentSheetState,
            saveCardToggleState,
            orderService.observeOrder(paymentMethodsSource.tc),
            checkoutStateSource.observe()
        ) { items, sheetState, saveCardState, order, checkoutState ->
            CheckoutPaymentMethodsUiState(
                items,
                sheetState,
                saveCardState,
                order,
                isCheckoutMode,
                isTcxApp,
                checkoutState
            )
        }.stateIn(
            viewModelScope + exceptionHandler,
            SharingStarted.Eagerly,
            CheckoutPaymentMethodsUiState(emptyList(), PaymentSheetState(), null, null, false, false, emptyMap())
        )

    /**
     * Edit mode is switched off and loading shown while the list reloads. If the refresh throws,
     * the line that clears loading is skipped and the exception goes to exceptionHandler.
     */
    override fun onRefreshPaymentMethods() {
        isEditMode.value = false
        isLoading.value = true
        viewModelScope.launch(exceptionHandler) {
            checkoutRepository.refreshPaymentMethods()
            isLoading.value = false
        }
    }

    override fun onConfirm() {
        // Nothing happens when the token provider has no value. Otherwise the sheet closes before
        // the payment action opens.
        val selectedId = tokenProvider.value ?: return

        checkoutNavigator.close()
        paymentActions.open(selectedId)
    }

    override fun onDeletePaymentMethod(option: PaymentChoiceItemUiModel) {
        // Deleting is only possible outside checkout mode.
        if (isCheckoutMode) {
            return
        }
        isLoading.value = true
        viewModelScope.launch(exceptionHandler) {
            // On success the checkout must be refreshed later, when the sheet is dismissed or a
            // payment is chosen.
            if (paymentMethodsRepository.deletePaymentMethod(option.paymentId)) {
                isRefreshRequired = true
                postSuccessDeletePaymentAlert()
            } else {
                postCannotDeletePaymentAlert()
            }
            isLoading.value = false
        }
    }

    override fun onOptionChanged(option: PaymentChoiceItemUiModel) {
        // Only records the choice; nothing is sent until onExpand.
        selectedPaymentId.value = option.paymentId
    }

    /**
     * Commits the current choice. Taps while loading are ignored, so a second commit is not
     * started.
     */
    override fun onExpand() {
        if (isCheckoutMode) {
            if (!isLoading.value) {
                val rawPaymentMethods = checkoutRepository.paymentMethods.value
                val selection = if (rawPaymentMethods != null) {
                    // Filters the raw repository list again at this point instead of reading
                    // filteredPaymentMethods.
                    val filtered = filterPaymentMethods(rawPaymentMethods)
                    val paymentId = selectedPaymentId.value
                        ?: paymentSheetState.value.selectedPayment?.paymentId
                    val selectedPayment = paymentId?.let { id -> filtered.firstOrNull { it.id == id } }
                    // A selection is built only when the id resolves to a method that is still
                    // eligible; otherwise checkout mode does nothing.
                    if (paymentId != null && selectedPayment != null) {
                        val defaultPayment = defaultPaymentId?.let { id -> filtered.firstOrNull { it.id == id } }
                        PaymentSelection(
                            paymentId = paymentId,
                            selectedPayment = selectedPayment,
                            defaultPayment = defaultPayment,
                            saveCard = paymentId in selectedPaymentIds.value
                        )
                    } else {
                        null
                    }
                } else {
                    null
                }
                if (selection != null) {
                    val defaultPayment = selection.defaultPayment
                    val selectedPayment = selection.selectedPayment
                    // Changing from one regular default payment to another needs confirmation,
                    // unless a card to be saved has its save toggle switched off.
                    val bothRegular = defaultPayment != null &&
                            !defaultPayment.isOneTime &&
                            !selectedPayment.isOneTime
                    // Example: default card A and chosen card B, both regular, with B having no
                    // toggle. All three checks pass, so the default must be changed on the server
                    // first. If B has a toggle that is switched off, B is selected directly.
                    val defaultChanged = defaultPayment != null && defaultPayment.id != selectedPayment.id
                    val cardSaveAccepted = selectedPayment.toggle == null || selection.saveCard
                    if (bothRegular && defaultChanged && cardSaveAccepted) {
                        isLoading.value = true
                        confirmSelectPayment(selection)
                        return
                    }
                    // The direct path runs synchronously: select, reset and close.
                    isLoading.value = true
                    checkoutRepository.selectPayment(selection.paymentId, selection.saveCard)
                    resetState()
                    checkoutNavigator.close()
                    isLoading.value = false
                    return
                }
            }
        } else {
            // Outside checkout mode, with no explicit or fallback id, nothing happens.
            val paymentId = selectedPaymentId.value
                ?: paymentSheetState.value.selectedPayment?.paymentId
                ?: return
            if (!isLoading.value) {
                // When the choice is already the selected item, no change request is sent; only
                // the card to save is stored.
                val selectedId = paymentMethodItems.value.firstOrNull { it.isSelected }?.paymentId
                if (selectedId == paymentId) {
                    isLoading.value = true
                    // For example, "42" with its toggle checked gives 42. If the toggle is
                    // unchecked or the id is not numeric, the result is null.
                    val cardId = paymentId.toIntOrNull()
                        ?.takeIf { paymentId in selectedPaymentIds.value }
                    paymentSelectionStore.setSelectedCardId(cardId)
                    refreshCheckoutIfNeededAndClose { checkoutNavigator.close() }
                    return
                }
                // A different payment has to be confirmed through the sheet helper.
                isLoading.value = true
                confirmCheckoutPayment(paymentId)
            }
        }
    }

    /**
     * Sets the default on the server first, and only on success selects the payment and closes. On
     * failure an error alert is shown and the sheet stays open. Loading is cleared in both cases.
     */
    private fun confirmSelectPayment(selection: PaymentSelection) {
        viewModelScope.launch(exceptionHandler) {
            if (cardSaveUseCase.setDefaultPayment(selection.paymentId)) {
                checkoutRepository.selectPayment(selection.paymentId, selection.saveCard)
                resetState()
                checkoutNavigator.close()
            } else {
                postCannotChoosePaymentAlert()
            }
            isLoading.value = false
        }
    }

    /**
     * On success the refresh flag is set, so the checkout reloads before closing, and loading
     * stays on until resetState. On failure loading is cleared and an alert is posted.
     */
    private fun confirmCheckoutPayment(paymentId: String) {
        viewModelScope.launch(exceptionHandler) {
            val saveCard = paymentId in selectedPaymentIds.value
            if (paymentSheetHelper.changePayment(paymentId, saveCard)) {
                isRefreshRequired = true
                refreshCheckoutIfNeededAndClose { checkoutNavigator.close() }
            } else {
                isLoading.value = false
                postCannotChoosePaymentAlert()
            }
        }
    }

    /**
     * Seeds a selection only when the user has not chosen one. It returns early if the methods are
     * not loaded or none is supported.
     */
    override fun onCollapse() {
        if (selectedPaymentId.value == null) {
            val rawPaymentMethods = checkoutRepository.paymentMethods.value ?: return
            val filtered = filterPaymentMethods(rawPaymentMethods)
            val paymentMethods = filterSupportedPayments(filtered)
            if (paymentMethods.isEmpty()) {
                return
            }
            if (isCheckoutMode) {
                selectSavedCards(paymentMethods)
            } else {
                // Receives the list before unsupported types are removed, so it can see a default
                // that the type filter hides.
                selectDefaultPayment(filtered)
            }
        }
    }

    /**
     * Uses the first supported default. Otherwise it falls back to selectDefault(false), but only
     * when the flag is on and the real default is ORANGE_PAY or BNPL, and therefore filtered out.
     */
    private fun selectDefaultPayment(
        rawPaymentMethods: List<PaymentMethodDomain>,
    ) {
        val paymentMethods = filterSupportedPayments(rawPaymentMethods)
        // Without an own default, fall back only when the default was hidden by the filter
        val id = paymentMethods.firstOrNull { it.isDefault }?.id
            ?: paymentMethods.selectDefault(false)?.id?.takeIf {
                orangePayFeatureFlag.isEnabled() && rawPaymentMethods.any { method ->
                    method.isDefault &&
                            (method.type == PaymentType.ORANGE_PAY || method.type == PaymentType.BNPL)
                }
            }

        // Every card with a toggle starts out checked, except the chosen id when its numeric value
        // differs from the stored card id. With id "5" and stored 5 it stays checked; with stored
        // null it is removed.
        val cardsToSelect = paymentMethods
            .filter { it.toggle != null }
            .map { it.id }
            .toMutableSet()
        if (id != null && id.toIntOrNull() != paymentSelectionStore.selectedCardId()) {
            cardsToSelect.remove(id)
        }

        selectedPaymentIds.value = cardsToSelect.toSet()
        selectedPaymentId.value = id
    }

    private fun selectSavedCards(paymentMethods: List<PaymentMethodDomain>) {
        // Stores the result both as the default to compare against in onExpand and as the initial
        // choice.
        val default = paymentMethods.selectDefault(checkoutRepository.isDefaultPaymentPreferred())
        defaultPaymentId = default?.id
        selectedPaymentId.value = default?.id

        // Only toggles that exist and have enable set to true start checked.
        val defaultSelection = paymentMethods
            .filter { it.toggle?.enable ?: false }
            .map { it.id }
            .toSet()

        selectedPaymentIds.value = defaultSelection
    }

    /**
     * The error alert has a title and a message, while the delete alerts below carry only a
     * message.
     */
    private suspend fun postCannotChoosePaymentAlert() {
        alertChannel.send(
            AlertMessage(
                type = TCAlertModel.Type.Error,
                title = resolveString(CheckoutStrings.cannotChoosePaymentTitle),
                message = resolveString(CheckoutStrings.cannotChoosePaymentMessage),
            )
        )
    }

    private suspend fun postCannotDeletePaymentAlert() {
        alertChannel.send(
            AlertMessage(
                type = TCAlertModel.Type.Warning,
                message = resolveString(CheckoutStrings.cannotDeletePaymentMessage),
            )
        )
    }

    private suspend fun postSuccessDeletePaymentAlert() {
        alertChannel.send(
            AlertMessage(
                type = TCAlertModel.Type.Success,
                message = resolveString(CheckoutStrings.paymentDeletedMessage),
            )
        )
    }

    /**
     * Without a pending refresh it resets and runs the action at once. Otherwise loading stays on
     * until refreshCheckout returns, then the flag is cleared before the reset and the action.
     */
    private fun refreshCheckoutIfNeededAndClose(action: () -> Unit) {
        if (!isRefreshRequired) {
            resetState()
            action()
            return
        }

        isLoading.value = true
        viewModelScope.launch(exceptionHandler) {
            checkoutRepository.refreshCheckout()
            isRefreshRequired = false
            resetState()
            action()
        }
    }

    /**
     * The save-card set and the refresh flag are left as they are.
     */
    private fun resetState() {
        selectedPaymentId.value = null
        isLoading.value = false
        isAlertVisible.value = false
        defaultPaymentId = null
        isEditMode.value = false
    }

    /**
     * Adds the current toggle's id to the save set when true and removes it when false, so true
     * checks the toggle. Nothing happens if there is no toggle state or its id is null.
     */
    override fun setLoading(loading: Boolean) {
        val cardState = saveCardToggleState.value ?: return
        val id = cardState.id ?: return
        selectedPaymentIds.update { currentSet ->
            if (loading) {
                currentSet + id
            } else {
                currentSet - id
            }
        }
    }

    /**
     * With the flag off the list is returned unchanged; with it on, ORANGE_PAY and BNPL methods
     * are removed.
     */
    private fun filterSupportedPayments(
        paymentMethods: List<PaymentMethodDomain>,
    ): List<PaymentMethodDomain> {
        if (!orangePayFeatureFlag.isEnabled()) {
            return paymentMethods
        }

        return paymentMethods.filter {
            it.type != PaymentType.ORANGE_PAY && it.type != PaymentType.BNPL
        }
    }

    /**
     * The settings are built again on each call from tc, the "taldavel_sdk" feature flag and the
     * current SDK readiness.
     */
    private fun filterPaymentMethods(
        paymentMethods: List<PaymentMethodDomain>,
    ): List<PaymentMethodDomain> {
        val settings = paymentFilterConfig.filterConfig(
            tc = paymentMethodsSource.tc,
            useTaldavelSdk = taldaVelSdkSupport.featureFlags.isEnabled("taldavel_sdk"),
            taldavelSdkReady = paymentSdkReadiness.isReady()
        )
        return paymentMethods.filterEligible(
            config = settings.config,
            environment = settings.environment
        )
    }

    /**
     * In checkout mode the sheet closes at once. Otherwise a visible alert is hidden first, and
     * only the next dismiss refreshes if needed and closes.
     */
    override fun onDismiss() {
        if (isCheckoutMode) {
            resetState()
            checkoutNavigator.close()
            return
        }
        if (isAlertVisible.value) {
            isAlertVisible.value = false
            return
        }
        refreshCheckoutIfNeededAndClose { checkoutNavigator.close() }
    }

    /**
     * Edit mode turns on only after the list has reloaded. Outside checkout mode this is the only
     * place that sets it to true.
     */
    override fun onSelectEditMode() {
        if (isCheckoutMode) {
            return
        }
        isEditMode.value = false
        isLoading.value = true
        viewModelScope.launch(exceptionHandler) {
            checkoutRepository.refreshPaymentMethods()
            isEditMode.value = true
            isLoading.value = false
        }
    }
}
