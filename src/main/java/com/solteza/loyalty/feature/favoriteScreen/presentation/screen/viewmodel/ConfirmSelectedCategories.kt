/*
 * Saves the chosen categories through the repository, using the network and month values held in
 * screen state, then emits the result as a command. When the save returns a cached success and a
 * welcome bonus is selected, it clears the cache and opens the cleaned URL before emitting. The
 * widget state is reset to the given selection in every outcome, including failure and
 * cancellation.
 */
package com.solteza.loyalty.feature.favoriteScreen.presentation.screen.viewmodel

import java.util.concurrent.CancellationException

internal suspend fun LoyaltyFavoriteSelectScreenViewModel.confirmSelectedCategories(
    selection: CategorySelection,
    targetItemsList: List<TargetCategory>,
) {
    try {
        val selectCategoriesResult = try {
            val state = screenState.value
            // Null state values become empty strings, so the save is still attempted with them.
            val sectionGuid = state.selectTargetNetwork ?: ""
            val cardNumber = state.selectMonthType ?: ""
            categoryRepository.saveListCategory(sectionGuid, cardNumber, targetItemsList)
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine stops; any other failure becomes
            // SendFlowResult.Error and is emitted like a normal result.
            throw e
        } catch (e: Throwable) {
            SendFlowResult.Error()
        }

        // Only CachedSuccess counts here; other results skip the URL step but are still emitted.
        val isSuccess = selectCategoriesResult is SendFlowResult.CachedSuccess
        if (isSuccess && hasWelcomeBonusSelected()) {
            val rawUrl = screenState.value.availableCategories?.secretUrl ?: ""
            val cleanedUrl = rawUrl.replace(returnUrlRegex, "")
            // If removing the regex matches leaves an empty string, the cache is kept and no URL
            // is opened.
            if (cleanedUrl.isNotEmpty()) {
                cacheClearer.cacheClean()
                bonusConfig?.openUrl(cleanedUrl)
            }
        }
        sendCommand.emit(selectCategoriesResult)
    } finally {
        // Restores the selection dialog once the request has finished
        widgetState.value = selection
    }
}
