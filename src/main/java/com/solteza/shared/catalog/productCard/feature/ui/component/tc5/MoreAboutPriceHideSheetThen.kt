/*
 * Suspends on the sheet state's e call, and only after it returns invokes onHide.
 */
package com.solteza.shared.catalog.productCard.feature.ui.component.tc5

import androidx.compose.material3.s
import unnamed.ZeroArgFunction2

suspend fun moreAboutPriceHideSheetThen(
    sheetState: s,
    onHide: ZeroArgFunction2
) {
    sheetState.e()

    onHide.invoke()

}
