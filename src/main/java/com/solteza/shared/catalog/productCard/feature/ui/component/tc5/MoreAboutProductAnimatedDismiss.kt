/*
 * Suspends on the sheet state's e call, and only after it returns invokes onDismiss.
 */
package com.solteza.shared.catalog.productCard.feature.ui.component.tc5

import androidx.compose.material3.s
import unnamed.ZeroArgFunction2

suspend fun moreAboutProductAnimatedDismiss(
    sheetState: s,
    onDismiss: ZeroArgFunction2
) {
    sheetState.e()

    onDismiss.invoke()

}
