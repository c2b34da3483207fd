/*
 * Drives the categories screen: on creation, retry or TC switch it makes sure a current order
 * exists, builds list params for that TC, loads categories from that TC's repository and writes
 * them into _state. The public state merges _state with the access token, so login changes reach
 * the screen without a reload. Screen events arrive through reduce, which edits _state or
 * navigates via susanin. Failures in a load go to CategoriesErrorHandler, and loadJob keeps one
 * load running at a time.
 */
package com.solteza.superapp.catalog.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.solteza.appSelector.appState.TC
import com.solteza.appSelector.appState.TCAppStateHolder
import com.solteza.catalog.routes.main.CatalogRoutes
import com.solteza.catalog.routes.main.CatalogScreenParameters
import com.solteza.map.route.MapRoutes
import com.solteza.navigation.Susanin
import com.solteza.order.model.OrderService
import com.solteza.order.model.tc5.model.OrderRequest
import com.solteza.search.SearchRoutes
import com.solteza.superapp.catalog.domain.model.CategoriesListParams
import com.solteza.superapp.catalog.domain.model.tc5.ProductDetailModeTC5
import com.solteza.superapp.catalog.domain.repository.CatalogRepository
import com.solteza.superapp.catalog.presentation.model.CategoriesUIState
import com.solteza.superapp.catalog.presentation.model.CategoryGroupUI
import com.solteza.superapp.catalog.presentation.model.CategoryVisibleType
import com.solteza.superapp.profile.ProfileRepository

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@Suppress("MagicNumber")
class CategoriesViewModel(
    private val sapCode: String?,
    private val address: String?,
    private val repositoryMap: Map<TC, CatalogRepository>,
    private val susanin: Susanin,
    private val appStateHolder: TCAppStateHolder,
    private val orderService: OrderService,
    private val profileRepository: ProfileRepository,
) : ViewModel() {

    /**
     * Internal so CategoriesErrorHandler can write to it; it must be initialized before state and
     * init, which both read it.
     */
    internal val _state = MutableStateFlow(CategoriesUIState.initial())

    /**
     * Rebuilds the UI state whenever _state or the access token emits, passing whether a token is
     * present as the third argument; Eagerly starts collecting at construction, so state.value
     * stays current without any collector.
     */
    val state: StateFlow<CategoriesUIState> =
        _state.combine(profileRepository.accessTokenFlow) { state, accessToken ->
            with(state) {
                CategoriesUIState(
                    themeColor,
                    inOut,
                    accessToken != null,
                    mode,
                    groups,
                    alreadyBoughtProductList,
                    orderMode,
                    address,
                    sapCode,
                    isSelectorBottomSheetShown,
                    currentTC,
                    availableTC,
                )
            }
        }.stateIn(
            scope = viewModelScope,
            started = SharingStarted.Eagerly,
            initialValue = CategoriesUIState.initial(),
        )

    /**
     * Must stay above init: init calls onScreenOpened, which passes this handler to launch, and
     * properties initialize in declaration order.
     */
    private val errorHandler = CategoriesErrorHandler(this)

    /**
     * The running load; declared above init so its initializer does not reset the first load.
     */
    private var loadJob: Job? = null

    init {
        // Copies the constructor address and sapCode into _state, from where the combined state
        // takes them.
        _state.update {
            it.copy(address = this@CategoriesViewModel.address, sapCode = sapCode)
        }
        onScreenOpened(appStateHolder.state.value.current)
    }

    /**
     * Matches the key against enum names; an unknown key makes valueOf throw, which runCatching
     * turns into a printed message and null.
     */
    private fun getOrderMode(modeKey: String): CategoriesUIState.OrderMode? =
        runCatching { CategoriesUIState.OrderMode.valueOf(modeKey) }
            .onFailure { println("cant convert modeKey $modeKey to ${CategoriesUIState.OrderMode.entries.joinToString(" ")}") }
            .getOrNull()

    private fun onScreenOpened(tc: TC) {
        // Cancelling the previous load means only the latest TC writes its result into _state; a
        // cancelled job does not reach errorHandler.
        loadJob?.cancel()
        loadJob = viewModelScope.launch(errorHandler) {
            profileRepository.setupKeyPairWithAlias()
            // With no current order, one is created from OrderRequest.mock and fetched again,
            // discarding the create result; a second miss throws, which errorHandler turns into
            // ERROR mode.
            val order =
                orderService.fetchCurrentOrderFromApi(tc)
                    ?: orderService.createOrder(OrderRequest.mock(tc), tc)
                        .let { orderService.fetchCurrentOrderFromApi(tc) }
                    ?: error("Order not found")
            // Each TC gets its own params subtype; only TC5 uses sapCode, with a fixed fallback
            // when it is null.
            val params =
                when (tc) {
                    TC.TC5 ->
                        CategoriesListParams.TC5(
                            sapCode = sapCode ?: "33AI", mode = ProductDetailModeTC5.DELIVERY, isTreeHierarchyEnabled = false
                        )

                    TC.TC4 ->
                        CategoriesListParams.TC4(
                            restaurantUUID = "0c5b2444-70a0-4932-980c-b4dc0d3f02b5",
                        )

                    TC.TCX -> CategoriesListParams.TCX(buKey = "1.2.1906.2")
                    TC.TCClub -> error("not implemented")
                }
            // The repository is chosen by tc, the same TC the params were built for. A missing
            // repository gives a null model: empty groups, yet mode still becomes CONTENT.
            val model = repositoryMap[tc]?.getCategories(params)

            _state.update {
                it.copy(
                    inOut = model?.inOut?.toUi(false),
                    groups =
                        model?.groups?.mapIndexed { index, group ->
                            CategoryGroupUI(
                                id = group.id,
                                title = group.title,
                                items =
                                    group.items.mapIndexed { itemIndex, categoryModel ->
                                        // Mock overlay only for a leading "Рыба" category
                                        val fillOverlayMock = itemIndex == 0 && categoryModel.name == "Рыба"
                                        categoryModel.toUi(fillOverlayMock)
                                    },
                                visibleType = getMockCategoryVisibleType(index)
                            )
                        }.orEmpty(),
                    mode = CategoriesUIState.UiMode.CONTENT,
                    isSelectorBottomSheetShown = false,
                    currentTC = tc,
                )
            }
        }
    }

    /**
     * Every third group starting at index 0 is a carousel: indices 0 and 3 give CAROUSEL, while 1,
     * 2 and 4 give GRID.
     */
    fun getMockCategoryVisibleType(index: Int): CategoryVisibleType {
        return if (index % 3 == 0) {
            CategoryVisibleType.CAROUSEL
        } else {
            CategoryVisibleType.GRID
        }
    }

    /**
     * Each branch either updates _state or appends a route to susanin; routes that need a TC take
     * the holder's current one.
     */
    fun reduce(interaction: CategoriesInteraction) {
        when (interaction) {
            is CategoriesInteraction.OnCategoryClicked ->
                susanin.append(CatalogRoutes.category(CatalogScreenParameters(interaction.id, interaction.isSecondLevel, appStateHolder.state.value.current)))

            is CategoriesInteraction.OnTabClicked ->
                _state.update {
                    // An unrecognized mode key keeps the existing order mode rather than clearing
                    // it.
                    it.copy(orderMode = getOrderMode(interaction.mode) ?: it.orderMode)
                }

            is CategoriesInteraction.OpenWebScreen -> {
                // Keeps the text after the first "url="; if the marker is absent the whole string
                // is kept, e.g. "open?url=abc" gives "abc".
                val url = interaction.url.substringAfter("url=")
                susanin.append(
                    com.solteza.webscreen.route.WebScreenRoutes.webScreen(url, false),
                )
            }

            CategoriesInteraction.OnSearchClicked ->
                susanin.append(SearchRoutes.route(tc = appStateHolder.state.value.current))

            CategoriesInteraction.OnLogoClicked -> _state.update { it.copy(isSelectorBottomSheetShown = true) }
            CategoriesInteraction.OnChangeAddressClicked ->
                if (state.value.orderMode == CategoriesUIState.OrderMode.STORE) {
                    susanin.append(MapRoutes.routeShops())
                } else {
                    susanin.append(MapRoutes.routeDelivery(navigateFrom = MapRoutes.NavigateFrom.CATALOG))
                }

            // Reloads for the holder's current TC, cancelling any load still running.
            CategoriesInteraction.OnRetryClicked -> onScreenOpened(appStateHolder.state.value.current)

            CategoriesInteraction.OnAddressInformerClicked -> Unit
            is CategoriesInteraction.OnSelectorDismissed -> {
                _state.update {
                    it.copy(isSelectorBottomSheetShown = false)
                }
            }

            is CategoriesInteraction.OnSelectorTCClicked -> {
                // This coroutine has no errorHandler, but failures in the load itself are still
                // handled because onScreenOpened launches its own job with it.
                viewModelScope.launch {
                    _state.update {
                        it.copy(mode = CategoriesUIState.UiMode.LOADING, currentTC = interaction.tc)
                    }
                    appStateHolder.setState(interaction.tc)
                    // The holder is set before reloading so it matches the newly chosen TC.
                    // LOADING and the new TC are shown before the request starts.
                    onScreenOpened(interaction.tc)
                }
            }
        }
    }
}
