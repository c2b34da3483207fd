/*
 * Drives the shopping list screen. It turns each selected shopping list into sorted, priced
 * product rows, a money summary and a title, and writes these into the selectedListId and state
 * flows. In init, those two flows are combined through stateIn with the use case's lists flow and
 * loadingState into a ShoppingListUiState. A second flow from SyncShoppingListsUseCase maps each
 * (loading, error) pair into loadingState, errorState and isRefreshing. User actions either open a
 * product through the coroutine launcher or force-send pending connection data and show a dialog.
 */
package com.solteza.shoplist.feature.main

import com.solteza.coroutines.exceptionHandling.TCExceptionHandleStrategy
import com.solteza.shoplist.feature.domain.ChangeProductAmountUseCase
import com.solteza.shoplist.feature.domain.DeleteProductUseCase
import com.solteza.shoplist.feature.domain.GetAddressUseCase
import com.solteza.shoplist.feature.main.model.ShoppingListsUiErrorLoadingState
import com.solteza.shoplist.feature.main.domain.SyncShoppingListsUseCase
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.getString
import unnamed.AddressTooltipUiModel
import unnamed.AnalyticsRouter
import unnamed.ClosableViewModel
import unnamed.CoroutineLauncher
import unnamed.DialogUiModel
import unnamed.FeatureFlagManager
import unnamed.GetShoppingListUseCase
import unnamed.NetworkConnectionManager
import unnamed.NetworkConnectionStateProvider
import unnamed.ProductPriceMapper
import unnamed.ResourceLoader
import unnamed.SapCodeManager
import unnamed.ScreenTitleUiModel
import unnamed.ShoppingListActions
import unnamed.ShoppingListConfig
import unnamed.ShoppingListEditState
import unnamed.ShoppingListLoading
import unnamed.ShoppingListParameters
import unnamed.ShoppingListProduct
import unnamed.ShoppingListScreenState
import unnamed.ShoppingListUiState
import unnamed.StringRes
import unnamed.SummaryUiModel
import unnamed.TitleType
import unnamed.TitleUiModel
import unnamed.coroutineScope
import unnamed.toContent
import unnamed.toMoney

class ShoppingListViewModel(
    private val args: ShoppingListParameters,
    private val getShoppingListUseCase: GetShoppingListUseCase,
    deleteProductUseCase: DeleteProductUseCase,
    changeProductAmountUseCase: ChangeProductAmountUseCase,
    private val shoppingListConfig: ShoppingListConfig,
    private val resourceLoader: ResourceLoader,
    private val productPriceMapper: ProductPriceMapper,
    private val coroutineLauncher: CoroutineLauncher,
    getAddressUseCase: GetAddressUseCase,
    private val connectionManager: NetworkConnectionManager,
    sapCodeManager: SapCodeManager,
    private val applicationUseCase: SyncShoppingListsUseCase,
    private val connectionStateProvider: NetworkConnectionStateProvider,
    private val featureFlagManager: FeatureFlagManager,
    analyticsRouter: AnalyticsRouter,
) : ClosableViewModel(analyticsRouter), ShoppingListActions {
    var refreshJob: Job? = null

    /**
     * Screen title, emitted on every selected-list change; with no list it carries the default
     * address from resourceLoader.
     */
    val selectedListId: MutableStateFlow<ScreenTitleUiModel?> = MutableStateFlow(null)

    /**
     * Stays LOADING until the sync flow reports its first pair, and feeds the combine in init.
     */
    private val loadingState = MutableStateFlow(ShoppingListsUiErrorLoadingState.LOADING)
    /**
     * Latest error reported by the sync flow; null while none is reported.
     */
    private val errorState = MutableStateFlow<String?>(null)
    /**
     * Cleared to false whenever the sync flow reports an error, and never set to true by the code
     * here.
     */
    private val isRefreshing = MutableStateFlow(false)

    /**
     * Starts with the address tooltip shown, since no list key is known yet, and an empty edit
     * state; later changes mostly go through copy, so fields not named there are kept.
     */
    val state: MutableStateFlow<ShoppingListScreenState> = MutableStateFlow(
        ShoppingListScreenState(
            addressTooltip = initialState(),
            editState = ShoppingListEditState(),
        )
    )

    /**
     * Navigation runs on coroutineScope; only productId, productKey and position reach
     * openProduct, so listKey has no effect here.
     */
    override fun toProduct(listKey: String, productKey: String, position: Int, productId: Long) {
        coroutineScope.launch {
            coroutineLauncher.openProduct(productId, productKey, position)
        }
    }

    /**
     * Queued connection data is force-sent first, then a dialog with fixed title and message
     * strings is put into state.
     */
    override fun flush() {
        connectionManager.forceSendAll()
        state.update {
            it.copy(dialog = DialogUiModel(StringRes.DIALOG_TITLE, StringRes.DIALOG_MESSAGE))
        }
    }

    /**
     * Title is emitted before the screen state is updated, so for one list both flows change in
     * that order.
     */
    private suspend fun updateStateWithShoppingList(shoppingList: ShoppingListProduct?) {
        // With no list, state is replaced by a new object rather than copied, so every field
        // besides products and summary takes its constructor default.
        if (shoppingList == null) {
            val address = resourceLoader.getDefaultAddress()
            selectedListId.emit(ScreenTitleUiModel(address))
            state.value = ShoppingListScreenState(
                products = null,
                summaryUiModel = null,
            )
            return
        }

        // Sorting by a Boolean puts unchecked products (false) before checked ones, and the stable
        // sort keeps their original order within each group.
        val products = shoppingList.products
            .sortedBy { it.isChecked }
            .map { productPriceMapper.toPriceInfo(product = it) }

        val totalAmount = shoppingList.totalPrice

        // Amount saved by discounts; for example 120.0 - 95.5 gives 24.5.
        val totalSale = shoppingList.totalPrice - shoppingList.totalPriceWithDiscount

        val totalDiscount = shoppingList.totalPriceWithDiscount

        // No summary unless totalPrice is above zero; with 120.0 and 95.5 it shows sum 95.5,
        // discount -24.5 and total 120.0, and with no saving the discount is null.
        val summaryUiModel = if (totalAmount > 0.0) {
            SummaryUiModel(
                sum = totalDiscount.toMoney(),
                discount = if (totalSale == 0.0) null else (-totalSale).toMoney(),
                total = totalAmount.toMoney(),
            )
        } else null

        // Extra text appears only for RO lists, and the pin only when the list has products and
        // the screen is not the default main.
        selectedListId.emit(
            ScreenTitleUiModel(
                address = shoppingList.name,
                extra = if (shoppingList.isRO) getString(StringRes.LIST_EXTRA_RO) else null,
                showPin = products.isNotEmpty() && !args.isDefaultMain,
            )
        )

        // tagUiModel counts the rows and is null for an empty list; a non-blank key hides the
        // tooltip.
        state.update {
            it.copy(
                selectedKey = shoppingList.key,
                products = products,
                summaryUiModel = summaryUiModel,
                tagUiModel = if (products.isEmpty()) null else TitleUiModel(TitleType.Products, products.size),
                addressTooltip = initialState(shoppingList.key),
            )
        }
    }

    companion object {
        // The tooltip is only shown while no list key is known
        private fun initialState(key: String? = null) = if (key.isNullOrBlank()) {
            // isNullOrBlank also treats an empty or whitespace-only key as unknown, so such a key
            // still yields the tooltip.
            AddressTooltipUiModel(
                text = StringRes.ADDRESS_TOOLTIP_TEXT,
                listAddress = StringRes.LIST_ADDRESS_WITHOUT_SAP,
                collectionAddress = StringRes.COLLECTION_SCREEN_TITLE,
            )
        } else {
            null
        }
    }

    init {
        // Called once; the returned flow becomes the shoppingLists input of the combine below.
        val initialExtras = getShoppingListUseCase()

        // combine waits for a first value from each of the four flows, then rebuilds the ui state
        // whenever any of them changes.
        combine(
            selectedListId,
            state,
            initialExtras,
            loadingState,
        ) { titleUiModel, screenState, shoppingLists, loading ->
            ShoppingListUiState(
                titleUiModel = titleUiModel,
                content = screenState.toContent(shoppingLists, loading),
            )
        }.apply {
            // WhileSubscribed(5_000) keeps the upstream active for five seconds after the last
            // subscriber leaves; until then the value is a loading content with no title.
            stateIn(
                scope = coroutineScope,
                started = SharingStarted.WhileSubscribed(5_000),
                initialValue = ShoppingListUiState(null, ShoppingListLoading),
            )
        }

        coroutineScope.launch(TCExceptionHandleStrategy.Silent) {
            // loading true maps to LOADING and false to SUCCESS, the error is stored as given, and
            // refreshing is cleared only when an error arrives.
            applicationUseCase.invoke().onEach { (loading, error) ->
                    loadingState.value =
                        if (loading) ShoppingListsUiErrorLoadingState.LOADING else ShoppingListsUiErrorLoadingState.SUCCESS
                    errorState.value = error

                    if (error != null) {
                        isRefreshing.value = false
                    }
                }
                .launchIn(this)
        }

        // Every emitted value, null included, goes through updateStateWithShoppingList for as long
        // as coroutineScope is active.
        getShoppingListUseCase.selectedShoppingList().onEach { shoppingList ->
            updateStateWithShoppingList(shoppingList)
        }.launchIn(coroutineScope)
    }
}
