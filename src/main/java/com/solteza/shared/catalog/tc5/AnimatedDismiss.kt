/*
 * Suspends on the sheet-state call first, so the dismiss callback runs only after it returns.
 */
package com.solteza.shared.catalog.tc5

import androidx.compose.material3.s
import unnamed.ZeroArgFunction2

suspend fun animatedDismiss(sheetState: s, onDismiss: ZeroArgFunction2) {
    sheetState.e()
    onDismiss.invoke()
}
