/*
 * Copies each authorization value into the UI state, mapping a null value to false so that an
 * unknown state shows as not authorized.
 */
package com.solteza.catalog.categoryListing.presentation

import kotlinx.coroutines.flow.update

private class CategoryListingViewModelObserveAuthorizationState1(
    private val viewModel: CategoryListingViewModel
) : suspend (Boolean?) -> Unit {
    override suspend fun invoke(isAuthorized: Boolean?) {
        viewModel.uiStateFlow.update { it.copy(isAuthorized = isAuthorized ?: false) }
    }
}
