/*
 * Refreshes orderInterval with true, and does nothing when orderInterval is null.
 */
package com.solteza.catalog.main

import kotlinx.coroutines.CoroutineScope

internal suspend fun CatalogMainViewModel.loadIntervals(scope: CoroutineScope) {
    orderInterval?.refresh(true)
}
