/*
 * Only when uiState is OffersResetState does it pass IdleSheetState.instance to uiState's l and
 * then call tryShowSheet; any other state is ignored.
 */
package com.solteza.dcnoticesheet.feature

import unnamed.IdleSheetState
import unnamed.OffersResetState

internal class NoticeSheetsContainerAction2(
    private val receiver: NoticeSheetsViewModel
) : () -> Unit {
    override fun invoke() {
        val uiState = receiver.uiState
        if (uiState.value is OffersResetState) {
            uiState.l(null, IdleSheetState.instance)
            receiver.tryShowSheet()
        }
    }
}
