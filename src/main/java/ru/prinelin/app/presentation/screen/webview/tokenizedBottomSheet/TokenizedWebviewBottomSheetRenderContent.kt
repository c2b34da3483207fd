/*
 * Suspends while collecting a flow that FlowSwitchCollector builds over a snapshotFlow of the
 * sheet controller, handing each value to an EmitHandler bound to the composable.
 */
package ru.prinelin.app.presentation.screen.webview.tokenizedBottomSheet

import androidx.compose.runtime.snapshotFlow
import unnamed.DeferredAction4
import unnamed.EmitHandler
import unnamed.FlowSwitchCollector
import unnamed.ModalSheetController
import unnamed.ProductCardScope

suspend fun ProductCardScope.collectSheetState(
    sheet: ModalSheetController,
    composable: TokenizedWebviewBottomSheetComposable,
) {
    FlowSwitchCollector(snapshotFlow(DeferredAction4(sheet, 7)), 17).collect(EmitHandler(composable, 23))
}
