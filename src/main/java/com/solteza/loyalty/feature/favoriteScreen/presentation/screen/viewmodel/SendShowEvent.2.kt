/*
 * Waits for the first repository result that is not Loading. Only when it is a CachedSuccess does
 * it track a shown event with the category count, guids, network, bonus availability and whether
 * cardType is "future".
 */
package com.solteza.loyalty.feature.favoriteScreen.presentation.screen.viewmodel

import kotlinx.coroutines.flow.first

internal suspend fun LoyaltyFavoriteSelectScreenViewModel.sendShowEvent(cardType: String) {
    // Any thrown error, including a flow that completes without a non-Loading value, yields null,
    // so no event is sent.
    val sendFlowResult = runCatching {
        categoryRepository.sendFlowResult().first { it !is SendFlowResult.Loading }
    }.getOrNull()
    val categories = (sendFlowResult as? SendFlowResult.CachedSuccess)?.value ?: return
    val categoriesCount = categories.categories.size
    val categoriesTypes = categories.categories.map { it.guid }
    eventTracker(
        CategoriesScreenShownEvent(
            fromWhere = screenState.value.mappedReferrer,
            categoriesCount = categoriesCount,
            categoriesTypes = categoriesTypes,
            networkName = appState.tcLabel,
            bonusesAvailable = hasEnabledItem(categories),
            isNextMonth = cardType == "future",
        ),
    )
}
