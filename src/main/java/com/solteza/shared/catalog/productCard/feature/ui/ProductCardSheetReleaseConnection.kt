/*
 * Suspending wrapper that calls b() on the given sheet state, with no other work.
 */
package com.solteza.shared.catalog.productCard.feature.ui

import androidx.compose.material3.SheetState

private suspend fun ProductCardSheetReleaseConnection(sheetState: SheetState) {
    sheetState.b()
}
