/*
 * Calls l on the list state with two zero arguments and returns its result.
 */
package com.solteza.instore.feature.ui

import androidx.compose.foundation.lazy.LazyListState

internal suspend fun scrollInStoreNewTabsLoaded(lazyListState: LazyListState) = lazyListState.l(0, 0)
