/*
 * Pushes a receipts bottom sheet onto the given back stack. The sheet shows the receipts state,
 * and the same actions and back stack are passed into the sheet's content.
 */
package com.solteza.select.order.ui

import unnamed.BottomSheetOptions
import unnamed.NavigationBackStack
import unnamed.SelectActiveOrderActions
import unnamed.SelectActiveOrderReceiptsState

internal fun selectActiveOrderReceiptsEffect(
    sheetState: NavigationBackStack,
    actions: SelectActiveOrderActions,
    receiptsContent: SelectActiveOrderReceiptsState,
) {
    // Dismissing the sheet calls actions.onReceiptsDismiss through this wrapper.
    val options: BottomSheetOptions = BottomSheetOptions(onDismiss = SelectActiveOrderReceiptsDismissAction(actions))
    sheetState.push(options, content = {
        SelectActiveOrderReceiptsSheet(receiptsContent, actions, sheetState)
    })
}
