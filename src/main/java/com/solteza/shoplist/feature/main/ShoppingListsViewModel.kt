/*
 * Drives the shopping-lists screen: it loads lists and recipes, reports load errors, and reacts to
 * user actions by calling repositories, the navigator, analytics and the alert publisher. A single
 * combine pipeline merges repository lists, recipes and a debounced error/loading state, and
 * writes the result to the public UI state. Loading is started by init, by retry, and on non-iOS
 * platforms whenever connectivity comes back. Delete confirmation and the list-limit dialog go
 * through their own state and event flows.
 */
package com.solteza.shoplist.feature.main

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solteza.connection.ObserveNetworkStatus
import com.solteza.coroutines.TCCoroutineScope
import com.solteza.coroutines.TCEventsPublisher
import com.solteza.coroutines.alert.TCAlertModel
import com.solteza.coroutines.exceptionHandling.TCExceptionHandleStrategy
import com.solteza.coroutines.zipWithNext
import com.solteza.network.error.NetworkException
import com.solteza.shoplist.feature.isIos
import com.solteza.shoplist.feature.domain.GetAddressUseCase
import com.solteza.shoplist.feature.main.analytics.ShoppingListsAnalyticsInteractor
import com.solteza.shoplist.feature.main.model.ConfirmDeleteDialogUiModel
import com.solteza.shoplist.feature.main.model.ShoppingListUiModel
import com.solteza.shoplist.feature.main.model.ShoppingListsUiErrorLoadingState
import com.solteza.shoplist.feature.main.model.ShoppingListsUiState
import com.solteza.shoplist.feature.main.navigator.PreviousScreen
import com.solteza.shoplist.feature.main.navigator.ShoppingListMapParameters
import com.solteza.shoplist.feature.main.navigator.ShoppingListParameters
import com.solteza.shoplist.feature.main.navigator.ShoppingListsNavigator
import com.solteza.shoplist.feature.main.navigator.ShoppingListsParameters
import com.solteza.shoplist.feature.main.navigator.toParams
import com.solteza.shoplist.model.domain.RecipesRepository
import com.solteza.shoplist.model.domain.ShoppingListRepository
import com.solteza.shoplist.model.domain.SurveysRepository
import com.solteza.shoplist.model.domain.models.RecipeModel
import com.solteza.shoppinglist.feature.generated.resources.Res
import com.solteza.shoppinglist.feature.generated.resources.list_action_set_default_success
import com.solteza.shoppinglist.feature.generated.resources.shopping_list_delete_dialog_text
import com.solteza.shoppinglist.feature.generated.resources.shopping_list_delete_dialog_text_empty_list
import com.solteza.shoppinglist.feature.generated.resources.shopping_list_delete_dialog_title
import com.solteza.shoppinglist.feature.generated.resources.shopping_list_delete_dialog_title_empty_list
import com.solteza.shoppinglist.feature.generated.resources.shopping_list_general_fetch_error_message
import com.solteza.shoppinglist.feature.generated.resources.shopping_list_general_save_error_message
import io.ktor.util.date.getTimeMillis
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import org.jetbrains.compose.resources.getString

/**
 * Every user action arrives through the ShoppingListsInteraction overrides, and most of them run
 * in viewModelScope so that work stops when the ViewModel is cleared.
 */
class ShoppingListsViewModel(
    private val parameters: ShoppingListsParameters?,
    private val repository: ShoppingListRepository,
    private val recipesRepository: RecipesRepository,
    private val navigator: ShoppingListsNavigator,
    private val surveysRepository: SurveysRepository,
    private val getAddressUseCase: GetAddressUseCase,
    private val analyticsInteractor: ShoppingListsAnalyticsInteractor,
    private val networkStatus: ObserveNetworkStatus,
    private val eventPublisher: TCEventsPublisher,
    coroutineScope: TCCoroutineScope,
) : ViewModel(coroutineScope), ShoppingListsInteraction {

    /**
     * Set once the first Content state has been reported to analytics, so the screen-shown event
     * fires at most once per ViewModel instance.
     */
    private var screenIsShown = false
    private val _state = MutableStateFlow<ShoppingListsUiState>(ShoppingListsUiState.Loading)
    val state = _state.asStateFlow()
    private val _showConfirmDialogState = MutableStateFlow<ConfirmDeleteDialogUiModel?>(null)
    val showConfirmDialogDialogState = _showConfirmDialogState.asStateFlow()

    /**
     * Has no replay, so an event emitted while nothing collects the flow is dropped, not queued.
     */
    private val _listQuantityLimitDialogEvent = MutableSharedFlow<Unit>()
    val listQuantityLimitDialogEventFlow: Flow<Unit> = _listQuantityLimitDialogEvent.asSharedFlow()

    private val recipes = MutableStateFlow<List<RecipeModel>>(emptyList())
    /**
     * Decides whether an empty list means the screen is still loading or shows a finished load, an
     * error or a lost connection.
     */
    private val errorLoadingState = MutableStateFlow(ShoppingListsUiErrorLoadingState.LOADING)

    /**
     * Set in init and used for the screen-shown duration, so that duration covers the time from
     * construction to the first Content state.
     */
    private var startLoadingTime = 0L

    init {
        // Taken before any loading starts, so the reported duration includes the whole initial
        // fetch.
        startLoadingTime = getTimeMillis()
        incrementListsShow()
        loadInitialData()

        if (!isIos()) {
            trackInternetConnection()
        }
        launchContentFlowCollection()

        checkAddress()
    }

    private fun checkAddress() {
        viewModelScope.launch {
            // A null or blank saved address sends the user to the store map in onboarding mode
            // before the lists can be used.
            if (getAddressUseCase().address.isNullOrBlank()) {
                navigator.toStoreMap(
                    params = ShoppingListMapParameters(
                        isOnboarding = true,
                        isSaved = false,
                        previousScreen = PreviousScreen.SHOPPING_LISTS_ROOT,
                    )
                )
            }
        }
    }

    /**
     * coroutineScope returns only when both children finish, and a failure in either one cancels
     * the other and is rethrown to the caller. The list fetch updates the repository flow, while
     * the recipes are written straight into the recipes state.
     */
    private suspend fun fetchListsAndRecipes() = coroutineScope {
        launch { repository.fetchLists() }
        val fetchRecipes = async { recipes.value = recipesRepository.getRecipes() }
        fetchRecipes.await()
    }

    /**
     * For a single list with id 7 named Home, this gives { 7: "Home", } as the analytics
     * dictionary string.
     */
    private fun getShoppingListDictionary(shoppingLists: List<ShoppingListUiModel>): String {
        return "{ ${shoppingLists.joinToString { "${it.id}: \"${it.name}\", " }}}"
    }

    private fun incrementListsShow() {
        viewModelScope.launch(TCExceptionHandleStrategy.Silent) {
            surveysRepository.incrementShoplistShowQty()
        }
    }

    /**
     * When cached lists exist, the screen keeps showing them (INITIAL) and only posts an alert.
     * With no lists, the error type picks between the no-connection screen and the generic error
     * screen.
     */
    private fun initialDataLoadingErrorHandler(error: Throwable) {
        viewModelScope.launch(TCExceptionHandleStrategy.Silent) {
            // Reads one snapshot of the stored lists rather than collecting the flow.
            val isNotEmpty = repository.getListsAsFlow().first().isNotEmpty()
            if (isNotEmpty) {
                errorLoadingState.value = ShoppingListsUiErrorLoadingState.INITIAL
                eventPublisher.postAlert(
                    TCAlertModel(message = getString(Res.string.shopping_list_general_fetch_error_message))
                )
            } else {
                errorLoadingState.value = when (error) {
                    is NetworkException.Connection -> ShoppingListsUiErrorLoadingState.NO_CONNECTION
                    else -> ShoppingListsUiErrorLoadingState.ERROR
                }
            }
        }
    }

    private suspend fun isNetworkAvailable(): Boolean {
        return com.solteza.connection.isNetworkAvailable(networkStatus())
    }

    /**
     * The pipeline emits only after all three sources have a value. Because the error state is
     * debounced, the first UI state arrives about 500 ms after the first emission, and quick
     * changes such as LOADING then INITIAL surface only as the last value.
     */
    private fun launchContentFlowCollection() {
        combine(
            repository.getListsAsFlow().map { lists -> lists.map { it.toUiModel() } },
            recipes,
            errorLoadingState.debounce(500),
        ) { shoppingLists, recipeList, errorState ->
            if (shoppingLists.isEmpty() && errorState == ShoppingListsUiErrorLoadingState.LOADING) {
                // Loading is shown only while there are no lists and the fetch is still running.
                // Cached lists appear as Content straight away, even during a reload.
                ShoppingListsUiState.Loading
            } else {
                // Every new emission writes isRefreshing = false, which replaces any refreshing
                // flag set earlier by updateRefreshingState.
                ShoppingListsUiState.Content(shoppingLists, recipeList, isRefreshing = false)
            }
        }
            .onEach {
                // Any state written elsewhere, such as CreatingListWhenNoConnection, is replaced
                // here on the next combined emission.
                _state.value = it
                if (!screenIsShown && it is ShoppingListsUiState.Content) {
                    val endLoadingTime = getTimeMillis()
                    analyticsInteractor.onScreenShown(
                        hasList = it.shoppingLists.isNotEmpty(),
                        productListDict = getShoppingListDictionary(it.shoppingLists),
                        durationMs = (endLoadingTime - startLoadingTime).toString(),
                        previousScreen = parameters?.previousScreen,
                    )
                    screenIsShown = true
                }
            }
            .launchIn(viewModelScope)
    }

    private fun loadInitialData() {
        viewModelScope.launch(TCExceptionHandleStrategy.Silent) {
            try {
                // Reset to LOADING on each call, so a retry after an error shows Loading again if
                // no lists are cached.
                errorLoadingState.value = ShoppingListsUiErrorLoadingState.LOADING
                fetchListsAndRecipes()
                // Reached only if both fetches succeed, and any exception from either one goes to
                // the error handler.
                errorLoadingState.value = ShoppingListsUiErrorLoadingState.INITIAL
            } catch (error: Throwable) {
                initialDataLoadingErrorHandler(error = error)
            }
        }
    }

    /**
     * zipWithNext pairs each network status with the one before it, so a reload runs only on a
     * change from unavailable to available. map is used here just for the side effect of starting
     * the load.
     */
    private fun trackInternetConnection() {
        networkStatus()
            .zipWithNext()
            .filter { (wasAvailable, isAvailable) -> !wasAvailable && isAvailable }
            .map { loadInitialData() }
            .launchIn(viewModelScope)
    }

    /**
     * Only a Content state carries the refreshing flag. Loading and the other states pass through
     * unchanged.
     */
    private fun updateRefreshingState(isRefreshing: Boolean) {
        _state.update { state ->
            when (state) {
                is ShoppingListsUiState.Content -> state.copy(
                    isRefreshing = isRefreshing,
                )

                else -> state
            }
        }
    }

    override fun onBackClick() {
        navigator.back()
    }

    override fun onConfirmDelete(listId: Long) {
        viewModelScope.launch(TCExceptionHandleStrategy.Silent) {
            try {
                // The dialog is closed before the removal starts, so it stays closed even if the
                // removal or the refetch fails.
                _showConfirmDialogState.value = null
                repository.removeList(listId)
                // Lists are fetched again after the removal so the repository flow, and with it
                // the UI, reflect the server state.
                repository.fetchLists()
            } catch (error: Throwable) {
                eventPublisher.postAlert(
                    TCAlertModel(message = getString(Res.string.shopping_list_general_fetch_error_message))
                )
            }
        }
    }

    override fun onConfirmDismiss() {
        _showConfirmDialogState.value = null
    }

    override fun onCreateClick() {
        analyticsInteractor.onCreateListClick()
        viewModelScope.launch {
            // Without a network connection no list count is checked and no navigation happens. The
            // state switches to CreatingListWhenNoConnection until the content pipeline emits
            // again.
            if (!isNetworkAvailable()) {
                _state.value = ShoppingListsUiState.CreatingListWhenNoConnection
            } else {
                val count = repository.getListsCount()
                // At most 10 lists may exist
                if (count < 10) {
                    // A null listId opens the shopping-list screen for a new list.
                    navigator.toShoppingList(
                        ShoppingListParameters(listId = null)
                    )
                } else {
                    analyticsInteractor.onLimitAlertShown()
                    _listQuantityLimitDialogEvent.emit(Unit)
                }
            }
        }
    }

    override fun onDeleteClick(list: ShoppingListUiModel) {
        analyticsInteractor.onListDeleteClick(list.id.toString(), list.name)
        viewModelScope.launch(TCExceptionHandleStrategy.Silent) {
            _showConfirmDialogState.value =
                if (list.itemsCount == 0) {
                    ConfirmDeleteDialogUiModel(
                        title = Res.string.shopping_list_delete_dialog_title_empty_list,
                        content = Res.string.shopping_list_delete_dialog_text_empty_list,
                        listId = list.id,
                    )
                } else {
                    ConfirmDeleteDialogUiModel(
                        title = Res.string.shopping_list_delete_dialog_title,
                        content = Res.string.shopping_list_delete_dialog_text,
                        listId = list.id,
                    )
                }
        }
    }

    override fun onLimitAlertDismiss() {
        analyticsInteractor.onLimitAlertDismiss()
    }

    override fun onListClick(list: ShoppingListUiModel, position: Int) {
        analyticsInteractor.onListClick(list.id.toString(), list.name, position.toString())
        navigator.toShoppingList(
            ShoppingListParameters(
                listId = list.id,
            ),
        )
    }

    /**
     * The success alert is posted only when setListAsDefault returns normally. A failure posts the
     * save error alert and leaves the coroutine early through return@launch.
     */
    override fun onMakeDefault(list: ShoppingListUiModel) {
        analyticsInteractor.onListMakeDefaultClick(list.id.toString(), list.name)
        viewModelScope.launch(TCExceptionHandleStrategy.Silent) {
            try {
                repository.setListAsDefault(list.id)
            } catch (error: Throwable) {
                eventPublisher.postAlert(
                    TCAlertModel(message = getString(Res.string.shopping_list_general_save_error_message))
                )
                return@launch
            }
            eventPublisher.postAlert(
                TCAlertModel(
                    type = TCAlertModel.Type.Success,
                    message = getString(Res.string.list_action_set_default_success),
                )
            )
        }
    }

    override fun onPullToRefresh() {
        viewModelScope.launch(TCExceptionHandleStrategy.Silent) {
            try {
                analyticsInteractor.onScreenRefresh()
                updateRefreshingState(true)
                fetchListsAndRecipes()
            } catch (error: Throwable) {
                eventPublisher.postAlert(
                    TCAlertModel(message = getString(Res.string.shopping_list_general_fetch_error_message))
                )
            }
            // Outside the try, so the refreshing indicator is cleared after both success and
            // failure.
            updateRefreshingState(false)
        }
    }

    override fun onRecipeClick(recipeIndex: Int) {
        viewModelScope.launch {
            // The index refers to the recipes list held at click time, so it must match the order
            // the UI was rendered from.
            val current = recipes.value[recipeIndex]
            analyticsInteractor.onRecipeClick(
                recipeName = current.mainTitle,
                recipePosition = recipeIndex.toString(),
            )
            navigator.toRecipeDetails(params = current.toParams())
        }
    }

    /**
     * Does nothing while offline. When online, onRetryClick only launches the reload, so
     * onCreateClick runs without waiting for that reload to finish.
     */
    override fun onRetryAndCreateClick() {
        viewModelScope.launch {
            if (isNetworkAvailable()) {
                onRetryClick()
                onCreateClick()
            }
        }
    }

    override fun onRetryClick() {
        loadInitialData()
    }

    override fun onSwipeFull() {
        analyticsInteractor.onSwipeFull()
    }

    /**
     * Removes the list without the confirmation dialog, without refetching and without an error
     * alert. The UI updates only through the repository flow.
     */
    fun removeList(listId: Long) {
        viewModelScope.launch {
            repository.removeList(listId)
        }
    }
}
