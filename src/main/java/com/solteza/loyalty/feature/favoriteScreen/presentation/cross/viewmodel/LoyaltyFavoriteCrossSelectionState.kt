/*
 * Folds the current and next category states plus a BaseDto into one cross-selection UI state:
 * Loading while either category state is loading, Success when a cached section yields any
 * filtered items, otherwise Empty. Along the way it writes hasActiveContent, hasPrimaryContent and
 * discountSummary on the view model and sends a shown-items analytics event, so each call has side
 * effects beyond the value it returns.
 */
package com.solteza.loyalty.feature.favoriteScreen.presentation.cross.viewmodel

import com.solteza.appSelector.appState.TC
import unnamed.BaseDto
import unnamed.CachedSuccess
import unnamed.CrossItemLambdas
import unnamed.EmptyResult
import unnamed.FavoriteItemsFunction
import unnamed.Loading
import unnamed.LoyaltyFavoriteCrossSelectionUiState
import unnamed.OrderDeliveryStub
import unnamed.OrderPredicate
import unnamed.Section
import unnamed.SelectedCategoriesState
import unnamed.ShownAnalyticsEvent
import unnamed.buildDiscountSummary
import unnamed.findSelectionDetails

internal fun LoyaltyFavoriteCrossSelectionViewModel.combineState(
    selectedState: SelectedCategoriesState,
    dcState: BaseDto,
    admin: TC?,
): LoyaltyFavoriteCrossSelectionUiState {
    val currentState = selectedState.current
    val nextState = selectedState.next
    // Loading takes priority over every other case, so no flags are written and no analytics are
    // sent until both states have finished loading.
    if (currentState is Loading || nextState is Loading) {
        return LoyaltyFavoriteCrossSelectionUiState.Loading
    }
    // An OrderDeliveryStub dcState sends even a cached section to Empty and leaves the flags from
    // an earlier call unchanged.
    if (currentState !is EmptyResult && dcState !is OrderDeliveryStub && currentState is CachedSuccess) {
        val section = currentState.data as Section
        val details = findSelectionDetails(section, admin)
        val hasActiveOption = details != null && details.options.any { it.isActive }
        val hasEnabledOption = details != null && details.options.any { it.isEnabled }
        val hasSummary = details?.summary != null
        hasActiveContent = hasActiveOption || hasEnabledOption || hasSummary
        // Example: a single option that is enabled but not active, with no summary, makes
        // hasActiveContent true but hasPrimaryContent false.
        hasPrimaryContent = hasActiveOption || hasSummary
        discountSummary = buildDiscountSummary(section)
        val items = section.items.asSequence()
            .filter(OrderPredicate(admin, 0))
            .filter(FavoriteItemsFunction(this, 0))
            .map(FavoriteItemsFunction(this, 1))
            .toList()
        if (items.isNotEmpty()) {
            val result = LoyaltyFavoriteCrossSelectionUiState.Success(admin, items)
            // Reports which items were shown in the cross selection block
            analytics.track(
                ShownAnalyticsEvent(
                    screenName,
                    items.asSequence().filter(CrossItemLambdas(3)).joinToString(transform = CrossItemLambdas(4)),
                    items.asSequence().filter(CrossItemLambdas(5)).joinToString(transform = CrossItemLambdas(6)),
                ),
            )
            return result
        }
    }
    return LoyaltyFavoriteCrossSelectionUiState.Empty
}
