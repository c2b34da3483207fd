/*
 * Suspends until the sheet has finished hiding, then runs the action; if the coroutine is
 * cancelled during hide, the action never runs.
 */
package com.solteza.shared.catalog.productCard.feature.ui.component.tc5

import androidx.compose.material3.SheetState

internal suspend fun hideSheetThen(sheetState: SheetState, action: () -> Unit) {
    sheetState.hide()
    action()
}
