/*
 * Shows the payment-method carousel and keeps it in sync with repositories, feature toggles and
 * the host's native callbacks. A fetch first loads payment methods and refreshes profits in
 * parallel, then seeds the set of save-card ids. It then collects a combined flow of methods,
 * profits, Orange Pay bonus, toggles, the pending-selection flag and that id set, turning each
 * emission into a PaymentCarouselState. Selecting a method waits a debounce delay, updates the
 * active method remotely, reloads, and reports the save-card choice to the native side. Analytics
 * for shown and tapped items are logged along the way, and each state change is mirrored to the
 * native side as a CarouselState.
 */
package com.solteza.paymentcarousel.feature.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solteza.appSelector.appState.TC
import com.solteza.appSelector.appState.TCAppState
import com.solteza.appSelector.appState.TCAppStateHolder
import com.solteza.loyalty.entity.domain.model.Status
import com.solteza.loyalty.model.domain.model.ProfitsInfo
import com.solteza.loyalty.model.domain.repository.OrangePayStatusRepository
import com.solteza.loyalty.model.domain.repository.ProfitsRepository
import com.solteza.network.error.NetworkException
import com.solteza.paymentcarousel.feature.analytics.CardWidgetAnalyticsParams
import com.solteza.paymentcarousel.feature.analytics.MoreWidgetAnalyticsParams
import com.solteza.paymentcarousel.feature.analytics.NewCardWidgetAnalyticsParams
import com.solteza.paymentcarousel.feature.analytics.OrangeBannerAnalyticsParams
import com.solteza.paymentcarousel.feature.analytics.OrangeCardWidgetAnalyticsParams
import com.solteza.paymentcarousel.feature.analytics.PaymentCarouselAnalyticsInteractor
import com.solteza.paymentcarousel.feature.analytics.toAnalytics
import com.solteza.paymentcarousel.feature.analytics.toOrangeCardStatusAnalytics
import com.solteza.paymentcarousel.feature.analytics.toPaymentMethodAnalytics
import com.solteza.paymentcarousel.feature.analytics.toRetailAnalytics
import com.solteza.paymentcarousel.feature.domain.PaymentMethodAvailableCheckingRepository
import com.solteza.paymentcarousel.feature.generated.resources.Res
import com.solteza.paymentcarousel.feature.generated.resources.base_error_message
import com.solteza.paymentcarousel.feature.generated.resources.connection_error_message
import com.solteza.paymentcarousel.feature.generated.resources.payment_carousel_more_card_title
import com.solteza.paymentcarousel.feature.generated.resources.payment_carousel_orange_pay_banner_title
import com.solteza.paymentcarousel.feature.presentation.mappers.buildCarouselItems
import com.solteza.paymentcarousel.feature.presentation.models.OrangeAndTogglesState
import com.solteza.paymentcarousel.feature.presentation.models.OrangePayBadge
import com.solteza.paymentcarousel.feature.presentation.models.PaymentCarouselEvent
import com.solteza.paymentcarousel.feature.presentation.models.PaymentCarouselState
import com.solteza.paymentcarousel.feature.presentation.models.PaymentTypeUiModel
import com.solteza.paymentcarousel.feature.presentation.models.SaveCardToggleState
import com.solteza.paymentcarousel.feature.presentation.models.UIPaymentCarouselItem
import com.solteza.paymentcarousel.feature.presentation.models.getSelectedItem
import com.solteza.shared.order.placing.model.domain.model.PaymentMethodDomain
import com.solteza.shared.order.placing.model.domain.model.PaymentMethodLocation
import com.solteza.shared.order.placing.model.domain.model.PaymentType
import com.solteza.shared.order.placing.model.domain.repository.PaymentsMethodsRepository
import com.solteza.toggles.FeatureToggleProvider
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * View model behind the carousel UI; it takes user interactions through
 * PaymentCarouselInteractions and reports results back through the native dependencies.
 */
class PaymentCarouselViewModel(

    private val appStateHolder: TCAppStateHolder,

    private val dependencies: PaymentCarouselNativeDependencies,

    private val paymentsMethodsRepository: PaymentsMethodsRepository,

    private val paymentMethodAvailableCheckingRepository: PaymentMethodAvailableCheckingRepository,

    private val featureToggleProvider: FeatureToggleProvider,

    private val profitsRepository: ProfitsRepository,

    private val orangePayStatusRepository: OrangePayStatusRepository,

    private val analytics: PaymentCarouselAnalyticsInteractor,

    private val stringResolver: PaymentCarouselStringResolver = PaymentCarouselStringResolverImpl(),

) : ViewModel(), PaymentCarouselInteractions {

    /**
     * Starts as Loading and is written only through updateUiState, so every change is also
     * forwarded to the native side.
     */
    private val _uiState = MutableStateFlow<PaymentCarouselState>(PaymentCarouselState.Loading)

    val uiState: StateFlow<PaymentCarouselState> = _uiState.asStateFlow()

    /**
     * Has no replay or buffer, so an event emitted while nothing collects is dropped, and emit
     * suspends until every current collector has taken it.
     */
    private val _uiEvent = MutableSharedFlow<PaymentCarouselEvent>()

    val uiEvent: Flow<PaymentCarouselEvent> = _uiEvent.asSharedFlow()

    /**
     * Holds the load-then-observe coroutine; observeState never returns on its own, so this job
     * lives until it is cancelled by the next fetchAllData or onCleared, or until the combined
     * flow fails.
     */
    private var fetchJob: Job? = null

    private var updateActivePaymentMethodJob: Job? = null

    /**
     * True from a tap until the debounced update finishes; it blocks further selections and is fed
     * into the combined flow, where it becomes Content.isLoading.
     */
    private val isLoadingUpdate = MutableStateFlow(false)

    /**
     * One-shot guard for the "carousel shown" analytics; it is never reset, so refreshes do not
     * log the shown events again.
     */
    private var isCarouselShown = false

    /**
     * Set by onRefreshPaymentMethods and cleared only once a non-loading Content state goes out
     * with a ScrollToStart event.
     */
    private var shouldScrollToStartAfterRefresh = false

    /**
     * Ids of payment methods whose save-card toggle is checked; it is seeded after loading, edited
     * by the toggle, and combined into the state, so each change rebuilds the carousel.
     */
    private val savePaymentIds = MutableStateFlow<Set<String>>(emptySet())

    init {
        // Fetching starts before the refresh listener is attached, so the first load never waits
        // on a native refresh event.
        fetchAllData()
        setupObserveNativeRefresh()
    }

    /**
     * Logs one shown event per carousel item, with a 1-based position and an event type chosen by
     * item kind; for example, a list of [new card, More] logs a new-card event at position 1 and a
     * More event at position 2.
     */
    private suspend fun analyticCarouselShown(items: List<UIPaymentCarouselItem>) {
        val retailName = getCurrentTC().toRetailAnalytics()
        // The selection is taken from the items being logged.
        val selectedName = getSelectedItem(items)?.toPaymentMethodAnalytics().orEmpty()
        items.forEachIndexed { index, item ->
            val position = index + 1
            when (item) {
                is UIPaymentCarouselItem.Method -> {
                    // The native analytics info is fetched again for each Method item, not once
                    // per call.
                    val params = dependencies.getAnalyticsInfo()
                    val paymentMethod = stringResolver.resolveText(item.method.paymentName)
                    // New-card items use their own event, which carries no selected flags.
                    if (item.method.type == PaymentTypeUiModel.NEW_CARD) {
                        analytics.onNewCardWidgetShown(
                            params = NewCardWidgetAnalyticsParams(
                                paymentMethod = paymentMethod,
                                position = position,
                                orderNumber = params.orderId,
                                storeId = params.storeId,
                                retailName = retailName,
                            ),
                        )
                    } else {
                        analytics.onCardWidgetShown(
                            params = CardWidgetAnalyticsParams(
                                paymentMethod = paymentMethod,
                                position = position,
                                isSelected = item.method.isSelected,
                                orderNumber = params.orderId,
                                storeId = params.storeId,
                                retailName = retailName,
                                selectedPaymentMethod = selectedName,
                            ),
                        )
                    }
                }
                is UIPaymentCarouselItem.OrangePayCard -> {
                    analytics.onOrangeCardWidgetShown(
                        params = buildOrangeCardParams(item, position, retailName),
                    )
                }
                is UIPaymentCarouselItem.OrangePayBanner -> {
                    analytics.onOrangeBannerShown(
                        params = buildOrangeBannerAnalyticsParams(item, position, retailName),
                    )
                }
                is UIPaymentCarouselItem.More -> {
                    analytics.onMoreWidgetShown(
                        params = MoreWidgetAnalyticsParams(
                            paymentMethod = stringResolver.getString(Res.string.payment_carousel_more_card_title),
                            position = position,
                            retailName = retailName,
                        ),
                    )
                }
            }
        }
    }

    /**
     * Reads the state before launching, so the logged item and the selected method are the ones
     * shown at tap time, before the new selection is applied; it does nothing if the state is not
     * Content or no item has this key.
     */
    private fun analyticItemTap(paymentId: String) {
        val currentState = uiState.value as? PaymentCarouselState.Content ?: return
        val retail = getCurrentTC().toRetailAnalytics()
        val selected = currentState.selectedItem?.toPaymentMethodAnalytics().orEmpty()
        // indexOfFirst gives -1 when the key is absent, and that is turned into an early return; a
        // found index of 2 becomes position 3.
        val index = currentState.items.indexOfFirst { it.key == paymentId }.takeIf { it != -1 } ?: return
        val position = index + 1
        viewModelScope.launch {
            when (val item = currentState.items[index]) {
                is UIPaymentCarouselItem.Method -> {
                    val params = dependencies.getAnalyticsInfo()
                    val paymentMethod = stringResolver.resolveText(item.method.paymentName)
                    if (item.method.type == PaymentTypeUiModel.NEW_CARD) {
                        analytics.onNewCardWidgetTap(
                            params = NewCardWidgetAnalyticsParams(
                                paymentMethod = paymentMethod,
                                position = position,
                                orderNumber = params.orderId,
                                storeId = params.storeId,
                                retailName = retail,
                            ),
                        )
                    } else {
                        analytics.onCardWidgetTap(
                            params = CardWidgetAnalyticsParams(
                                paymentMethod = paymentMethod,
                                position = position,
                                isSelected = item.method.isSelected,
                                orderNumber = params.orderId,
                                storeId = params.storeId,
                                retailName = retail,
                                selectedPaymentMethod = selected,
                            ),
                        )
                    }
                }
                is UIPaymentCarouselItem.OrangePayCard -> {
                    analytics.onOrangeCardWidgetTap(
                        params = buildOrangeCardParams(item, position, retail),
                    )
                }
                is UIPaymentCarouselItem.OrangePayBanner -> {
                    analytics.onOrangeBannerTap(
                        params = buildOrangeBannerAnalyticsParams(item, position, retail),
                    )
                }
                is UIPaymentCarouselItem.More -> {
                    analytics.onMoreWidgetTap(
                        params = MoreWidgetAnalyticsParams(
                            paymentMethod = stringResolver.getString(Res.string.payment_carousel_more_card_title),
                            position = position,
                            retailName = retail,
                        ),
                    )
                }
            }
        }
    }

    private fun analyticMoreTap() {
        val currentState = uiState.value as? PaymentCarouselState.Content ?: return
        // Position comes from the first More item in the current list; without one, nothing is
        // logged.
        val index = currentState.items.indexOfFirst { it is UIPaymentCarouselItem.More }.takeIf { it != -1 } ?: return
        val position = index + 1
        viewModelScope.launch {
            analytics.onMoreWidgetTap(
                params = MoreWidgetAnalyticsParams(
                    paymentMethod = stringResolver.getString(Res.string.payment_carousel_more_card_title),
                    position = position,
                    retailName = getCurrentTC().toRetailAnalytics(),
                ),
            )
        }
    }

    /**
     * The position is found by searching the state for the first banner, but the bonus in the
     * event comes from the item that was passed in.
     */
    private fun analyticOrangeBannerTap(item: UIPaymentCarouselItem.OrangePayBanner) {
        val currentState = uiState.value as? PaymentCarouselState.Content ?: return
        val index = currentState.items.indexOfFirst { it is UIPaymentCarouselItem.OrangePayBanner }.takeIf { it != -1 }
            ?: return
        val position = index + 1
        viewModelScope.launch {
            analytics.onOrangeBannerTap(
                params = buildOrangeBannerAnalyticsParams(item, position, getCurrentTC().toRetailAnalytics()),
            )
        }
    }

    /**
     * Turns one combined emission into a screen state; apart from the empty case, the enabled
     * flags, the save-card toggle and the selected item are all recomputed from scratch each time.
     */
    private fun buildCarouselState(
        paymentMethods: List<PaymentMethodDomain>,
        bnplPaymentMethod: PaymentMethodDomain?,
        profitsInfo: ProfitsInfo?,
        profitsAmount: Int?,
        discountPercent: Double?,
        loadingUpdate: Boolean,
        showOrangePayBanner: Boolean,
        showOrangePayDiscount: Boolean,
        toggledHideLoyaltyPoints: Boolean,
        savePaymentIds: Set<String>,
    ): PaymentCarouselState {

        // With no methods, the carousel holds only the More item, with no selection and no
        // save-card toggle.
        if (paymentMethods.isEmpty()) {
            return PaymentCarouselState.Content(
                items = listOf(UIPaymentCarouselItem.More),
                isLoading = loadingUpdate,
            )
        }

        // Enabled flags are recomputed on every emission, so they match the list coming from the
        // repository flow, not the list returned by loadPaymentMethods.
        val filteredMethods = paymentMethods.mapActivePaymentMethods()

        val items = buildCarouselItems(
            paymentMethods = filteredMethods,
            bnplPaymentMethod = bnplPaymentMethod,
            profitsInfo = profitsInfo,
            orangePayBonus = OrangePayBonus(
                earnPoints = profitsAmount,
                discount = discountPercent,
            ),
            showOrangePayBanner = showOrangePayBanner,
            showOrangePayDiscount = showOrangePayDiscount,
            toggledHideLoyaltyPoints = toggledHideLoyaltyPoints,
        )

        return PaymentCarouselState.Content(
            items = items,
            isLoading = loadingUpdate,
            saveCardToggleState = items.findSaveCardToggle(savePaymentIds),
            selectedItem = getSelectedItem(items),
        )
    }

    /**
     * Bonus is set only for a Points badge; card status comes from the first profits value and is
     * null unless that value is Success.
     */
    private suspend fun buildOrangeBannerAnalyticsParams(
        item: UIPaymentCarouselItem.OrangePayBanner,
        position: Int,
        retailName: String,
    ): OrangeBannerAnalyticsParams {
        val profitsInfo = getProfitsInfo()

        return OrangeBannerAnalyticsParams(
            paymentMethod = stringResolver.getString(Res.string.payment_carousel_orange_pay_banner_title),
            position = position,
            bonus = (item.badge as? OrangePayBadge.Points)?.points,
            retailName = retailName,
            cardStatus = profitsInfo?.hasBankCard?.toOrangeCardStatusAnalytics(),
        )
    }

    /**
     * Reads only the first emission of the profits and Orange Pay status flows; any field whose
     * source is not Success stays null.
     */
    internal suspend fun buildOrangeCardParams(
        item: UIPaymentCarouselItem.OrangePayCard,
        position: Int,
        retailName: String,
    ): OrangeCardWidgetAnalyticsParams {
        val profitsInfo = getProfitsInfo()
        val orangeStatus = (orangePayStatusRepository.observeOrangePayStatus().firstOrNull() as? Status.Success)?.value

        return OrangeCardWidgetAnalyticsParams(
            paymentMethod = stringResolver.resolveText(item.method.paymentName),
            position = position,
            bonus = when (item.badge) {
                null -> null
                is OrangePayBadge.Points -> item.badge.points
                is OrangePayBadge.Discount -> item.badge.discount
            },
            isSelected = item.method.isSelected,
            retailName = retailName,
            cardStatus = profitsInfo?.hasBankCard?.toOrangeCardStatusAnalytics(),
            accountType = profitsInfo?.type?.toAnalytics(),
            isAgreed = orangeStatus?.isAgreementsAccepted,
            isDevicePut = orangeStatus?.isAppInstanceRegistered,
        )
    }

    /**
     * Loading and Error states leave the flag set, so the scroll fires on the first later Content
     * that is not loading.
     */
    internal suspend fun emitScrollToStartIfNeeded(
        state: PaymentCarouselState,
    ) {
        if (!shouldScrollToStartAfterRefresh) return
        val contentState = state as? PaymentCarouselState.Content ?: return
        if (!contentState.isLoading) {
            shouldScrollToStartAfterRefresh = false
            _uiEvent.emit(PaymentCarouselEvent.ScrollToStart)
        }
    }

    /**
     * Restarts the whole pipeline: it shows Loading, stops the previous collection, then loads and
     * observes again.
     */
    private fun fetchAllData() {

        updateUiState { PaymentCarouselState.Loading }

        fetchJob?.cancel()

        fetchJob = viewModelScope.launch {
            // A cancellation is rethrown so that a replaced or cleared job ends without writing
            // Error; any other failure, including a non-numeric id in
            // initialUpdateSavePaymentMethods, shows Error and skips observing.
            runCatching { loadInitialData() }
                .onFailure { throwable ->
                    if (throwable is CancellationException) {
                        throw throwable
                    }
                    updateUiState { PaymentCarouselState.Error }
                    return@launch
                }

            observeState()
        }
    }

    /**
     * Keeps methods with no location or with the checkout-carousel location; any other location is
     * dropped.
     */
    private fun List<PaymentMethodDomain>.filterCheckoutCarouselItems(): List<PaymentMethodDomain> =
        filter { paymentMethod ->
            paymentMethod.location == null ||
                    paymentMethod.location == PaymentMethodLocation.CHECKOUT_CAROUSEL
        }

    /**
     * Finds the first selected Method or OrangePayCard that offers a saving subscription. For
     * example, if card "42" is selected and the set holds "42", the toggle is built as checked; if
     * nothing selected has a subscription, the result is null and no toggle shows.
     */
    private fun List<UIPaymentCarouselItem>.findSaveCardToggle(
        savePaymentIds: Set<String>,
    ): SaveCardToggleState? =
        asSequence()
            .mapNotNull { item ->
                when (item) {
                    is UIPaymentCarouselItem.Method -> item.method
                    is UIPaymentCarouselItem.OrangePayCard -> item.method
                    else -> null
                }
            }
            .find { paymentMethod ->
                paymentMethod.isSelected && paymentMethod.toggleSavingSubscription != null
            }
            ?.let { paymentMethod ->
                SaveCardToggleState(
                    paymentId = paymentMethod.paymentId,
                    text = paymentMethod.toggleSavingSubscription?.text.orEmpty(),
                    isChecked = savePaymentIds.contains(paymentMethod.paymentId),
                )
            }

    /**
     * Requires the app state to be a TCAppState; any other state makes the cast throw.
     */
    private fun getCurrentTC(): TC =
        (appStateHolder.state.value as TCAppState).current

    /**
     * Takes one value from the profits flow and gives null for Loading, Failure or an empty flow.
     */
    private suspend fun getProfitsInfo(): ProfitsInfo? =
        (profitsRepository.observeProfitsInfo().firstOrNull() as? Status.Success)?.value

    /**
     * Only Method and OrangePayCard items can be selected; banners and More never count, and if
     * several items are flagged, the first one wins.
     */
    private fun getSelectedItem(items: List<UIPaymentCarouselItem>): UIPaymentCarouselItem? =
        items.firstOrNull { item ->
            when (item) {
                is UIPaymentCarouselItem.Method -> item.method.isSelected
                is UIPaymentCarouselItem.OrangePayCard -> item.method.isSelected
                is UIPaymentCarouselItem.OrangePayBanner,
                is UIPaymentCarouselItem.More -> false
            }
        }

    /**
     * Every savable method starts checked, except the active one, which stays checked only when
     * its numeric id equals the id checked on the native side. For example, with savable
     * {"1","2"}, active "2" and native id 5, the set becomes {"1"}.
     */
    private fun initialUpdateSavePaymentMethods(
        paymentMethods: List<PaymentMethodDomain>,
    ) {
        val activePaymentMethod = paymentMethods.firstOrNull { it.isSelected }
        val newPaymentIds = paymentMethods
            .filter { it.isSavable }
            .map { it.id }
            .toMutableSet()

        // The active method stays checked only if the native side already has it checked
        if (activePaymentMethod != null) {
            // Converts the id with toInt, so a non-numeric id throws here and fails the initial
            // load.
            val activeMethodId = activePaymentMethod.id.toInt()
            val checkedPaymentId = dependencies.getCheckedPaymentId()
            if (checkedPaymentId == null || activeMethodId != checkedPaymentId) {
                newPaymentIds.remove(activePaymentMethod.id)
            }
        }

        savePaymentIds.value = newPaymentIds
    }

    /**
     * coroutineScope makes a failure in either branch cancel the other one; since
     * updateProfitsIfNeeded swallows its own errors, only payment loading or seeding can fail this
     * call.
     */
    private suspend fun loadInitialData() {
        coroutineScope {
            val payments = async { loadPaymentMethods() }
            val profits = async { updateProfitsIfNeeded() }

            val paymentMethods = payments.await()
            profits.await()
            // Seeding waits for both branches, so the save set is written only after profits have
            // been requested.
            initialUpdateSavePaymentMethods(paymentMethods)
        }
    }

    /**
     * Loads methods for the current TC, keeps the checkout-carousel ones and computes their
     * enabled flags; callers in this class use the result only to seed the save set.
     */
    internal suspend fun loadPaymentMethods() =
        paymentsMethodsRepository
            .loadMethods(getCurrentTC(), true, true)
            .filterCheckoutCarouselItems()
            .mapActivePaymentMethods()

    /**
     * copy keeps every field except isEnabled, which the availability checker derives from type,
     * isActive and isNew.
     */
    private fun List<PaymentMethodDomain>.mapActivePaymentMethods(): List<PaymentMethodDomain> = map { item ->
        val isEnabled = paymentMethodAvailableCheckingRepository.checkIsEnable(
            type = item.type,
            isActive = item.isActive,
            isNew = item.isNew,
        )

        item.copy(isEnabled = isEnabled)
    }

    /**
     * Suspends for as long as the combined flow runs; no state is produced until every source has
     * emitted at least once.
     */
    private suspend fun observeState() {
        // The four Orange Pay and toggle sources are merged first, so the outer combine stays at
        // five flows.
        val orangeAndToggles = combine(
            dependencies.orangePayBonus,
            featureToggleProvider.isEnabledAsFlow(TOGGLE_SHOW_BANNER_PAYMENT),
            featureToggleProvider.isEnabledAsFlow(TOGGLE_ORANGE_DISCOUNT),
            featureToggleProvider.isEnabledAsFlow(TOGGLE_HIDE_ORANGE_LOYALTY_POINTS),
        ) { orangeBonus, showBannerToggle, orangeDiscountToggle, hideLoyaltyPointsToggle ->
            OrangeAndTogglesState(
                bonus = orangeBonus,
                isShowBannerEnabled = showBannerToggle,
                isOrangeDiscountEnabled = orangeDiscountToggle,
                isHideOrangeLoyaltyPointsEnabled = hideLoyaltyPointsToggle,
            )
        }

        combine(
            paymentsMethodsRepository.paymentMethod,
            profitsRepository.observeProfitsInfo(),
            orangeAndToggles,
            isLoadingUpdate,
            savePaymentIds,
        ) { paymentMethods, profitsStatus, toggles, loadingUpdate, savedPaymentIds ->
            val profitsInfo = when (profitsStatus) {
                is Status.Loading -> return@combine PaymentCarouselState.Loading
                is Status.Failure -> null
                is Status.Success -> profitsStatus.value
            }

            // The banner needs both the local feature toggle and the pay-with-Orange key in the
            // profits toggles; with no profits info, it stays hidden.
            val shouldShowOrangePayBanner = toggles.isShowBannerEnabled &&
                profitsInfo?.enabledToggles?.contains(TOGGLE_PAY_WITH_ORANGE_BANNER_ALL) == true
            // A null list from the repository becomes empty, which leads to a carousel with only
            // More.
            val filtredPaymentMethods = paymentMethods.orEmpty().filterCheckoutCarouselItems()

            buildCarouselState(
                paymentMethods = filtredPaymentMethods,
                bnplPaymentMethod = paymentMethods?.find { it.type == PaymentType.BNPL },
                profitsInfo = profitsInfo,
                profitsAmount = toggles.bonus.earnPoints,
                discountPercent = toggles.bonus.discount,
                loadingUpdate = loadingUpdate,
                showOrangePayBanner = shouldShowOrangePayBanner,
                showOrangePayDiscount = toggles.isOrangeDiscountEnabled,
                toggledHideLoyaltyPoints = toggles.isHideOrangeLoyaltyPointsEnabled,
                savePaymentIds = savedPaymentIds,
            )
        }
            .catch {
                emit(
                    PaymentCarouselState.Error
                )
            }
            .collect { state ->
                trackCarouselShownIfNeeded(state)
                emitScrollToStartIfNeeded(state)
                updateUiState { state }
            }
    }

    /**
     * Collects for the whole view model lifetime and handles refresh events one at a time, because
     * each handler suspends on the profits check first.
     */
    private fun setupObserveNativeRefresh() {
        viewModelScope.launch {
            dependencies.refreshEvent.collect {
                // Profits are checked here and again inside fetchAllData; if this request
                // succeeds, the second check finds Success and skips the request.
                updateProfitsIfNeeded()
                fetchAllData()
            }
        }
    }

    /**
     * Only a connection error gets its own message; every other throwable maps to the generic
     * error text.
     */
    private suspend fun toMessage(throwable: Throwable): String =
        when (throwable) {
            is NetworkException.Connection -> {
                stringResolver.getString(Res.string.connection_error_message)
            }

            else -> {
                stringResolver.getString(Res.string.base_error_message)
            }
        }

    /**
     * Logs the shown events only once, on the first Content that is not loading; Loading and Error
     * states pass through without logging.
     */
    internal suspend fun trackCarouselShownIfNeeded(state: PaymentCarouselState) {
        if (isCarouselShown) return
        val contentState = state as? PaymentCarouselState.Content ?: return
        if (!contentState.isLoading) {
            isCarouselShown = true
            analyticCarouselShown(contentState.items)
        }
    }

    /**
     * Skips the request only when the cached profits are Success and the last HTTP status was OK;
     * a missing HTTP status counts as not OK.
     */
    internal suspend fun updateProfitsIfNeeded() {
        try {
            val profitsInfo = profitsRepository.observeProfitsInfo().firstOrNull()
            val isProfitsHttp200 = profitsRepository.observeProfitsHttpOkStatus().firstOrNull() ?: false

            if (profitsInfo is Status.Success && isProfitsHttp200) return

            profitsRepository.requestProfits()
        } catch (throwable: Throwable) {
            // Cancellation still propagates, while any other failure is ignored so that loading
            // can continue.
            if (throwable is CancellationException) {
                throw throwable
            }
            // Ignore profits update failures and continue current flow
        }
    }

    /**
     * Tells the native side which method to save: the id as a number if it is in the save set,
     * otherwise null. For example, "7" in the set sends 7.
     */
    private suspend fun updateSavePaymentState(paymentId: String) {
        val paymentIdInt = paymentId.toInt()
        val isChecked = savePaymentIds.value.contains(paymentId)
        dependencies.onPaymentMethodSelected(
            if (isChecked) paymentIdInt else null,
        )
    }

    internal fun updateUiState(
        block: (PaymentCarouselState) -> PaymentCarouselState,
    ) {
        // Content maps to LOADING while a selection update is pending and to SUCCESS otherwise.
        fun toExternalState(state: PaymentCarouselState): CarouselState = when (state) {
            is PaymentCarouselState.Content -> if (state.isLoading) CarouselState.LOADING else CarouselState.SUCCESS
            PaymentCarouselState.Error -> CarouselState.ERROR
            PaymentCarouselState.Loading -> CarouselState.LOADING
        }

        // The native callback gets the state produced by block, inside the atomic update.
        _uiState.update { current ->
            block(current).also { newState ->
                dependencies.onStateChanged(toExternalState(newState))
            }
        }
    }

    /**
     * Cancels the load-and-observe job and the pending selection job, and clears their references.
     */
    override fun onCleared() {
        super.onCleared()
        fetchJob?.cancel()
        fetchJob = null

        updateActivePaymentMethodJob?.cancel()
        updateActivePaymentMethodJob = null
    }

    override fun onClickMore() {
        // The tap is logged before the click is forwarded to the native side.
        analyticMoreTap()
        dependencies.onMoreClick()
    }

    override fun onClickOrangePayBanner(
        item: UIPaymentCarouselItem.OrangePayBanner,
    ) {
        analyticOrangeBannerTap(item)
        dependencies.onOrangePayBannerClick()
    }

    override fun onClickPaymentMethod(paymentId: String) {
        onPaymentMethodSelect(paymentId)
    }

    override fun onHeightChanged(height: Float) {
        dependencies.onHeightChanged(height)
    }

    /**
     * Ignored while an update is pending or when the tapped item is already selected; otherwise
     * the tap is logged before any state changes, so the event records the previous selection.
     */
    fun onPaymentMethodSelect(paymentId: String) {
        if (isLoadingUpdate.value) return
        val currentlySelectedItemKey = uiState.value.getSelectedItem()?.key
        if (currentlySelectedItemKey == paymentId) return

        analyticItemTap(paymentId)
        isLoadingUpdate.value = true
        // Native is told LOADING at once, without waiting for the combined flow to pick up the
        // flag.
        dependencies.onStateChanged(CarouselState.LOADING)

        updateActivePaymentMethodJob?.cancel()

        updateActivePaymentMethodJob = viewModelScope.launch {
            // Debounce quick successive selections
            delay(PAYMENT_UPDATE_DEBOUNCE_MS)
            // The reload result is discarded; its job here is only to run after the remote update,
            // so a failure in either step goes to onFailure.
            runCatching {
                paymentsMethodsRepository.updateActivePaymentMethod(paymentId, getCurrentTC())
                loadPaymentMethods()
            }.onSuccess {
                // On success, the save-card choice for the new selection is sent first, then the
                // carousel is asked to scroll to the start.
                updateSavePaymentState(paymentId)
                _uiEvent.emit(PaymentCarouselEvent.ScrollToStart)
            }.onFailure { throwable ->
                if (throwable is CancellationException) {
                    // Rethrowing skips the flag reset, which only matters when the view model is
                    // cleared or the job is replaced.
                    throw throwable
                }
                dependencies.onError(toMessage(throwable))
            }
            // Reached after both success and non-cancellation failure, which allows new selections
            // again and clears Content.isLoading.
            isLoadingUpdate.value = false
        }
    }

    override fun onRefreshPaymentMethods() {
        // The flag is set before the reload so that the first finished Content after the refresh
        // scrolls to the start.
        shouldScrollToStartAfterRefresh = true
        fetchAllData()
    }

    override fun onSaveCardToggleChanged(toggleState: SaveCardToggleState) {
        // Adding an id that is already present or removing one that is absent leaves the set
        // unchanged.
        savePaymentIds.update { currentSelectedIds ->
            if (toggleState.isChecked) {
                currentSelectedIds + toggleState.paymentId
            } else {
                currentSelectedIds - toggleState.paymentId
            }
        }
        // The id is converted with toInt, so ids are expected to be numeric; native receives the
        // number when the id ends up in the set and null when it does not.
        val paymentIdInt = toggleState.paymentId.toInt()
        val isChecked = savePaymentIds.value.contains(toggleState.paymentId)
        dependencies.onSaveCardToggleChanged(
            if (isChecked) paymentIdInt else null,
        )
    }

    private companion object {
        /**
         * Delay in milliseconds before a selection is sent to the repository.
         */
        const val PAYMENT_UPDATE_DEBOUNCE_MS = 300L
        /**
         * Keys read through featureToggleProvider; the last constant is instead looked up in the
         * enabledToggles of the profits info.
         */
        const val TOGGLE_SHOW_BANNER_PAYMENT = "toggle_show_orange_banner_payment"
        const val TOGGLE_ORANGE_DISCOUNT = "tc5_is_orange_discount"
        const val TOGGLE_HIDE_ORANGE_LOYALTY_POINTS = "tc5_hide_orange_loyalty_points"
        const val TOGGLE_PAY_WITH_ORANGE_BANNER_ALL = "pay_with_orange_banner_all"
    }
}
