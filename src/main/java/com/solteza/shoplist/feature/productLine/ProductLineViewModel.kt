/*
 * Drives a product-line screen that loads a showcase of product cards for the current address and
 * store, and in shopping-list mode lets the user add, increment, decrement or remove cards from a
 * list. In shopping-list mode, address changes trigger loads and list updates patch card
 * quantities; in the other mode, changes to the store's sap code trigger them. Every observer
 * writes into the shared contentState flow, which moves from Loading to Content, Empty or Error.
 * Counter clicks mark a card as loading and are queued in an unlimited channel, which a single
 * coroutine drains in order. Analytics and impression tracking are reported alongside loads, taps
 * and quantity changes.
 */
package com.solteza.shoplist.feature.productLine

import androidx.lifecycle.viewModelScope
import com.solteza.ds.components.buttonStepper.ClickEvent
import com.solteza.shoplist.analytics.base.QuantityAction
import com.solteza.shoplist.feature.domain.AddProductUseCase
import com.solteza.shoplist.feature.domain.ChangeProductAmountUseCase
import com.solteza.shoplist.feature.domain.DeleteProductUseCase
import com.solteza.shoplist.feature.domain.GetAddressUseCase
import com.solteza.shoplist.feature.productLine.navigator.ProductLineMode
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.scan
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.datetime.Clock
import org.jetbrains.compose.resources.getString
import unnamed.CarouselContentState
import unnamed.ClosableViewModel
import unnamed.ContentState
import unnamed.NetworkState
import unnamed.ProductAction
import unnamed.ProductCardUiModel
import unnamed.ProductFooterUiModel
import unnamed.ProductHeaderUiModel
import unnamed.ProductLineAgeRestrictionProvider
import unnamed.ProductLineAnalytics
import unnamed.ProductLineArgs
import unnamed.ProductLineCurrencyFormatter
import unnamed.ProductLineImpressionTracker
import unnamed.ProductLineInternetConnectionProvider
import unnamed.ProductLineListener
import unnamed.ProductLineLoadAnalytics
import unnamed.ProductLineMapper
import unnamed.ProductLineMessageDispatcher
import unnamed.ProductLineNavigator
import unnamed.ProductLineProductRepository
import unnamed.ProductLineSessionState
import unnamed.ProductLineShoppingListRepository
import unnamed.ProductLineStoreCode
import unnamed.ProductLineUiModel
import unnamed.ProductLineUserPreferences
import unnamed.ProductPriceUiModel
import unnamed.Res
import unnamed.ShoppingListProduct
import unnamed.SystemTimeProvider
import unnamed.TCAlertModel
import unnamed.TimeProvider
import unnamed.analyticsName
import unnamed.elapsedSince
import unnamed.error_message
import unnamed.moneyOf
import unnamed.moneyOfOrNull
import unnamed.toShoppingListItem

class ProductLineViewModel(
    val args: ProductLineArgs,
    val analytics: ProductLineAnalytics,
    private val productRepository: ProductLineProductRepository,
    private val shoppingListRepository: ProductLineShoppingListRepository,
    getAddressUseCase: GetAddressUseCase,
    private val mapper: ProductLineMapper,
    private val navigator: ProductLineNavigator,
    private val addProductUseCase: AddProductUseCase,
    private val deleteProductUseCase: DeleteProductUseCase,
    private val changeProductAmountUseCase: ChangeProductAmountUseCase,
    private val impressionTracker: ProductLineImpressionTracker,
    private val sessionState: ProductLineSessionState,
    private val internetConnectionProvider: ProductLineInternetConnectionProvider,
    private val messageDispatcher: ProductLineMessageDispatcher,
    private val ageRestrictionProvider: ProductLineAgeRestrictionProvider,
    private val currencyFormatter: ProductLineCurrencyFormatter,
    private val loadAnalytics: ProductLineLoadAnalytics?,
    private val userPreferences: ProductLineUserPreferences,
    storeProvider: ProductLineStoreCode,
    scope: CoroutineScope
) : ClosableViewModel(scope), ProductLineListener {

    /**
     * Used only to time loads; click timing for the tap filter reads Clock.System directly.
     */
    private val clock: TimeProvider = SystemTimeProvider
    /**
     * Starts as Loading, so the first loadContent call proceeds because initialLoad is still true.
     */
    val contentState = MutableStateFlow<ContentState>(ContentState.Loading)
    private val connectionState = MutableStateFlow<NetworkState?>(null)
    private val storeCode = MutableStateFlow<String?>(null)
    private val ageRestrictedIds = MutableStateFlow<Set<Long>>(emptySet())
    private val listId = MutableStateFlow<Long?>(null)
    /**
     * Set to true when a non-Add action is processed while offline; nothing in this class sets it
     * back to false.
     */
    val pendingDialog = MutableStateFlow(false)
    /**
     * UNLIMITED capacity means trySend in onCounterClick never has to wait for earlier actions to
     * finish.
     */
    private val actions = Channel<ProductAction>(Channel.UNLIMITED)
    /**
     * Stays true until a load succeeds, so a failed first load keeps counting as the initial one;
     * it also gates trackImpressions.
     */
    private var initialLoad = true
    /**
     * Epoch millis of the last counter click, read by onTapToProductAnalytics to ignore taps that
     * belong to that click.
     */
    private val lastClickTime = MutableStateFlow(0L)
    private val isShoppingList = args.mode == ProductLineMode.SHOPPING_LIST

    init {
        // The two modes use different load triggers; the connection and age-restriction observers
        // run in both.
        if (isShoppingList) {
            observeListId()
            observeAddressChanges()
            observeShoppingListChanges()
            observeActionsChanel()
        } else {
            observeStoreSapCodeChanges(storeProvider)
        }
        observeInternetConnection()
        observeAgeRestricts()
    }

    private fun observeListId() {
        // Empty and null ids are dropped, so listId keeps its last real value and never returns to
        // null once set.
        shoppingListRepository.currentListIdFlow()
            .distinctUntilChanged()
            .filterNotNull()
            .onEach { listId.value = it }
            .launchIn(viewModelScope)
    }

    private fun observeAddressChanges() {
        shoppingListRepository.addressFlow()
            .debounce(300L)
            .map { it?.ucid to it?.sapCode }
            .distinctUntilChanged()
            .onEach { (ucid, sapCode) ->
                storeCode.value = sapCode
                // storeCode is updated even when a value is null, but content only loads once both
                // values are known.
                if (ucid != null && sapCode != null) loadContent(ucid, sapCode)
            }
            .launchIn(viewModelScope)
    }

    private fun observeShoppingListChanges() {
        shoppingListRepository.shoppingListFlow()
            .distinctUntilChanged()
            .filterNotNull()
            .filter { it.id == listId.value }
            .onEach { shoppingList ->
                val currentState = contentState.value as? ContentState.Content ?: return@onEach
                val products = currentState.data.products.map { product ->
                    val listProduct = shoppingList.products.firstOrNull { it.productId == product.id }
                    // Clearing isLoading here ends the spinner that onCounterClick turned on; a
                    // card missing from the list gets listQuantity 0.0.
                    product.copy(
                        footer = product.footer.copy(
                            isLoading = false,
                            listQuantity = listProduct?.quantity ?: 0.0
                        )
                    )
                }
                contentState.value = ContentState.Content(currentState.data.copy(products = products))
            }
            .launchIn(viewModelScope)
    }

    private fun observeActionsChanel() {
        viewModelScope.launch {
            // Iterating the channel suspends between actions, so each action finishes before the
            // next one begins.
            for (action in actions) {
                updateDialogState(action)
                try {
                    when (action.clickEvent) {
                        ClickEvent.Add -> onAddClick(action.product, action.position)
                        ClickEvent.Inc -> onAddItem(action.product, action.position)
                        ClickEvent.Dec -> onRemoveItem(action.product, action.position)
                        ClickEvent.Remove -> onRemoveFromList(action.product, action.position)
                        else -> Unit
                    }
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    updateItemState(action.product, isLoading = false)
                    showError(getString(Res.string.error_message))
                }
            }
        }
    }

    private fun observeStoreSapCodeChanges(storeProvider: ProductLineStoreCode) {
        storeProvider.storeFlow
            .map { it?.sapCode }
            .distinctUntilChanged()
            .flatMapLatest { sapCode ->
                shoppingListRepository.addressFlow().map { it?.ucid to sapCode }
            }
            .distinctUntilChanged()
            .onEach { (ucid, sapCode) ->
                storeCode.value = sapCode
                if (ucid != null && sapCode != null) loadContent(ucid, sapCode)
            }
            .launchIn(viewModelScope)
    }

    private fun observeInternetConnection() {
        internetConnectionProvider.invoke()
            .distinctUntilChanged()
            .scan(Pair<NetworkState?, NetworkState?>(null, null)) { previous, current ->
                previous.second to current
            }
            .onEach { (_, current) -> connectionState.value = current }
            .launchIn(viewModelScope)
    }

    private fun observeAgeRestricts() {
        // Re-runs whenever the adult id set or the confirmation changes. For example, if ids = {5}
        // and the user has not confirmed their age, card 5 becomes blurred, and confirming later
        // un-blurs it.
        combine(ageRestrictedIds, ageRestrictionProvider.ageConfirmedFlow()) { ids, isConfirmed ->
            ids to isConfirmed
        }
            .onEach { (ids, isConfirmed) ->
                contentState.update { state ->
                    if (state !is ContentState.Content) {
                        state
                    } else {
                        val products = state.data.products.map { product ->
                            if (product.id in ids) {
                                product.copy(header = product.header.copy(isBlurred = !isConfirmed))
                            } else {
                                product
                            }
                        }
                        ContentState.Content(state.data.copy(products = products))
                    }
                }
            }
            .launchIn(viewModelScope)
    }

    override fun onCounterClick(
        product: ProductCardUiModel,
        clickEvent: ClickEvent,
        position: Int
    ) {
        // Outside shopping-list mode no action consumer is running, so clicks are ignored.
        if (!isShoppingList) return
        val actionState = ProductAction(product, clickEvent, position)

        // The card shows a loading state until the list update arrives
        updateItemState(product, isLoading = true)

        lastClickTime.update { Clock.System.now().toEpochMilliseconds() }

        // Actions are processed in the order they were sent, by the loop in observeActionsChanel.
        actions.trySend(actionState)
    }

    override fun onTapToProductAnalytics(product: ProductCardUiModel, position: Int) {
        // No tap is tracked until a store code is known.
        val currentStoreCode = storeCode.value ?: return
        // Taps right after a counter click are not counted
        if (Clock.System.now().toEpochMilliseconds() - lastClickTime.value < 500) return

        // trackProductClick is suspending, so it runs in its own coroutine, while trackProductTap
        // is called directly.
        viewModelScope.launch {
            analytics.trackProductClick(product.id, position)
        }
        val productId = product.id
        val currentListId = if (isShoppingList) listId.value else null
        val categoryName = (contentState.value as? ContentState.Content)?.data?.title ?: ""
        analytics.trackProductTap(currentStoreCode, categoryName, position, productId)
    }

    private suspend fun getProductLineUiModel(
        ucid: String,
        onStage: (String) -> Unit
    ): Pair<ProductLineUiModel, Set<Long>> {
        // Each onStage call records how far the load got, so loadContent can report the stage at
        // which it failed.
        onStage("recommendations")

        val showcase = productRepository.getShowcase(ucid, args.categoryId)

        // Only shopping-list mode fetches list contents, so cards in the other mode start with no
        // list quantity.
        val shoppingListProducts = if (isShoppingList) {
            onStage("shopping_list")
            loadListProduct()
        } else {
            emptyList()
        }

        onStage("mapping")
        val isAgeConfirmed = ageRestrictionProvider.isAgeConfirmed()

        val data =
            showcase.products.map { card ->
                val shoppingListProduct = shoppingListProducts.firstOrNull { it.productId == card.id }
                val listItem = shoppingListProduct?.let { toShoppingListItem(it) }
                val prices = card.prices

                ProductCardUiModel(
                    key = card.id.toString(),
                    id = card.id,
                    name = card.name,
                    subtitle = card.brand,
                    rating = card.rating?.value,
                    header = ProductHeaderUiModel(
                        isFavorite = false,
                        imageUrl = card.images.primary.firstOrNull() ?: card.images.secondary.firstOrNull(),
                        isBlurred = card.isAdult && !isAgeConfirmed,
                        showImage = true
                    ),
                    price = ProductPriceUiModel(
                        currentPrice = moneyOf(prices?.price ?: 0.0),
                        oldPrice = moneyOfOrNull(prices?.oldPrice ?: prices?.regularPrice),
                        unitPrice = moneyOfOrNull(prices?.unitPrice)
                    ),
                    footer = ProductFooterUiModel(
                        quantity = listItem?.quantity ?: card.defaultQuantity,
                        quantityUnit = listItem?.unit ?: card.unit,
                        listQuantity = shoppingListProduct?.quantity ?: 0.0,
                        maxQuantity = Double.MAX_VALUE,
                        isEnabled = true,
                        isWeighted = listItem?.isWeighted ?: false,
                        showButton = isShoppingList
                    ),
                    badge = card.badge,
                    markers = card.markers
                )
            }.distinctBy { it.id }.let { products ->
                ProductLineUiModel(
                    title = showcase.title,
                    products = products
                )
            }
        // Adult ids come from the raw showcase, before de-duplication, and are collected into an
        // insertion-ordered set.
        return data to showcase.products
            .filter { it.isAdult }
            .mapTo(LinkedHashSet()) { it.id }
    }

    private suspend fun loadContent(
        ucid: String,
        sapCode: String
    ) {
        val currentState = contentState.value
        val isInitialLoad = initialLoad
        // Stays "unknown" if the failure happens before getProductLineUiModel reports its first
        // stage, for example inside onLoadStarted.
        var stage = "unknown"
        val sourceTime = clock.now().toEpochMilliseconds()

        runCatching {
            // Skips a reload that starts while another is still showing Loading; the very first
            // load passes because initialLoad is true. This return leaves loadContent entirely.
            if (currentState == ContentState.Loading && !isInitialLoad) return

            loadAnalytics?.onLoadStarted(
                sapCode,
                args.categoryId,
                args.mode.analyticsName(),
                isInitialLoad,
                when (currentState) {
                    ContentState.Loading -> "loading"
                    is ContentState.Content -> "content"
                    ContentState.Error -> "error"
                    ContentState.Empty -> "empty"
                }
            )

            contentState.value = ContentState.Loading
            // getProductLineUiModel runs with the view model scope's coroutine context.
            val loadProductLine = withContext(viewModelScope.coroutineContext) {
                getProductLineUiModel(ucid) { stage = it }
            }

            val items = loadProductLine.first
            val ageRestricted = loadProductLine.second

            val productsCount = items.products.size
            // Fewer than four cards counts as empty. For example, 3 cards gives Empty and 4 gives
            // Content.
            if (productsCount > 3) {
                // Runs before initialLoad is cleared at the end of this block, so loaded
                // impressions are sent only on the first successful load.
                trackImpressions(items)

                // Publishing the ids here makes observeAgeRestricts keep the blur in step with
                // later changes to age confirmation.
                ageRestrictedIds.value = ageRestricted
                contentState.value = ContentState.Content(
                    items.copy(
                        carousel = CarouselContentState(),
                        currencySymbol = currencyFormatter.currencySymbol(),
                        currencyCode = currencyFormatter.currencyCode()
                    )
                )
                loadAnalytics?.onContentLoaded(
                    productsCount,
                    clock.now().toEpochMilliseconds() - sourceTime,
                    sapCode,
                    args.categoryId,
                    args.mode.analyticsName(),
                    isInitialLoad
                )
            } else {
                contentState.value = ContentState.Empty
                loadAnalytics?.onEmptyLoaded(
                    sapCode,
                    args.categoryId,
                    args.mode.analyticsName(),
                    productsCount,
                    clock.now().toEpochMilliseconds() - sourceTime
                )
            }
            // Not reached on failure or on the early return, so in those cases the next load is
            // still treated as initial.
            initialLoad = false
        }.onFailure { e ->
            contentState.value = ContentState.Error
            loadAnalytics?.onLoadFailed(
                clock.elapsedSince(sourceTime),
                sapCode,
                args.categoryId,
                args.mode.analyticsName(),
                stage,
                e
            )
        }
    }

    /**
     * Returns an empty list when no list id is known yet or the fetched list is null.
     */
    private suspend fun loadListProduct(): List<ShoppingListProduct> =
        listId.value?.let { shoppingListRepository.getShoppingList(it) }?.products ?: emptyList()

    private fun updateDialogState(action: ProductAction) {
        // Add is excluded because onAddClick handles being offline itself by showing an error.
        if (action.clickEvent != ClickEvent.Add && connectionState.value == NetworkState.Offline) {
            pendingDialog.update { true }
        }
    }

    private suspend fun onAddClick(product: ProductCardUiModel, position: Int) {
        // While offline the add is not attempted; the card's spinner is cleared and an alert is
        // shown.
        if (connectionState.value == NetworkState.Offline) {
            updateItemState(product, isLoading = false)
            showError(getString(Res.string.error_message))
            return
        }

        try {
            val result = addProductUseCase.invoke(
                product.id,
                product.footer.quantity
            )
            // A new product is reported as ADD_TO_LIST, while a product already present only
            // reports a quantity update.
            when (result) {
                AddProductUseCase.Result.ADDED -> {
                    onProductCounterClick(product, position, QuantityAction.ADD_TO_LIST)
                }

                AddProductUseCase.Result.QUANTITY_UPDATED -> {
                    analytics.trackQuantityUpdated()
                }
            }
        } catch (e: Exception) {
            updateItemState(product, isLoading = false)
            showError(getString(Res.string.error_message))
            return
        }
    }

    private suspend fun onRemoveItem(product: ProductCardUiModel, position: Int) {
        // The analytics event is launched before the list change, so it is sent even if decrease
        // throws.
        onProductCounterClick(product, position, QuantityAction.REMOVE_ITEM)
        changeProductAmountUseCase.decrease(product.id)
    }

    private suspend fun onRemoveFromList(product: ProductCardUiModel, position: Int) {
        // The card's spinner is cleared when the shopping-list flow emits the updated list.
        onProductCounterClick(product, position, QuantityAction.REMOVE_LIST)
        deleteProductUseCase.invoke(product.id)
    }

    private suspend fun onAddItem(product: ProductCardUiModel, position: Int) {
        onProductCounterClick(product, position, QuantityAction.ADD_ITEM)
        changeProductAmountUseCase.increase(product.id)
    }

    /**
     * Launched separately so analytics never delays the list change, and the category title is
     * read when the coroutine runs.
     */
    private fun onProductCounterClick(product: ProductCardUiModel, position: Int, action: QuantityAction) {
        viewModelScope.launch {
            val categoryName = (contentState.value as? ContentState.Content)?.data?.title ?: ""
            analytics.trackQuantityAction(
                categoryName,
                product.id,
                position,
                action,
                product.footer.quantity
            )
        }
    }

    private fun trackImpressions(uiModel: ProductLineUiModel) {
        if (!initialLoad) return
        val products = uiModel.products

        // Maps each position to the card's (name, id string) pair, for example {0: ("Milk", "42"),
        // 1: ("Bread", "7")}.
        val impressions = products.mapIndexed { index, product ->
            index to (product.name to product.id.toString())
        }.toMap()

        impressionTracker.trackLoadedImpressions(
            uiModel.title,
            storeCode.value.toString(),
            impressions
        )
    }

    private fun showError(message: String) {
        messageDispatcher.showAlert(
            TCAlertModel(
                message = message
            )
        )
    }

    /**
     * Only Content states are changed; in any other state the call does nothing.
     */
    private fun updateItemState(
        product: ProductCardUiModel,
        isLoading: Boolean
    ) {
        val currentState = contentState.value
        if (currentState is ContentState.Content) {
            val currentList = currentState.data
            val updatedProducts = currentList.products.map {
                if (it.id == product.id) {
                    // The matching card receives the passed product's footer with isLoading set,
                    // not its own current footer.
                    it.copy(footer = product.footer.copy(isLoading = isLoading))
                } else {
                    it
                }
            }
            // The carousel is reset and the currency fields are read again every time a single
            // card changes.
            val updatedList = currentList.copy(
                products = updatedProducts,
                carousel = CarouselContentState(),
                currencySymbol = currencyFormatter.currencySymbol(),
                currencyCode = currencyFormatter.currencyCode()
            )
            contentState.update { ContentState.Content(updatedList) }
        }
    }

    override fun onCleared() {
        // Cancelling the scope stops every collector launched in init and the action loop.
        viewModelScope.cancel()
    }

    /**
     * Unlike loaded impressions, visible impressions are reported on every call while content is
     * shown.
     */
    override fun onScreenVisible() {
        val currentState = contentState.value
        if (currentState is ContentState.Content) {
            val currentList = currentState.data
            val products = currentList.products
            val impressions = products.mapIndexed { index, product ->
                index to (product.name to product.id.toString())
            }.toMap()

            impressionTracker.trackVisibleImpressions(
                currentList.title,
                storeCode.value.toString(),
                impressions
            )
        }
    }
}
