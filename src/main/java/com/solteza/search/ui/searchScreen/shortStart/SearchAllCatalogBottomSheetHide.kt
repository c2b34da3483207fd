/*
 * Suspends until the bottom sheet finishes hiding, then runs both callbacks in order.
 */
package com.solteza.search.ui.searchScreen.shortStart

import androidx.compose.material3.SheetState

internal suspend fun hideSheetThen(
    sheetState: SheetState,
    onHideSheet: () -> Unit,
    onNavigateAllCatalog: () -> Unit,
) {
    sheetState.hide()
    onHideSheet()
    onNavigateAllCatalog()
}
