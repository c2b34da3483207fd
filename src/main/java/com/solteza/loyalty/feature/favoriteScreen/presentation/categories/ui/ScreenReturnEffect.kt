package com.solteza.loyalty.feature.favoriteScreen.presentation.categories.ui

import kotlinx.coroutines.flow.drop
import unnamed.ItemsProvider

internal class ScreenReturnEffect(
    private val items: ItemsProvider,
    private val onReturn: () -> Unit,
) {
    /**
     * replayCache size is read once when collection starts, so the values replayed then never call
     * onReturn.
     */
    suspend fun invokeSuspend() {
        // Skip the values already replayed so only later emissions trigger the callback
        items.drop(items.replayCache.size).collect {
            onReturn()
        }
    }
}
