/*
 * Backs the checkout payment carousel: its public state joins checkout state, payment session,
 * profits, loyalty status and a private UI flow through mapCarouselState, started eagerly with
 * defaults. Loading runs at construction and on retry, fetching payment methods, refreshing
 * profits unless cached, and building the set of ids whose save toggle is on. Choosing a method
 * marks it pending and calls the repository that matches its profile inside a recalculation
 * window; on failure it clears the pending id and sends an error alert. Scroll commands leave
 * through a shared event flow, and the load and selection jobs are each replaced on restart and
 * cancelled on clear.
 */
package com.solteza.checkout.feature.component.paymentCarousel

import androidx.lifecycle.viewModelScope
import com.solteza.checkout.feature.component.orangecard.OrangeCardAlertController
import com.solteza.checkout.feature.screen.checkout.repository.CheckoutRecalculationCause
import com.solteza.coroutines.alert.TCAlertModel
import com.solteza.logging.TCLogger
import com.solteza.loyalty.model.domain.repository.OrangePayStatusRepository
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import unnamed.ApplePayDomain
import unnamed.BnplNavRoutes
import unnamed.CachedSuccess
import unnamed.CashbnrChangePaymentMethodsScreenNavRoute
import unnamed.CheckoutCarouselDefaults
import unnamed.CheckoutCarouselState
import unnamed.CheckoutNavigator
import unnamed.CheckoutPaymentCarouselActions
import unnamed.CheckoutPaymentCarouselParameters
import unnamed.CheckoutStateRepository
import unnamed.ClosableViewModel
import unnamed.FeatureToggle
import unnamed.LazyConstants7
import unnamed.LazyListScrollCommands
import unnamed.PaymentCarouselAnalyticsTracker
import unnamed.PaymentMethodProfileDomain
import unnamed.PaymentMethodSelectionStore
import unnamed.PaymentMethodsRepository
import unnamed.PendingPaymentStore
import unnamed.PreferenceStore
import unnamed.ProfileProvider
import unnamed.ProfitRepository
import unnamed.RecalculationTrigger
import unnamed.RecommendationSelectionRepository
import unnamed.SaveCardToggleState
import unnamed.StringSetWrapper
import unnamed.TCAlertChannel
import unnamed.ViewModelExceptionHandler
import unnamed.getStringAsync
import unnamed.mapCarouselState
import unnamed.toCurrentPaymentMethods
import unnamed.toUserId

internal class CheckoutPaymentCarouselViewModel(
    scope: CoroutineScope,
    private val appState: CheckoutPaymentCarouselParameters,
    private val checkoutStateRepository: CheckoutStateRepository,
    private val paymentMethodsRepository: PaymentMethodsRepository,
    private val profitRepository: ProfitRepository,
    private val paymentSelectionStore: PaymentMethodSelectionStore,
    private val preferenceStore: PreferenceStore,
    private val navigator: CheckoutNavigator,
    private val alertChannel: TCAlertChannel,
    private val profileProvider: ProfileProvider,
    private val orangeCardHandler: OrangeCardAlertController,
    private val featureToggle: FeatureToggle,
    private val logger: TCLogger,
    private val recalculationTrigger: RecalculationTrigger,
    private val pendingPaymentStore: PendingPaymentStore,
    private val selectionRepository: RecommendationSelectionRepository,
    private val analyticsTracker: PaymentCarouselAnalyticsTracker,
    private val loyaltyRepository: OrangePayStatusRepository
) : ClosableViewModel(scope),
    CheckoutPaymentCarouselActions {

    /**
     * The running load; loadData cancels it before launching another, so a retry replaces a load
     * still in progress.
     */
    private var loadDataJob: Job? = null
    /**
     * The running selection; a click on another method cancels it before launching its own.
     */
    private var paymentSelectionJob: Job? = null
    private var refreshRequested = false
    private var orangeCardShown = false

    /**
     * Turns a message wrapper into text: resource ids are looked up asynchronously, raw values
     * pass through unchanged.
     */
    private val resolveMessage: suspend (StringSetWrapper) -> String = { value ->
        when (value) {
            is StringSetWrapper.Res -> getStringAsync(value.resId)
            is StringSetWrapper.Raw -> value.value
        }
    }

    private val exceptionHandler = ViewModelExceptionHandler(this)

    /**
     * Local flags fed into state: isInitialLoading starts true so loading shows before loadData
     * finishes, and saveIds holds the ids whose save toggle is on.
     */
    private val uiState = MutableStateFlow(
        CheckoutCarouselState(
            isInitialLoading = true,
            isError = false,
            isLoadingUpdate = false,
            saveIds = emptySet()
        )
    )

    /**
     * With no replay, a command emitted while nothing collects is dropped; the one-slot buffer
     * lets emit return without waiting on a slow collector.
     */
    private val _events = MutableSharedFlow<LazyListScrollCommands>(extraBufferCapacity = 1)
    val eventsFlow = _events.asSharedFlow()

    /**
     * Any of the five sources emitting recomputes the mapped state; the feature toggle is read on
     * each recomputation, not observed, so a toggle change shows only after the next emission.
     */
    val state = combine(
        checkoutStateRepository.getCheckoutState(),
        paymentMethodsRepository.getPaymentSession(),
        profitRepository.profitFlow(),
        loyaltyRepository.statusFlow(),
        uiState
    ) { checkoutState, paymentSession, profits, orangePayStatus, carouselState ->
        mapCarouselState(checkoutState, paymentSession, profits, orangePayStatus, carouselState, featureToggle.isEnabled())
    }.stateIn(
        viewModelScope + exceptionHandler,
        SharingStarted.Eagerly,
        CheckoutCarouselDefaults
    )

    init {
        loadData()
    }

    override fun onRetry() {
        refreshRequested = true
        loadData()
    }

    /**
     * Does nothing without mapped data or a user id; otherwise it collapses the carousel first,
     * then opens the BNPL list or the change-payment screen depending on allowBnpl.
     */
    override fun onClickMore() {
        viewModelScope.launch(exceptionHandler) {
            val current = state.value.data ?: return@launch
            val tc = appState.tc
            val userId = profileProvider.getProfile(tc).toUserId() ?: return@launch
            _events.emit(LazyListScrollCommands.Collapse)
            if (current.allowBnpl) {
                navigator.navigate(BnplNavRoutes.list(userId))
            } else {
                navigator.navigate(CashbnrChangePaymentMethodsScreenNavRoute.routes(userId, false, tc))
            }
        }
    }

    /**
     * Flags are reset before the old job is cancelled; cancellation is rethrown, so a replaced
     * load neither ends loading nor flags an error, leaving both to its replacement.
     */
    private fun loadData() {
        uiState.update { it.copy(isInitialLoading = true, isError = false) }
        loadDataJob?.cancel()
        loadDataJob = viewModelScope.launch(exceptionHandler) {
            try {
                loadInitialData()
                uiState.update { it.copy(isInitialLoading = false) }
            } catch (cause: CancellationException) {
                throw cause
            } catch (cause: Throwable) {
                uiState.update { it.copy(isInitialLoading = false, isError = true) }
            }
        }
    }

    /**
     * Runs in order: all payment methods including BNPL, then profits, then saveIds, which are
     * written only after both calls succeed.
     */
    private suspend fun loadInitialData() {
        val tc = appState.tc
        val commonItems = paymentMethodsRepository.processPayment(
            tc,
            getAllItems = true,
            isBnpl = true,
            forcedEmptyState = false,
            isOrangePayAvailable = false
        )
        updateProfitsIfNeeded()
        val saveCards = commonItems.toCurrentPaymentMethods(featureToggle.isEnabled())
        val selectedPaymentMethod = saveCards.firstOrNull { it.isSelected }
        // Starts from every method with a payment profile. Example: cards "12" and "15" both have
        // profiles and "15" is selected; with stored id 12 saveIds is {"12"}, with stored id 15 it
        // is {"12", "15"}.
        val saveIds = buildSet {
            addAll(saveCards.filter { it.paymentProfile != null }.map { it.id })

            // the selected method stays in the set only when it matches the stored selection
            if (selectedPaymentMethod != null) {
                val selectedPaymentMethodId = selectedPaymentMethod.id
                if (selectedPaymentMethodId.toIntOrNull() != paymentSelectionStore.getSelectedId()) {
                    remove(selectedPaymentMethodId)
                }
            }
        }

        uiState.update { it.copy(saveIds = saveIds) }
    }

    private suspend fun postCannotChoosePaymentAlert() {
        alertChannel.send(
            TCAlertModel(
                type = TCAlertModel.Type.Error,
                title = resolveMessage(LazyConstants7.PAYMENT_CHANGE_METHOD_FAILED_TITLE),
                description = resolveMessage(LazyConstants7.PAYMENT_CHANGE_METHOD_FAILED_BODY),
            )
        )
    }

    /**
     * Passes this id to the store only when its save toggle is on and it parses as an Int;
     * otherwise it passes null. Example: "15" in saveIds stores 15, while an id outside saveIds
     * stores null.
     */
    private fun String.saveSelectedId(): Unit =
        paymentSelectionStore.save(takeIf { uiState.value.saveIds.contains(it) }?.toIntOrNull())

    /**
     * Without a user id or current checkout data it returns before touching the orange card state;
     * otherwise it applies the orange pay state, marks the card shown and navigates with the user
     * id.
     */
    override fun onContinue() {
        val tc = appState.tc
        val profile = profileProvider.getProfile(tc)
        val userId = profile.toUserId() ?: return
        val items = checkoutStateRepository.getCheckoutState().flow.value.data ?: return

        orangeCardHandler.applyOrangePayState(items)
        orangeCardShown = true
        navigator.navigate(userId)
    }

    private suspend fun updateProfitsIfNeeded() {
        val resource = profitRepository.profitFlow().first()
        // Profits are already cached, no update needed
        if (resource is CachedSuccess) return

        // Errors on updating are ignored
        runCatching {
            profitRepository.updateProfits()
        }
    }

    /**
     * Ignored while a selection is loading or when the clicked id is already selected; both checks
     * come before any state change.
     */
    override fun onClickPaymentMethod(id: String) {
        val currentData = paymentMethodsRepository.getPaymentSession().items.value
            ?.firstOrNull { it.isSelected }
        val currentId = currentData?.id

        if (uiState.value.isLoadingUpdate || id == currentId) return

        // The loading flag and recalculation window open before the job starts; the finally block
        // closes the window whether the selection succeeds or fails.
        uiState.update { it.copy(isLoadingUpdate = true) }
        recalculationTrigger.begin(CheckoutRecalculationCause.PAYMENT_METHOD_UPDATE)

        paymentSelectionJob?.cancel()
        paymentSelectionJob = viewModelScope.launch(exceptionHandler) {
            try {
                val tc = appState.tc
                // Marked pending before any repository call, and cleared again in the catch block
                // on failure.
                pendingPaymentStore.setPendingPaymentId(id)

                // Determine payment method and call appropriate repository
                val paymentMethod = paymentMethodsRepository.getPaymentSession().items.value
                    ?.toCurrentPaymentMethods(featureToggle.isEnabled())
                    ?.firstOrNull { it.id == id }

                // A method not found in the session has a null profile and takes the else branch.
                when (paymentMethod?.paymentProfile) {
                    is PaymentMethodProfileDomain.Card -> {
                        paymentMethodsRepository.selectCardPayment(id)
                    }

                    is PaymentMethodProfileDomain.PayPal -> {
                        paymentMethodsRepository.selectPayPalPayment(
                            isContentOrder = false,
                            paymentInstanceId = null,
                            tc = tc
                        )
                    }

                    else -> {
                        // The payment sheet is requested only for ApplePay
                        val shouldShowApplePaySheet = id == ApplePayDomain.Methods.APPLE_PAY_METHOD
                        val cartItem = profitRepository.profitFlow().first().data
                        // Without profit data the payment is requested with an amount of 0.
                        val brutto = cartItem?.brutto ?: 0L
                        val currency = cartItem?.currency ?: ""

                        paymentMethodsRepository.selectPayment(
                            isChangeFlow = false,
                            isContentOrder = false,
                            paymentInstanceId = null,
                            isBnplEnabled = featureToggle.isEnabled(),
                            shouldShowApplePaySheet = shouldShowApplePaySheet,
                            brutto = brutto,
                            currency = currency,
                            tc = tc
                        )
                    }
                }
                uiState.update { it.copy(isLoadingUpdate = false) }
            } catch (cause: Throwable) {
                pendingPaymentStore.clearPendingPaymentId()
                uiState.update { it.copy(isLoadingUpdate = false) }
                postCannotChoosePaymentAlert()
            } finally {
                recalculationTrigger.end(CheckoutRecalculationCause.PAYMENT_METHOD_UPDATE)
            }
        }
    }

    /**
     * Cancels both jobs and closes the recalculation window even when no selection was running.
     */
    override fun onCleared() {
        loadDataJob?.cancel()
        loadDataJob = null
        paymentSelectionJob?.cancel()
        paymentSelectionJob = null
        recalculationTrigger.end(CheckoutRecalculationCause.PAYMENT_METHOD_UPDATE)
    }

    /**
     * Acts on the method currently selected in the session and does nothing when none is selected.
     * The set is updated before saveSelectedId reads it, so switching the toggle on stores the id
     * and switching it off stores null.
     */
    override fun onPaymentToggled(change: SaveCardToggleState) {
        val paymentId = paymentMethodsRepository.getPaymentSession().items.value
            ?.firstOrNull { it.isSelected }?.id ?: return
        uiState.update {
            it.copy(saveIds = if (change.isChecked) it.saveIds.plus(paymentId) else it.saveIds.minus(paymentId))
        }
        paymentId.saveSelectedId()
    }

}
