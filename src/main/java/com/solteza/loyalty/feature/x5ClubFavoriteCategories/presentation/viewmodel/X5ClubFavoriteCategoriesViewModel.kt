/*
 * Turns repository category data and screen texts into one screen state for the current loyalty
 * network, and starts category loads on demand. Calls to refresh push a flag into a replaying
 * trigger flow, and a coroutine launched in init passes each flag to the repository load,
 * cancelling any load still running. The screen state is built by combining the repository's
 * selected-categories flow with the texts flow. It is then held eagerly in the given scope, and
 * only whether it is loading is exposed.
 */
package com.solteza.loyalty.feature.x5ClubFavoriteCategories.presentation.viewmodel

import com.solteza.appSelector.appState.TC
import com.solteza.loyalty.feature.x5ClubFavoriteCategories.presentation.model.Choose
import com.solteza.loyalty.feature.x5ClubFavoriteCategories.presentation.model.ContentUiState
import com.solteza.loyalty.feature.x5ClubFavoriteCategories.presentation.model.CrossAvailable
import com.solteza.loyalty.feature.x5ClubFavoriteCategories.presentation.model.CrossSelected
import com.solteza.loyalty.feature.x5ClubFavoriteCategories.presentation.model.EarlySelection
import com.solteza.loyalty.feature.x5ClubFavoriteCategories.presentation.model.ExtraSelection
import com.solteza.loyalty.feature.x5ClubFavoriteCategories.presentation.model.Selected
import com.solteza.loyalty.feature.x5ClubFavoriteCategories.presentation.model.X5ClubFavoriteCategoriesUiState
import com.solteza.loyalty.feature.x5ClubFavoriteCategories.presentation.model.summarize
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import unnamed.ErrorUiState
import unnamed.LoadFailed
import unnamed.LoadPending
import unnamed.LoadSucceeded
import unnamed.LoadingUiState
import unnamed.TcSelection
import unnamed.X5ClubFavoriteCategoriesModel
import unnamed.X5ClubFavoriteCategoriesRepository
import unnamed.categoriesFor

class X5ClubFavoriteCategoriesViewModel(
    private val repository: X5ClubFavoriteCategoriesRepository,
    private val currentTc: TC?,
    texts: Flow<X5ClubFavoriteCategoriesModel>,
    private val scope: CoroutineScope
) {
    /**
     * Replay of one lets a trigger emitted before the collector subscribes still reach it.
     * DROP_OLDEST means tryEmit never fails and a burst of triggers collapses to the newest. Only
     * refresh emits here, so no load starts until refresh is called.
     */
    private val refreshTrigger = MutableSharedFlow<Boolean>(
        replay = 1,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    init {
        scope.launch {
            // collectLatest cancels a load still in progress when a newer trigger arrives. The
            // resulting cancellation is rethrown below so that this coroutine can move on to the
            // new value.
            refreshTrigger.collectLatest { forceRefresh ->
                // Load failures are swallowed; cancellation is passed on
                try {
                    // The Result is not used further; the screen state below is derived only from
                    // repository.selectedCategories.
                    Result.success(repository.loadCategories(forceRefresh))
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    Result.failure(e)
                }
            }
        }
    }

    /**
     * The combine block re-runs whenever either source emits. With Eagerly, collection starts in
     * scope at once, and LoadingUiState is the value until the first combined result.
     */
    private val uiState: StateFlow<X5ClubFavoriteCategoriesUiState> =
        combine(repository.selectedCategories, texts) { categoriesState, model ->
            val loadState = categoriesState.loadState
            val crossNetworkSubtitle = model.crossNetworkSubtitle
            val title = model.title
            when (loadState) {
                is LoadPending -> LoadingUiState
                is LoadFailed -> ErrorUiState
                is LoadSucceeded -> {
                    val categories = loadState.value
                    // The other network of the pair is the cross network
                    val crossTc = when (currentTc) {
                        TC.TC5 -> TC.TCX
                        TC.TCX -> TC.TC5
                        else -> return@combine ErrorUiState
                    }
                    val current = categories.categoriesFor(currentTc)
                    val cross = categories.categoriesFor(crossTc)
                    // Categories missing for either network of the pair make the whole screen an
                    // error rather than partial content.
                    if (current == null || cross == null) return@combine ErrorUiState

                    val currentSelected = current.isSelected
                    val crossSelected = cross.isSelected
                    // Four cases: for example, current selected and cross not selected gives
                    // CurrentOnly.
                    val selection = when {
                        currentSelected && crossSelected -> X5ClubFavoriteCategoriesUiState.Selection.BothSelected
                        currentSelected -> X5ClubFavoriteCategoriesUiState.Selection.CurrentOnly
                        crossSelected -> X5ClubFavoriteCategoriesUiState.Selection.CrossOnly
                        else -> X5ClubFavoriteCategoriesUiState.Selection.NoneSelected
                    }

                    // A null or blank title from the loaded categories falls back to the model
                    // title. For example, selectedTitle "" shows model.title.
                    val header: X5ClubFavoriteCategoriesUiState.Header = if (currentSelected) {
                        Selected(
                            categories.selectedTitle.takeUnless { it.isNullOrBlank() } ?: title,
                            model.currentNetworkSubtitle,
                            summarize(current),
                            current.selectedCount,
                            current.totalCount
                        )
                    } else {
                        Choose(
                            categories.chooseTitle.takeUnless { it.isNullOrBlank() } ?: title,
                            current.availableCount
                        )
                    }

                    val tcSelections = listOf(
                        TcSelection(currentTc, currentSelected),
                        TcSelection(crossTc, crossSelected)
                    )

                    // Offers exist only when the current network is selected, checked in priority
                    // order. For example, extra selection is available but its count is 0, and
                    // early selection is available with value 3: EarlySelection wins. With
                    // neither, the offer depends on whether the cross network is selected.
                    val offer: X5ClubFavoriteCategoriesUiState.Offer? = if (currentSelected) {
                        val earlySelectionValue = current.earlySelectionValue
                        when {
                            current.isExtraSelectionAvailable && current.extraSelectionCount > 0 ->
                                ExtraSelection(model.extraSelectTitle, current.extraSelectionCount)
                            current.isEarlySelectionAvailable && earlySelectionValue != null ->
                                EarlySelection(
                                    categories.earlySelectionTitle.takeUnless { it.isNullOrBlank() } ?: title,
                                    earlySelectionValue
                                )
                            !crossSelected -> CrossAvailable(title, crossNetworkSubtitle, cross.availableCount)
                            else -> CrossSelected(title, crossNetworkSubtitle, crossTc, summarize(cross))
                        }
                    } else {
                        null
                    }

                    // The cross network's own header and offers are not built; it appears only in
                    // tcSelections and the cross offers.
                    ContentUiState(selection, header, tcSelections, offer)
                }
            }
        }.stateIn(
            scope = scope,
            started = SharingStarted.Eagerly,
            initialValue = LoadingUiState
        )

    /**
     * True for the initial value and while the load is pending; false for both error and content.
     */
    val isLoading: Flow<Boolean> = uiState.map { it is LoadingUiState }

    /**
     * Every refresh forces a reload, since true is the only value ever emitted.
     */
    fun refresh() {
        refreshTrigger.tryEmit(true)
    }
}
