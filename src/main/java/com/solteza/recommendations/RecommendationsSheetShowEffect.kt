/*
 * Calls b on the sheet state and suspends until it returns.
 */
package com.solteza.recommendations

import androidx.compose.material3.SheetState

internal suspend fun showSheetOnEnter(sheetState: SheetState) {
    sheetState.b()
}
