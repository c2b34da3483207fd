/*
 * Only when the V2 state is OffersResetState does it pass IdleSheetState.instance to the state
 * flow's l; every other state is left unchanged.
 */
package com.solteza.dcnoticesheet.feature

import unnamed.IdleSheetState
import unnamed.OffersResetState

internal class NoticeSheetV2ContainerAction2(
    private val receiver: NoticeSheetV2ViewModel
) : () -> Unit {
    override fun invoke() {
        val stateFlow = receiver.stateFlow
        if (stateFlow.value is OffersResetState) {
            stateFlow.l(null, IdleSheetState.instance)
        }
    }
}
