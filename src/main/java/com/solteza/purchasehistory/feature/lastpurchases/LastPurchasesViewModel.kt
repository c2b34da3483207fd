/*
 * Holds the state of a purchase history screen and turns order outcomes into one-shot UI events.
 * One state flow carries orders, content, handled order ids and a contact flag. The init block
 * resets it when the account or its app changes and keeps the flag in step with availability,
 * while uiState exposes only the content. makeDeliveryOrder and repeatOrder launch service calls
 * whose results go to the matching handleOrderResult overload, which emits a result event or a
 * toast and, for placed or repeated orders, records the order id and refreshes orders.
 * loadPurchases maps one repository page to list items.
 */
package com.solteza.purchasehistory.feature.lastpurchases

import androidx.lifecycle.viewModelScope
import com.solteza.appSelector.appState.TC
import com.solteza.ds.components.toast.DSToastIconType
import com.solteza.order.model.OrderService
import com.solteza.purchasehistory.entity.dc.PurchaseSearchFor
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.getString
import unnamed.ClosableViewModel
import unnamed.DcToastModel
import unnamed.DeliveryMessage
import unnamed.DeliveryOrderFailed
import unnamed.DeliveryOrderResult
import unnamed.EmptyPurchases
import unnamed.FullyDeliverable
import unnamed.LastPurchasesModel
import unnamed.LoadMoreItem
import unnamed.LoadableState
import unnamed.NamedPrimary
import unnamed.NamedSecondary
import unnamed.NestedMarker
import unnamed.OrderNotFoundError
import unnamed.OrderRepeated
import unnamed.OrderRevised
import unnamed.OrderSuccess
import unnamed.OrdersLoadResult
import unnamed.OriginalMessage
import unnamed.Overweight
import unnamed.PartiallyDeliverable
import unnamed.PreferenceStore2
import unnamed.ProductCardScope
import unnamed.PurchaseFilter
import unnamed.PurchaseHistoryOrder
import unnamed.PurchaseItems
import unnamed.PurchaseTooHeavyState
import unnamed.PurchasesContent
import unnamed.PurchasesLoading
import unnamed.RepeatOrderFailed
import unnamed.RepeatOrderResult
import unnamed.Repository
import unnamed.Res
import unnamed.ScheduleState
import unnamed.SessionHolder3
import unnamed.SettingsCacheHandler
import unnamed.SomeItemsUnavailable
import unnamed.ToastContent
import unnamed.error_message
import unnamed.error_message_tcx
import unnamed.order_repeated
import unnamed.some_items_cant_be_delivered

class LastPurchasesViewModel(
    scope : ProductCardScope,
    private val purchaseRepository: Repository,
    private val itemMapper: SettingsCacheHandler,
    private val orderService : OrderService,
    private val purchaseFilter : PurchaseFilter,
    private val sessionState: SessionHolder3,
    private val accountRepository: PreferenceStore2,
    private val availabilityRepository: LoadableState,
) : ClosableViewModel(scope)  {
    /**
     * Assigned only by the init collector after selectedOrderFlow gets a non-null number; reading
     * it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var selectedOrder: PurchaseHistoryOrder
    lateinit var selectedOrderNumber: String

    /**
     * Starts at null, so filterNotNull holds back the order observation until a number is set.
     */
    private val selectedOrderFlow = MutableStateFlow<String?>(null)
    /**
     * Starts in PurchasesLoading with no orders, no handled ids and contact disabled.
     */
    val uiStateFlow = MutableStateFlow(ScheduleState(emptyList(), PurchasesLoading, null, emptySet(), false))
    /**
     * Eagerly starts collecting at creation, so value tracks content before any UI collects; the
     * PurchasesLoading seed matches the initial state, and equal content values are not
     * re-emitted.
     */
    val uiState = uiStateFlow
        .map { it.content }
        .stateIn(viewModelScope, SharingStarted.Eagerly, PurchasesLoading)

    init {
        // flatMapLatest cancels the previous order's observation when a new number arrives, so
        // selectedOrder follows only the latest one.
        selectedOrderFlow
            .filterNotNull()
            .flatMapLatest { orderNumber -> purchaseRepository.observeOrder(orderNumber) }
            .onEach { order -> selectedOrder = order }
            .launchIn(viewModelScope)

        // Start over whenever the account or its app changes.
        accountRepository.accountChanges()
            .map { account -> account to sessionState.appSelector.state.value.tc }
            .distinctUntilChanged()
            .onEach {
                // Clearing repeatedOrderIds keeps handled marks from the previous account off the
                // new list. The app's tc is sampled only when accountChanges emits, and an equal
                // account and tc pair triggers no reset.
                uiStateFlow.update {
                    it.copy(orders = emptyList(), content = PurchasesLoading, repeatedOrderIds = emptySet())
                }
            }
            .launchIn(viewModelScope)

        // Repeated equal availability states are skipped, so checkAvailability runs once per
        // change.
        availabilityRepository.observeState()
            .distinctUntilChanged()
            .onEach { state ->
                uiStateFlow.update {
                    // The flag is taken from the availability state that was emitted, not read
                    // from elsewhere.
                    it.copy(isContactEnabled = state.checkAvailability())
                }
            }
            .launchIn(viewModelScope)
    }

    /**
     * With replay 0 an event emitted while nobody collects is lost; the one-slot buffer with
     * DROP_OLDEST means tryEmit never suspends or fails, and a newer event replaces an unread
     * older one.
     */
    private val resultEventChannel = MutableSharedFlow<NestedMarker>(

        replay = 0,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST)
    /**
     * Read-only view, so only this class can emit.
     */
    val resultEvents = resultEventChannel.asSharedFlow()

    /**
     * Same buffering as resultEventChannel: toasts are lost without a collector, and a newer one
     * replaces an unread older one.
     */
    private val messageChannel = MutableSharedFlow<DcToastModel>(
        replay = 0,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST)
    val messages = messageChannel.asSharedFlow()

    /**
     * Suspends only for getString in the failure branch; the other branches emit without waiting.
     */
    suspend fun handleOrderResult(order: PurchaseHistoryOrder, result: DeliveryOrderResult) {
        when (result) {
            is DeliveryMessage -> resultEventChannel.tryEmit(OriginalMessage(order, result.message))
            is NamedPrimary, is NamedSecondary -> resultEventChannel.tryEmit(Overweight(order, result.message))
            is DeliveryOrderResult.Placed -> {
                // The inner when covers both placed outcomes, e.g. PartiallyDeliverable gives a
                // WARNING icon with tag "some_items_cant_be_delivered".
                val (iconType, tag) = when (result) {
                    is PartiallyDeliverable -> DSToastIconType.WARNING to "some_items_cant_be_delivered"
                    is FullyDeliverable -> DSToastIconType.SUCCESS to "success"
                }
                // The toast text comes from the result itself, not from resources.
                messageChannel.tryEmit(DcToastModel(ToastContent(result.message, iconType), tag))
                // Mark the order as handled and refresh the orders of the current app.
                uiStateFlow.update { it.copy(repeatedOrderIds = it.repeatedOrderIds + order.orderId) }
                // A failing refresh is swallowed, so the toast and the handled mark stay and the
                // caller sees no exception.
                runCatching {
                    orderService.refreshOrders(sessionState.appSelector.state.value.tc, true)
                }
            }
            is OrderNotFoundError -> messageChannel.tryEmit(
                DcToastModel(
                    ToastContent(result.message, DSToastIconType.WARNING),
                    "items_can_be_purchased_only_in_person"
                )
            )
            is PurchaseTooHeavyState -> messageChannel.tryEmit(
                DcToastModel(ToastContent(result.message, DSToastIconType.WARNING), "the_order_is_too_heavy")
            )
            is DeliveryOrderFailed -> {
                // TCX apps get error_message_tcx and all other app types get error_message.
                val resource = if (sessionState.appSelector.state.value.appType == TC.TCX) {
                    Res.string.error_message_tcx
                } else {
                    Res.string.error_message
                }
                val text = getString(resource)
                messageChannel.tryEmit(DcToastModel(ToastContent(text, DSToastIconType.ERROR), "error"))
            }
        }
    }

    /**
     * SomeItemsUnavailable and RepeatOrderFailed are matched as single values, the other results
     * by type.
     */
    suspend fun handleOrderResult(order: PurchaseHistoryOrder, result: RepeatOrderResult) {
        when (result) {
            is OrderSuccess -> resultEventChannel.tryEmit(OriginalMessage(order, result.message))
            is OrderRevised -> resultEventChannel.tryEmit(Overweight(order, result.message))
            // Unlike placed deliveries, this text comes from resources rather than the result.
            SomeItemsUnavailable -> {
                val text = getString(Res.string.some_items_cant_be_delivered)
                messageChannel.tryEmit(
                    DcToastModel(ToastContent(text, DSToastIconType.WARNING), "some_items_cant_be_delivered")
                )
                // Mark the order as handled and refresh the orders of the current app.
                uiStateFlow.update { it.copy(repeatedOrderIds = it.repeatedOrderIds + order.orderId) }
                runCatching {
                    orderService.refreshOrders(sessionState.appSelector.state.value.tc, true)
                }
            }
            // Same app-type text choice as a failed delivery order.
            RepeatOrderFailed -> {
                val resource = if (sessionState.appSelector.state.value.appType == TC.TCX) {
                    Res.string.error_message_tcx
                } else {
                    Res.string.error_message
                }
                val text = getString(resource)
                messageChannel.tryEmit(DcToastModel(ToastContent(text, DSToastIconType.ERROR), "error"))
            }
            is OrderRepeated -> {
                val text = getString(Res.string.order_repeated)
                messageChannel.tryEmit(DcToastModel(ToastContent(text, DSToastIconType.SUCCESS), "success"))
                // Mark the order as handled and refresh the orders of the current app.
                uiStateFlow.update { it.copy(repeatedOrderIds = it.repeatedOrderIds + order.orderId) }
                runCatching {
                    orderService.refreshOrders(sessionState.appSelector.state.value.tc, true)
                }
            }
        }
    }

    /**
     * Returns the page instead of updating uiStateFlow, so the caller decides how to merge it.
     */
    suspend fun loadPurchases(state: LastPurchasesModel) : OrdersLoadResult {
        // Maps each search mode to the query word the repository expects.
        val searchFor = when(state.searchFor) {
            PurchaseSearchFor.ORDERS -> "orders"
            PurchaseSearchFor.PURCHASES -> "purchases"
            PurchaseSearchFor.COMPLETED -> "completed"
            PurchaseSearchFor.ALL -> "all"
        }
        // Spacing and offset values are passed through unchanged.
        val purchaseHistoryPage =
            purchaseRepository.load(searchFor, state.topSpacing, state.bottomSpacing, state.hldmOffset)

        val items = purchaseHistoryPage.completedOrders.map {
            toLastPurchasesItem(it, state, itemMapper)
        }

        // A further page exists: append the load-more entry.
        val loadMore = if (purchaseHistoryPage.requestUrl != null) LoadMoreItem else null
        val allItems = items + listOfNotNull(loadMore)

        // Emptiness is judged on orders only: 3 orders with a requestUrl give 4 items, but 0
        // orders with a requestUrl give EmptyPurchases and the load-more entry is dropped.
        val source = if(items.isEmpty()) {
            EmptyPurchases
        }else {
            PurchasesContent(PurchaseItems(allItems))
        }

        // Raw orders are returned next to the display content so the caller can keep both.
        return OrdersLoadResult(purchaseHistoryPage.completedOrders, source)
    }

    fun makeDeliveryOrder(order: PurchaseHistoryOrder, orderId: String) {
        // Runs in viewModelScope, so the call is cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            handleOrderResult(order, orderService.createDeliveryOrder(order, orderId))
        }
    }

    /**
     * Same launch pattern as makeDeliveryOrder, but the result goes to the RepeatOrderResult
     * overload.
     */
    fun repeatOrder(order: PurchaseHistoryOrder) {
        viewModelScope.launch {
            handleOrderResult(order, orderService.repeatOrder(order))
        }
    }
}
