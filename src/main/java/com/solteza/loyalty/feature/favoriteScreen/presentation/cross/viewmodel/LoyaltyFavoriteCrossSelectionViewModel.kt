/*
 * Builds the UI state for a cross-selection widget and handles its clicks. The state combines the
 * selected-categories status, the privileges flow state and a required tenant set through
 * updateTenant, so a change in any of them re-runs the mapping. Loading is checked before failure.
 * On success, the networks are filtered, turned into Selected or NotSelected items and reported to
 * analytics. Clicks either resolve a deeplink built from the tenant value or push the favorite
 * route, and the select click also logs the networks currently shown.
 */
package com.solteza.loyalty.feature.favoriteScreen.presentation.cross.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solteza.dc.model.team.loyalty.LoyaltyFavoriteCrossSelectionWidget
import com.solteza.loyalty.analytics.LoyaltyAnalyticsInteractor
import com.solteza.loyalty.analytics.favorite.LoyaltyFavoriteCrossSelectionAnalyticsEventParams
import com.solteza.loyalty.analytics.favorite.LoyaltyFavoriteCrossSelectionSelectAnalyticsEventParams
import com.solteza.loyalty.entity.domain.model.Status
import com.solteza.loyalty.feature.favoriteScreen.presentation.cross.model.LoyaltyFavoriteCrossSelectionItem
import com.solteza.loyalty.feature.favoriteScreen.presentation.cross.model.LoyaltyFavoriteCrossSelectionUiState
import com.solteza.loyalty.model.domain.Tenant
import com.solteza.loyalty.model.domain.model.PacketFlowState
import com.solteza.loyalty.model.domain.model.selectedCategoriesV2.SelectedCategoriesV2
import com.solteza.loyalty.model.domain.model.selectedCategoriesV2.TargetNetwork
import com.solteza.loyalty.model.domain.repository.PrivilegesRepository
import com.solteza.loyalty.model.domain.repository.SelectedCategoriesRepositoryV2
import com.solteza.loyalty.route.LoyaltyRoute
import com.solteza.navigation.Susanin
import com.solteza.navigation.deeplink.DeeplinkHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update

class LoyaltyFavoriteCrossSelectionViewModel(
    coroutineScope: CoroutineScope,
    selectedCategoriesRepository: SelectedCategoriesRepositoryV2,
    privilegesRepository: PrivilegesRepository,
    private val entity: LoyaltyFavoriteCrossSelectionWidget,
    private val susanin: Susanin?,
    private val deeplinkHandler: DeeplinkHandler,
    private val analyticsInteractor: LoyaltyAnalyticsInteractor
) : ViewModel(coroutineScope) {

    /**
     * Starts as Tenant.UNKNOWN, so until updateTenant is called the filter in mapToState drops
     * only networks whose ts equals the UNKNOWN value.
     */
    private var requiredTenantFlow = MutableStateFlow(Tenant.UNKNOWN)

    /**
     * The initial value is Loading, and WhileSubscribed(5000) keeps the combined upstream alive
     * for five seconds after the last collector leaves.
     */
    internal val state: StateFlow<LoyaltyFavoriteCrossSelectionUiState> = combine(
        flow = selectedCategoriesRepository.observeSelectedCategories(),
        flow2 = privilegesRepository.observePrivilegesFlow(),
        flow3 = requiredTenantFlow,
    ) { status, flowState, requiredTenant ->
        val current = status.current
        // Loading in either the current or the next status wins over every other check, so a
        // privileges error is not shown while categories are still loading.
        if (current is Status.Loading || status.next is Status.Loading) {
            return@combine LoyaltyFavoriteCrossSelectionUiState.Loading
        }

        // A privileges error turns even a successful categories status into Failure.
        if (current is Status.Failure || flowState is PacketFlowState.PrivilegesError) {
            return@combine LoyaltyFavoriteCrossSelectionUiState.Failure
        }

        if (current is Status.Success) {
            return@combine mapToState(current.value, requiredTenant)
        } else {
            // Any status that is not Success at this point also ends as Failure.
            LoyaltyFavoriteCrossSelectionUiState.Failure
        }
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), LoyaltyFavoriteCrossSelectionUiState.Loading)

    private fun mapToState(value: SelectedCategoriesV2, requiredTenant: Tenant): LoyaltyFavoriteCrossSelectionUiState {
        // A network is kept only if it is not the required tenant and is unselected, still has
        // extra selections left, or the widget asks to show selected ones. For example,
        // selected=true, extraSelection=true, extraSelectionLeft=0 and
        // showSelectedCategories=false drops the network.
        val items = value.networks.asSequence()
            .filter { it.ts != requiredTenant.value }
            .filter { it.selected.not() || (it.extraSelection && it.extraSelectionLeft > 0) || entity.showSelectedCategories }
            .map { it.toItem() }
            .toList()

        return if (items.isNotEmpty()) {
            LoyaltyFavoriteCrossSelectionUiState.Success(
                requiredTenant = requiredTenant,
                items = items
            ).also {
                // Tracking runs inside the mapping, so it fires on every emission that yields a
                // non-empty list, including re-emissions caused by any of the three sources.
                analyticsInteractor.trackEvent(
                    params = LoyaltyFavoriteCrossSelectionAnalyticsEventParams(
                        requiredNetwork = requiredTenant.value,
                        selectedNetworks = items.asSequence().filter { it is LoyaltyFavoriteCrossSelectionItem.Selected }
                            .joinToString { it.tenant.value },
                        notSelectedNetworks = items.asSequence().filter { it is LoyaltyFavoriteCrossSelectionItem.NotSelected }
                            .joinToString { it.tenant.value },
                    )
                )
            }
        } else {
            // When filtering leaves no items, the widget shows Failure instead of an empty
            // success.
            LoyaltyFavoriteCrossSelectionUiState.Failure
        }
    }

    private fun TargetNetwork.toItem(): LoyaltyFavoriteCrossSelectionItem {
        // A ts that matches no entry maps to Tenant.UNKNOWN.
        val network = Tenant.entries.find { it.value == ts } ?: Tenant.UNKNOWN
        return when {
            // This branch is checked before the Selected one, so a selected network with extra
            // picks left is shown as NotSelected. For example, extraSelectionLeft=2 gives count 2.
            selected && extraSelection && extraSelectionLeft > 0 ->
                LoyaltyFavoriteCrossSelectionItem.NotSelected(
                    tenant = network,
                    count = extraSelectionLeft
                )

            // A selected network with no categories falls through to the else branch, with amount
            // as its count.
            selected && categories.isNotEmpty() ->
                LoyaltyFavoriteCrossSelectionItem.Selected(
                    tenant = network,
                    count = categories.size,
                    maxCashback = maxCategoryCashback,
                    images = categories.map { it.image }
                )

            else -> LoyaltyFavoriteCrossSelectionItem.NotSelected(
                tenant = network,
                count = amount,
            )
        }
    }

    fun onButtonSelectClick(tenant: Tenant) {
        if (entity.deeplinkForChoosingCategories.isNotEmpty()) {
            // The tenant value is appended directly to the configured deeplink. If the handler
            // returns null or susanin is null, nothing navigates, but the analytics event below is
            // still sent.
            val route = deeplinkHandler.handleDeepLink("${entity.deeplinkForChoosingCategories}${tenant.value}")
            if (route != null) susanin?.append(route)
        }

        // Reads the current snapshot, so outside Success the networks string is empty. The
        // separator here is ",", while the list event built in mapToState uses the joinToString
        // default.
        val networks = ((state.value as? LoyaltyFavoriteCrossSelectionUiState.Success)?.items ?: emptyList()).joinToString(",") { it.tenant.value }
        analyticsInteractor.trackEvent(
            LoyaltyFavoriteCrossSelectionSelectAnalyticsEventParams(
                "button",
                "select",
                requiredTenantFlow.value.value,
                networks,
            )
        )
    }

    fun onSelectedCategoriesClick(tenant: Tenant) {
        susanin?.append(LoyaltyRoute.getFavoriteRoute(tenant.value))
    }

    /**
     * MutableStateFlow skips equal values, so setting the same tenant again does not re-run the
     * combine.
     */
    fun updateTenant(requiredTenant: Tenant) = requiredTenantFlow.update { requiredTenant }
}
