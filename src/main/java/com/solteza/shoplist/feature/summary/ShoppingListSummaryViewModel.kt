/*
 * Drives a shopping-list summary card. It chooses which list to follow, streams that list's
 * summary into a UI state flow, and on click finds a concrete list to open. Tracking starts in
 * init, so state stays Initial until the first summary arrives and then becomes Content. Where the
 * list id comes from depends on isDefaultMain: the list flagged as default, or the repository's
 * current list id. A click does not use the tracked state; it reads the repository again and
 * creates a new list as a last resort.
 */
package com.solteza.shoplist.feature.summary

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.solteza.coroutines.TCCoroutineScope
import com.solteza.entities.price.Price
import com.solteza.shoplist.feature.domain.CreateNewShoppingListUseCase
import com.solteza.shoplist.feature.domain.GetActiveListSummaryAsFlowUseCase
import com.solteza.shoplist.feature.domain.GetDefaultListNameUseCase
import com.solteza.shoplist.feature.main.navigator.ShoppingListParameters
import com.solteza.shoplist.feature.summary.analytics.ShoppingListSummaryAnalyticsInteractor
import com.solteza.shoplist.feature.summary.navigator.ShoppingListSummaryNavigator
import com.solteza.shoplist.feature.summary.navigator.ShoppingListSummaryParameters
import com.solteza.shoplist.feature.summary.ui.ShoppingListSummaryUiState
import com.solteza.shoplist.model.domain.ShoppingListRepository
import com.solteza.shoplist.model.domain.models.ListIdModel
import com.solteza.shoplist.model.domain.models.ShoppingListSummary
import com.solteza.shoppinglist.feature.generated.resources.Res
import com.solteza.shoppinglist.feature.generated.resources.shopping_list_default_main_title

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.*
import kotlinx.coroutines.launch

import org.jetbrains.compose.resources.getString

internal class ShoppingListSummaryViewModel(
    private val params: ShoppingListSummaryParameters,
    private val coroutineScope: TCCoroutineScope,
    private val navigator: ShoppingListSummaryNavigator,
    private val analyticsInteractor: ShoppingListSummaryAnalyticsInteractor,
    private val getActiveListSummaryAsFlowUseCase: GetActiveListSummaryAsFlowUseCase,
    private val shoppingListRepository: ShoppingListRepository,
    private val getDefaultListNameUseCase: GetDefaultListNameUseCase,
    private val createNewShoppingListUseCase: CreateNewShoppingListUseCase,
) : ViewModel(coroutineScope), ShoppingListSummaryInteractions {

    private val _state =
        MutableStateFlow<ShoppingListSummaryUiState>(ShoppingListSummaryUiState.Initial)
    val state = _state.asStateFlow()

    init {
        initState()
    }

    private fun initState() {
        trackState()
    }

    @OptIn(ExperimentalCoroutinesApi::class)
    private fun trackState() {
        // With isDefaultMain, the card follows whichever list is flagged default, and emits null
        // when no list has that flag.
        val listIdFlow = if (params.isDefaultMain) {
            shoppingListRepository.getListsAsFlow()
                .map { lists -> lists.firstOrNull { it.isDefaultList }?.id }
        } else {
            shoppingListRepository.getCurrentListIdAsFlow()
        }
        listIdFlow
            .onStart {
                // Emitting params.listId first lets the card show the passed list before the
                // repository flow produces a value; distinctUntilChanged then drops the repeat if
                // the repository reports the same id.
                emit(params.listId)
            }
            .distinctUntilChanged()
            .transformLatest { activeListId ->
                val safeListId = activeListId ?: params.listId
                // transformLatest cancels the previous summary collection when a new id arrives,
                // so only the latest list feeds the state. A null id here means neither the
                // repository nor params named a list.
                val listFlow = if (safeListId != null) {

                    // For the default main card the id itself is ignored and ListIdModel.Default
                    // is requested.
                    getActiveListSummaryAsFlowUseCase(getListIdModel(safeListId, params.isDefaultMain))
                } else {
                    val listsCount = shoppingListRepository.getListsCount()

                    // The default-main title is used for the default main card or when no lists
                    // exist. For example, listsCount 0 gives the default-main title, and otherwise
                    // the name comes from the use case.
                    flowOf(ShoppingListSummary.emptyModel(getDefaultListName(params.isDefaultMain || listsCount == 0)))
                }
                emitAll(listFlow)
            }
            .onEach { summary ->
                _state.update {
                    // Each summary replaces the whole state; the previous value is not read.
                    ShoppingListSummaryUiState.Content(
                        quantity = summary.quantity,
                        title = summary.listName,
                        price = Price.of(summary.totalSumRegular),
                    )
                }
            }
            .launchIn(viewModelScope)
    }

    private suspend fun getDefaultListName(useDefaultMainListTitle: Boolean): String {
        return if (useDefaultMainListTitle) {
            getString(Res.string.shopping_list_default_main_title)
        } else {
            getDefaultListNameUseCase()
        }
    }

    private fun getListIdModel(listId: Long, isDefault: Boolean): ListIdModel {
        return if (isDefault) {
            ListIdModel.Default
        } else {
            ListIdModel.WithId(listId)
        }
    }

    override fun onSummaryClick() {
        analyticsInteractor.onSummaryClick()
        viewModelScope.launch {
            // Lookup order: params.listId by id; if it is absent or not found, the default list
            // (default main) or the current list then the default list; finally a newly created
            // list.
            val safeList = params.listId?.let { shoppingListRepository.getListById(it) }
                ?: if (params.isDefaultMain) {
                    shoppingListRepository.getDefaultList()
                } else {
                    shoppingListRepository.getCurrentList() ?: shoppingListRepository.getDefaultList()
                }
                ?: createNewShoppingListUseCase()
            navigator.toShoppingList(
                ShoppingListParameters(
                    listId = safeList.id,
                    isDefaultMain = safeList.isDefaultList,
                )
            )
        }
    }

}
