/*
 * Builds the content for the recommendations entry point inside a composable. It resolves
 * providers from the current Koin scope and returns null in Store mode or until a token has been
 * fetched. Otherwise it gets the InfiniteRecommendationsViewModel from the current
 * ViewModelStoreOwner, built with tc, type and source. The view model's state and badge tooltip
 * state are returned together with an analytics map enriched with store, order and card status.
 * Two effects ask the view model to reload when the store or token changes, and to retry when
 * needRefresh is true.
 */
package com.solteza.recommendations.infinity.feature.presentation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import com.solteza.appSelector.appmode.AppMode
import com.solteza.appSelector.appmode.AppModeProvider
import com.solteza.loyalty.entity.domain.repository.OrangeCardHasBankCardProvider
import com.solteza.ds.theme.DS
import com.solteza.network.publicapi.dependencies.TokenProvider
import com.solteza.order.model.OrderService
import com.solteza.recommendations.InfiniteRecommendationsState
import com.solteza.recommendations.RecommendationsEntryPointContent
import com.solteza.recommendations.entity.RecommendationsSource
import org.koin.compose.currentKoinScope
import org.koin.core.parameter.parametersOf
import org.koin.viewmodel.defaultExtras
import org.koin.viewmodel.resolveViewModel

@Composable
fun rememberRecommendationsEntryPointContent(
    modifier: Modifier = Modifier,
    analyticsState: Map<String, String> = emptyMap(),
    type: RecommendationsType = RecommendationsType.GRID,
    source: RecommendationsSource = RecommendationsSource.CATALOG,
    needRefresh: Boolean = false,
): RecommendationsEntryPointContent? {
    val tc = DS.tc
    val koinScope = currentKoinScope()
    val appModeProvider = remember(koinScope) { koinScope.get<AppModeProvider>() }
    val appMode by appModeProvider.getAppMode().collectAsStateWithLifecycle()
    val currentMode = appMode[tc]
    // Returning here skips everything below, so in Store mode no view model is resolved and no
    // effect is started.
    if (currentMode is AppMode.Store) return null

    val koinScope1 = currentKoinScope()
    val tokenProvider = remember(koinScope1) { koinScope1.get<TokenProvider>() }
    val isAuthorized by tokenProvider.isAuthorizedState.collectAsStateWithLifecycle()
    // The token is fetched again each time isAuthorized changes. Until the first fetch finishes it
    // stays null, so the function returns null.
    val token by produceState<String?>(initialValue = null, key1 = isAuthorized) {
        value = tokenProvider.getTokenData().token
    }
    val currentToken = token ?: return null

    val koinScope2 = currentKoinScope()
    val orderService = remember(koinScope2) { koinScope2.get<OrderService>() }
    val orderState by orderService.state(tc).collectAsStateWithLifecycle()

    val orderType = orderState.order

    // The lambda is remembered so Koin builds the parameters only when it creates the view model.
    // A new lambda is made only when tc, type or source changes.
    val parameters = remember(tc, type, source) {
        { parametersOf(tc, type, source) }
    }
    // Throws IllegalStateException with this message when no owner is provided in the composition.
    val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }
    val contextualExtras = defaultExtras(viewModelStoreOwner)
    val koinScope3 = currentKoinScope()

    val viewModel = resolveViewModel(
        InfiniteRecommendationsViewModel::class,
        viewModelStoreOwner.viewModelStore,
        null,
        contextualExtras,
        null,
        koinScope3,
        parameters,
    )

    val state by viewModel.state.collectAsStateWithLifecycle()
    val badgeTooltipState by viewModel.badgeTooltipState.collectAsStateWithLifecycle()

    // storeId is null whenever currentMode is null.
    val storeId = currentMode?.sapCode

    val koinScope4 = currentKoinScope()
    val orangeCardProvider = remember(koinScope4) { koinScope4.get<OrangeCardHasBankCardProvider>() }
    val hasCard by orangeCardProvider.hasBankCardFlow().collectAsStateWithLifecycle(initialValue = false)

    // Restarts whenever storeId or the token changes. When there is no mode yet, the effect exits
    // without calling the view model.
    LaunchedEffect(storeId, currentToken) {
        if (currentMode == null) return@LaunchedEffect
        viewModel.reloadIfChanged(
            currentStore = storeId,
            token = currentToken,
        )
    }

    // Runs again only when needRefresh changes. So a value that stays true across recompositions
    // triggers retry just once.
    LaunchedEffect(needRefresh) {
        if (needRefresh) {
            viewModel.retry()
        }
    }
    // With map plus, the entries on the right win, so these three keys replace any same keys in
    // analyticsState. hasCard starts as false, so the status reads "not_issued" until the flow
    // emits true.
    return RecommendationsEntryPointContent(
        state,
        analyticsState + mapOf(
            "store_id" to storeId,
            "order_id" to orderType?.id,
            "orange_card_status" to if (hasCard == true) "issued" else "not_issued"
        ),
        modifier,
        badgeTooltipState,
        viewModel
    )
}
