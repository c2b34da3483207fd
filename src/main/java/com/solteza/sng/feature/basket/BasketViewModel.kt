/*
 * Drives the shopping basket screen. It merges the repository's basket and timer flows with local
 * refresh, error, payment, onboarding and per-item progress flags into one uiState. It also turns
 * user taps into repository calls, router navigation and analytics events. Cart reloads all go
 * through fetchCart, which runs at creation, on every timer emission, on every repository event
 * and after several taps; fetchCart stores failures in loadingState for uiState to read. Item
 * changes mark the item id as busy while the call runs, and checkout runs one of two payment-code
 * sequences that both wait briefly for a basket update before checking for a payment error.
 */
package com.solteza.sng.feature.basket

import androidx.lifecycle.viewModelScope
import com.solteza.appSelector.appState.TC
import com.solteza.network.error.NetworkException
import com.solteza.order.model.OrderService
import com.solteza.sng.feature.basket.model.BasketUiErrorLoadingState
import com.solteza.sng.model.domain.models.SngServiceException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import org.jetbrains.compose.resources.getString
import unnamed.AnalyticsContext
import unnamed.AnalyticsEvent
import unnamed.AnalyticsValue
import unnamed.AppCoroutineScope
import unnamed.AppStateHolder
import unnamed.BaseViewModel
import unnamed.BasketActions
import unnamed.BasketAnalytics
import unnamed.BasketContentState
import unnamed.BasketErrorState
import unnamed.BasketIdStore
import unnamed.BasketItem
import unnamed.BasketLoadingState
import unnamed.BasketRouter
import unnamed.BasketStore
import unnamed.BasketUiState
import unnamed.BasketUnavailableState
import unnamed.NetworkFlowProvider
import unnamed.NotificationData
import unnamed.NotificationHost
import unnamed.OnboardingState
import unnamed.PaymentCodeProvider
import unnamed.SngCartRepository
import unnamed.SngStrings

/**
 * Screen logic for the basket. The init block and the uiState property read the constructor's
 * scope and repository, so both must stay declared after the fields they use. Analytics maps are
 * built with Kotlin map addition, where keys in a later map replace the same keys from an earlier
 * one.
 */
class BasketViewModel(
    private val router: BasketRouter,
    private val cartRepository: SngCartRepository,
    private val orderService: OrderService,
    private val analytics: BasketAnalytics,
    private val basketStore: BasketStore,
    private val refreshTrigger: PaymentCodeProvider,
    private val isFirstScreen: Boolean,
    private val basketIdStore: BasketIdStore,
    private val networkFlowProvider: NetworkFlowProvider,
    private val listener: NotificationHost,
    private val errorHandler: AppStateHolder,
    showOnboarding: Boolean,
    scope: AppCoroutineScope
) : BaseViewModel(scope), BasketActions {

    /**
     * Starts as true, so the first content state is shown as refreshing until the first fetchCart
     * finishes and clears it.
     */
    private val isRefreshing = MutableStateFlow(true)
    /**
     * LOADING doubles as the "no error" value. fetchCart resets to it before every load and only
     * the error handler sets anything else, so a successful load leaves it at LOADING.
     */
    private val loadingState = MutableStateFlow(BasketUiErrorLoadingState.LOADING)
    /**
     * Seeded from the constructor flag and only ever switched to HIDDEN afterwards, by
     * onOnboardFinish.
     */
    private val onboardState = MutableStateFlow(if (showOnboarding) OnboardingState.SHOWN else OnboardingState.HIDDEN)

    // Ids of items whose change is still being sent
    private val itemIds = MutableStateFlow<List<String>>(emptyList())
    /**
     * True while a payment-code sequence runs, fed into BasketContentState.
     */
    private val isPaymentInProgress = MutableStateFlow(false)
    /**
     * Set to true by onRemoveBasketClick and back to false by onCancelDelete; exposed read-only
     * through isLoadingFlow.
     */
    private val isLoading = MutableStateFlow(false)

    val isLoadingFlow: StateFlow<Boolean> = isLoading.asStateFlow()

    /**
     * Appends rather than adds to a set. Two quick taps on the same item store the id twice, so it
     * stays busy until both calls end.
     */
    fun addLoadingItem(id: String) {
        itemIds.update { it + id }
    }

    /**
     * List minus removes only the first matching id. After two taps on item "7", the first
     * finished call leaves one "7" in the list.
     */
    fun removeLoadingItem(id: String) {
        itemIds.update { it - id }
    }

    /**
     * Sets the state to loading, loads the basket and records any failure through the error
     * handler. isRefreshing is cleared after the catch block, so it ends false whether the load
     * worked or failed.
     */
    suspend fun fetchCart() {
        runCatching {
            loadingState.update { BasketUiErrorLoadingState.LOADING }
            isRefreshing.update { true }
            cartRepository.loadBasket(false)
        }.exceptionOrNull()?.let { initialDataLoadingErrorHandler(it) }
        isRefreshing.update { false }
    }

    /**
     * Shows a notification only for SngServiceException, with the text chosen by whether the
     * current tc is TCX. The state mapping below is a separate check on the same throwable.
     * Example: a NetworkException.Connection gives NO_CONNECTION with no notification; any type
     * not listed gives ERROR.
     */
    suspend fun initialDataLoadingErrorHandler(e: Throwable) {
        if (e is SngServiceException) {
            val text = if (errorHandler.state.value.tc == TC.TCX) {
                SngStrings.tcxErrorMessage
            } else {
                SngStrings.errorMessage
            }
            listener.showNotification(NotificationData(message = getString(text)))
        }
        loadingState.value = when (e) {
            is NetworkException.Connection -> {
                BasketUiErrorLoadingState.NO_CONNECTION
            }

            is NetworkException.ServerResponse -> {
                BasketUiErrorLoadingState.SERVER_ERROR
            }

            else -> BasketUiErrorLoadingState.ERROR
        }
    }

    /**
     * The basket, timer, refresh and error flows are paired first because combine's typed lambda
     * overloads take at most five flows. The timer is filtered for null, so nothing past the
     * initial value comes out until a timer exists. Eager sharing in the constructor scope keeps
     * the value current even with no collector.
     */
    val uiState: StateFlow<BasketUiState?> =
        combine(
            combine(
                cartRepository.basketFlow(),
                cartRepository.timerFlow().filterNotNull()
            ) { basket, timer ->
                basket to timer
            },
            combine(isRefreshing, loadingState) { refreshing, errorLoadingState ->
                refreshing to errorLoadingState
            },
            isPaymentInProgress,
            onboardState,
            itemIds
        ) { (basket, timer), (refreshing, errorLoadingState), paymentInProgress, onboarding, loadingItems ->
            when {
                // Branch order sets precedence. A missing connection beats every other error, and
                // any error beats a loaded basket. Example: SERVER_ERROR with a non-null basket
                // still yields BasketUnavailableState.
                errorLoadingState == BasketUiErrorLoadingState.NO_CONNECTION -> BasketErrorState
                errorLoadingState != BasketUiErrorLoadingState.LOADING -> BasketUnavailableState
                // Reached only when there is no error, so a null basket with no error shows the
                // loading state.
                basket == null -> BasketLoadingState
                else -> BasketContentState(basket, timer, refreshing, paymentInProgress, onboarding, loadingItems)
            }
        }.stateIn(scope, SharingStarted.Eagerly, BasketLoadingState)

    /**
     * Runs after the property initializers above, so uiState already exists when it is collected
     * here.
     */
    init {
        // Sets the shared screen name that the analytics common params are built from.
        AnalyticsContext.screenName.update { "cart" }

        // Reports the screen once, when the first loaded state arrives
        uiState
            .filterNotNull()
            .transform { state -> if (state !is BasketLoadingState) emit(state) }
            .take(1)
            .onEach {
                // Runs once: take(1) ends the collection after the first non-loading state, so
                // later state changes send no further view events.
                analytics.tracker.track(
                    AnalyticsEvent(
                        "view",
                        AnalyticsContext.commonParams() + mapOf("screen_name" to AnalyticsValue("cart"))
                    )
                )
            }
            .launchIn(viewModelScope)

        // Reloads the cart on every timer emission, including the first one the flow delivers.
        cartRepository.timerFlow()
            .onEach { fetchCart() }
            .launchIn(viewModelScope)

        // An explicit first load, separate from any load the timer or event flows start.
        viewModelScope.launch { fetchCart() }

        // Each repository event triggers a full reload.
        cartRepository.events()
            .onEach { fetchCart() }
            .launchIn(viewModelScope)
    }

    /**
     * Sends a tap event, then runs the increment in its own coroutine so the UI call returns at
     * once. Only this handler adds an order_id, taken from the order state for the current
     * orderTc; it is empty when there is no order.
     */
    override fun onIncrementClick(item: BasketItem) {
        val productId = item.id.toString()
        val productName = item.name
        val priceBefore = item.price.beforeDiscount.orEmpty()
        // Falls back to the pre-discount price when there is no discounted price. Example: before
        // "100", after null gives "100" for both fields.
        val priceAfter = item.price.afterDiscount ?: priceBefore
        val orderId = orderService.orderState(errorHandler.state.value.orderTc)
            .value
            .order?.id

        analytics.tracker.track(
            AnalyticsEvent(
                "tap",
                mapOf(
                    "object" to AnalyticsValue("button"),
                    "subject" to AnalyticsValue("user"),
                    "screen_name" to AnalyticsValue("cart")
                ) + (AnalyticsContext.commonParams() + mapOf(
                    "product_id" to AnalyticsValue(productId),
                    "product_name" to AnalyticsValue(productName),
                    "button_name" to AnalyticsValue("add_to_cart_plus"),
                    "product_sum_before_discount" to AnalyticsValue(priceBefore),
                    "product_sum_after_discount" to AnalyticsValue(priceAfter),
                    "order_id" to AnalyticsValue(orderId.orEmpty())
                ))
            )
        )

        // The finally block clears the busy flag even when the increment throws or the coroutine
        // is cancelled, so the item never stays stuck as loading.
        viewModelScope.launch {
            addLoadingItem(productId)
            try {
                cartRepository.increment(item)
            } finally {
                removeLoadingItem(productId)
            }
        }
    }

    /**
     * Same pattern as onIncrementClick, calling decrement and sending no order_id.
     */
    override fun onDecrementClick(item: BasketItem) {
        val productId = item.id.toString()
        val productName = item.name
        val priceBefore = item.price.beforeDiscount.orEmpty()
        val priceAfter = item.price.afterDiscount ?: priceBefore

        analytics.tracker.track(
            AnalyticsEvent(
                "tap",
                mapOf(
                    "object" to AnalyticsValue("button"),
                    "subject" to AnalyticsValue("user"),
                    "screen_name" to AnalyticsValue("cart")
                ) + (AnalyticsContext.commonParams() + mapOf(
                    "product_id" to AnalyticsValue(productId),
                    "product_name" to AnalyticsValue(productName),
                    "button_name" to AnalyticsValue("remove_from_cart_minus"),
                    "product_sum_before_discount" to AnalyticsValue(priceBefore),
                    "product_sum_after_discount" to AnalyticsValue(priceAfter)
                ))
            )
        )

        viewModelScope.launch {
            addLoadingItem(productId)
            try {
                cartRepository.decrement(item)
            } finally {
                removeLoadingItem(productId)
            }
        }
    }

    /**
     * Same pattern as onIncrementClick, removing the whole line item and sending no order_id.
     */
    override fun onDeleteClick(item: BasketItem) {
        val productId = item.id.toString()
        val productName = item.name
        val priceBefore = item.price.beforeDiscount.orEmpty()
        val priceAfter = item.price.afterDiscount ?: priceBefore

        analytics.tracker.track(
            AnalyticsEvent(
                "tap",
                mapOf(
                    "object" to AnalyticsValue("button"),
                    "subject" to AnalyticsValue("user"),
                    "screen_name" to AnalyticsValue("cart")
                ) + (AnalyticsContext.commonParams() + mapOf(
                    "product_id" to AnalyticsValue(productId),
                    "product_name" to AnalyticsValue(productName),
                    "button_name" to AnalyticsValue("remove_from_cart"),
                    "product_sum_before_discount" to AnalyticsValue(priceBefore),
                    "product_sum_after_discount" to AnalyticsValue(priceAfter)
                ))
            )
        )

        viewModelScope.launch {
            addLoadingItem(productId)
            try {
                cartRepository.remove(item)
            } finally {
                removeLoadingItem(productId)
            }
        }
    }

    /**
     * Hides onboarding and reloads, since uiState may have kept showing stale data while the
     * onboarding was shown.
     */
    override fun onOnboardFinish() {
        onboardState.update { OnboardingState.HIDDEN }
        viewModelScope.launch { fetchCart() }
    }

    /**
     * Sends an error-tap event only when an error or unavailable state is shown. It reloads in
     * every case, including from content or loading states.
     */
    override fun onRefreshClick() {
        val state = uiState.value

        if (state != null) {
            if (state is BasketErrorState) {
                analytics.tracker.track(
                    AnalyticsEvent(
                        "tap",
                        mapOf(
                            "object" to AnalyticsValue("error"),
                            "subject" to AnalyticsValue("user"),
                            "screen_name" to AnalyticsValue("cart")
                        ) + (AnalyticsContext.commonParams() + mapOf(
                            "screen_name" to AnalyticsValue("cart"),
                            "error_name" to AnalyticsValue("not_available"),
                            "button_name" to AnalyticsValue("refresh")
                        ))
                    )
                )
            } else if (state is BasketUnavailableState) {
                analytics.tracker.track(
                    AnalyticsEvent(
                        "tap",
                        mapOf(
                            "object" to AnalyticsValue("error"),
                            "subject" to AnalyticsValue("user"),
                            "screen_name" to AnalyticsValue("cart")
                        ) + (AnalyticsContext.commonParams() + mapOf(
                            "screen_name" to AnalyticsValue("cart"),
                            "error_name" to AnalyticsValue("no_internet"),
                            "button_name" to AnalyticsValue("refresh")
                        ))
                    )
                )
            }
        }

        // The reload goes through fetchCart, which resets loadingState to LOADING. That takes
        // uiState out of the error branches as soon as the new load starts.
        viewModelScope.launch { fetchCart() }
    }

    /**
     * A pull gesture reloads without sending any analytics event.
     */
    override fun onPullToRefresh() {
        viewModelScope.launch { fetchCart() }
    }

    /**
     * Picks the back-tap event from the current state, then closes the screen and waits briefly
     * for a basket update. Navigation is not held up by that wait.
     */
    override fun onBackClick() {
        val state = uiState.value

        if (state != null) {
            if (state is BasketContentState) {
                // A paid basket reports "paid" as the screen name, and the shared common params
                // come first in this map, not last.
                if (state.info.isPaid) {
                    analytics.tracker.track(
                        AnalyticsEvent(
                            "tap",
                            AnalyticsContext.commonParams() + mapOf(
                                "object" to AnalyticsValue("button"),
                                "subject" to AnalyticsValue("user"),
                                "button_name" to AnalyticsValue("back"),
                                "screen_name" to AnalyticsValue("paid")
                            )
                        )
                    )
                } else {
                    // A null basket counts as not empty here. Example: basket null gives isEmpty
                    // false, so the "cart" event below is sent.
                    val isEmpty = cartRepository.basketFlow().value?.items?.isEmpty() == true

                    if (isEmpty) {
                        // The later map's screen_name replaces "cart", so the event is reported
                        // under "sng_onboarding".
                        analytics.tracker.track(
                            AnalyticsEvent(
                                "tap",
                                mapOf(
                                    "object" to AnalyticsValue("button"),
                                    "subject" to AnalyticsValue("user"),
                                    "screen_name" to AnalyticsValue("cart")
                                ) + (AnalyticsContext.commonParams() + mapOf(
                                    "screen_name" to AnalyticsValue("sng_onboarding"),
                                    "button_name" to AnalyticsValue("back")
                                ))
                            )
                        )
                    } else {
                        analytics.tracker.track(
                            AnalyticsEvent(
                                "tap",
                                mapOf(
                                    "object" to AnalyticsValue("button"),
                                    "subject" to AnalyticsValue("user"),
                                    "screen_name" to AnalyticsValue("cart")
                                ) + (AnalyticsContext.commonParams() + mapOf(
                                    "screen_name" to AnalyticsValue("cart"),
                                    "button_name" to AnalyticsValue("back")
                                ))
                            )
                        )
                    }
                }
            } else if (state is BasketErrorState) {
                analytics.tracker.track(
                    AnalyticsEvent(
                        "tap",
                        mapOf(
                            "object" to AnalyticsValue("error"),
                            "subject" to AnalyticsValue("user"),
                            "screen_name" to AnalyticsValue("cart")
                        ) + (AnalyticsContext.commonParams() + mapOf(
                            "screen_name" to AnalyticsValue("cart"),
                            "error_name" to AnalyticsValue("no_internet"),
                            "button_name" to AnalyticsValue("back")
                        ))
                    )
                )
            } else if (state is BasketUnavailableState) {
                analytics.tracker.track(
                    AnalyticsEvent(
                        "tap",
                        mapOf(
                            "object" to AnalyticsValue("error"),
                            "subject" to AnalyticsValue("user"),
                            "screen_name" to AnalyticsValue("cart")
                        ) + (AnalyticsContext.commonParams() + mapOf(
                            "screen_name" to AnalyticsValue("cart"),
                            "error_name" to AnalyticsValue("not_available"),
                            "button_name" to AnalyticsValue("back")
                        ))
                    )
                )
            }
        }

        // The router gets the inverse of isFirstScreen.
        router.close(!isFirstScreen)
        // The result is discarded, so this coroutine only keeps running until the next basket
        // emission or the timeout.
        viewModelScope.launch { waitUntilBasketUpdated() }
    }

    // Waits at most five seconds for the basket to change
    suspend fun waitUntilBasketUpdated() {
        // Gives up without throwing: on timeout, withTimeoutOrNull returns null and the caller
        // just carries on.
        withTimeoutOrNull(5000L) {
            // drop(1) skips the current value that the flow delivers first to a new collector, so
            // first() waits for the next emission.
            cartRepository.basketFlow().drop(1).first()
        }
    }

    /**
     * Requests a code from the provider, stores it in the cart, waits up to five seconds for the
     * basket to change and syncs. After that it either shows an error notification or opens the
     * payment-code screen.
     */
    suspend fun newPaymentCodeFlow() {
        isPaymentInProgress.update { true }
        // Catches any failure from the provider so the progress flag can be cleared and a message
        // shown.
        val result = runCatching { refreshTrigger.paymentCodeFlow(true).first() }
        if (result.exceptionOrNull() != null) {
            isPaymentInProgress.update { false }
            val text = if (errorHandler.state.value.tc == TC.TCX) {
                SngStrings.tcxErrorMessage
            } else {
                SngStrings.errorMessage
            }
            listener.showNotification(NotificationData(message = getString(text)))
        }
        // Stops here after a failure, once the notification above has been shown.
        val paymentCode = result.getOrNull() ?: return
        cartRepository.setPaymentCode(paymentCode.code.value)
        waitUntilBasketUpdated()
        // A sync failure is swallowed; the payment-error check below decides the outcome.
        runCatching { cartRepository.syncPaymentCode() }
        // Cleared before navigating or notifying, so the progress indicator is gone either way.
        isPaymentInProgress.update { false }
        if (cartRepository.hasPaymentError()) {
            val text = if (errorHandler.state.value.tc == TC.TCX) {
                SngStrings.tcxErrorMessage
            } else {
                SngStrings.errorMessage
            }
            listener.showNotification(NotificationData(message = getString(text)))
        } else {
            router.openPaymentCode()
        }
    }

    /**
     * Same wait, sync and error check as newPaymentCodeFlow, but the repository requests the code
     * itself. This request is not wrapped in runCatching, so a failure there propagates out of the
     * coroutine.
     */
    suspend fun oldPaymentCodeFlow() {
        isPaymentInProgress.update { true }
        cartRepository.requestPaymentCode()
        waitUntilBasketUpdated()
        runCatching { cartRepository.syncPaymentCode() }
        isPaymentInProgress.update { false }
        if (cartRepository.hasPaymentError()) {
            val text = if (errorHandler.state.value.tc == TC.TCX) {
                SngStrings.tcxErrorMessage
            } else {
                SngStrings.errorMessage
            }
            listener.showNotification(NotificationData(message = getString(text)))
        } else {
            router.openPaymentCode()
        }
    }

    /**
     * Sends a tap event and a modal-view event, and raises isLoading, which onCancelDelete lowers
     * again.
     */
    override fun onRemoveBasketClick() {
        analytics.tracker.track(
            AnalyticsEvent(
                "tap",
                mapOf(
                    "object" to AnalyticsValue("button"),
                    "subject" to AnalyticsValue("user"),
                    "screen_name" to AnalyticsValue("cart")
                ) + (AnalyticsContext.commonParams() + mapOf("button_name" to AnalyticsValue("remove_basket")))
            )
        )

        isLoading.update { true }

        analytics.tracker.track(
            AnalyticsEvent(
                "view",
                mapOf(
                    "object" to AnalyticsValue("modal_window"),
                    "subject" to AnalyticsValue("system"),
                    "screen_name" to AnalyticsValue("cart")
                ) + (AnalyticsContext.commonParams() + mapOf("modal_window_name" to AnalyticsValue("remove_basket")))
            )
        )
    }

    /**
     * Reports the cancel tap, then lowers isLoading.
     */
    override fun onCancelDelete() {
        analytics.tracker.track(
            AnalyticsEvent(
                "tap",
                mapOf(
                    "object" to AnalyticsValue("modal_window"),
                    "subject" to AnalyticsValue("user"),
                    "screen_name" to AnalyticsValue("cart")
                ) + (AnalyticsContext.commonParams() + mapOf(
                    "modal_window_name" to AnalyticsValue("remove_basket"),
                    "button_name" to AnalyticsValue("cancel")
                ))
            )
        )

        isLoading.update { false }
    }

    /**
     * Reports the confirm tap and clears the cart in a coroutine; the resulting basket change
     * arrives through the repository flows.
     */
    override fun onConfirmDelete() {
        analytics.tracker.track(
            AnalyticsEvent(
                "tap",
                mapOf(
                    "object" to AnalyticsValue("modal_window"),
                    "subject" to AnalyticsValue("user"),
                    "screen_name" to AnalyticsValue("cart")
                ) + (AnalyticsContext.commonParams() + mapOf(
                    "modal_window_name" to AnalyticsValue("remove_basket"),
                    "button_name" to AnalyticsValue("remove")
                ))
            )
        )

        viewModelScope.launch {
            cartRepository.clear()
        }
    }

    /**
     * Reports the tap and opens code entry without touching basket state.
     */
    override fun onEnterCodeClick() {
        analytics.tracker.track(
            AnalyticsEvent(
                "tap",
                mapOf(
                    "object" to AnalyticsValue("button"),
                    "subject" to AnalyticsValue("user"),
                    "screen_name" to AnalyticsValue("cart")
                ) + (AnalyticsContext.commonParams() + mapOf("button_name" to AnalyticsValue("enter_code")))
            )
        )

        router.openEnterCode()
    }

    override fun onScanClick() {
        // A null basket counts as having no items, so it takes the onboarding branch.
        val hasItems = cartRepository.basketFlow().value?.items?.isNotEmpty() == true

        if (hasItems) {
            analytics.tracker.track(
                AnalyticsEvent(
                    "tap",
                    mapOf(
                        "object" to AnalyticsValue("button"),
                        "subject" to AnalyticsValue("user"),
                        "screen_name" to AnalyticsValue("cart")
                    ) + (AnalyticsContext.commonParams() + mapOf("button_name" to AnalyticsValue("scan")))
                )
            )
        } else {
            // The later screen_name entry replaces "cart" with "sng_onboarding" in the sent event.
            analytics.tracker.track(
                AnalyticsEvent(
                    "tap",
                    mapOf(
                        "object" to AnalyticsValue("button"),
                        "subject" to AnalyticsValue("user"),
                        "screen_name" to AnalyticsValue("cart")
                    ) + (AnalyticsContext.commonParams() + mapOf(
                        "screen_name" to AnalyticsValue("sng_onboarding"),
                        "button_name" to AnalyticsValue("scan")
                    ))
                )
            )
        }

        // Opens the scanner with a null argument on both branches.
        router.openScanner(null)
    }

    override fun onPayBarcodeClick() {
        analytics.tracker.track(
            AnalyticsEvent(
                "tap",
                mapOf(
                    "object" to AnalyticsValue("button"),
                    "subject" to AnalyticsValue("user"),
                    "screen_name" to AnalyticsValue("cart")
                ) + (AnalyticsContext.commonParams() + mapOf("button_name" to AnalyticsValue("checkout_barcode")))
            )
        )

        // The flow choice is read from basketStore on each tap inside the coroutine, so a changed
        // setting applies to the next checkout.
        viewModelScope.launch {
            if (basketStore.isNewPaymentCodeFlow()) {
                newPaymentCodeFlow()
            } else {
                oldPaymentCodeFlow()
            }
        }
    }

    /**
     * Reports the tap under the "paid" screen name and closes with the same flag as onBackClick,
     * but without waiting for a basket update.
     */
    override fun onToMainClick() {
        analytics.tracker.track(
            AnalyticsEvent(
                "tap",
                AnalyticsContext.commonParams() + mapOf(
                    "object" to AnalyticsValue("button"),
                    "subject" to AnalyticsValue("user"),
                    "button_name" to AnalyticsValue("to_main"),
                    "screen_name" to AnalyticsValue("paid")
                )
            )
        )

        router.close(!isFirstScreen)
    }
}
