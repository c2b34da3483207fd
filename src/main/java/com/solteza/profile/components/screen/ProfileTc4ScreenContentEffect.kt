package com.solteza.profile.components.screen

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import unnamed.ProfileTc4ScreenHost

/**
 * Waits until the list has content, then notifies [viewModel] and marks the screen as loaded.
 */
internal suspend fun profileTc4ScreenContentEffect(
    viewModel: ProfileTc4ScreenHost,
    loadedState: MutableState<Boolean>,
    listState: LazyListState,
) {
    // Suspends until the list reports at least one item; if loadedState is already true, this
    // never resumes.
    snapshotFlow { listState.layoutInfo.totalItemsCount }
        .filter { it > 0 && !loadedState.value }
        .first()
    viewModel.onHide()
    loadedState.value = true
}
