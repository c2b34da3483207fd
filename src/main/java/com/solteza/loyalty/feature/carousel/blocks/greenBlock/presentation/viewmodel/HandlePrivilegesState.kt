/*
 * Copies the VIP flag from the privileges state into greenBlockState.
 */
package com.solteza.loyalty.feature.carousel.blocks.greenBlock.presentation.viewmodel

import com.solteza.loyalty.model.domain.model.PacketFlowState
import kotlinx.coroutines.flow.update

internal fun GreenBlockViewModel.handlePrivilegesState(state: PacketFlowState) {
    // Any state other than HasPrivileges, or a null privileges or flag, gives false, which clears
    // VIP.
    val isVipStatus: Boolean = (state as? PacketFlowState.HasPrivileges)
        ?.privileges
        ?.vipStatus
        ?: false

    greenBlockState.update {
        greenBlockState.value.copy(vipStatus = isVipStatus)
    }
}
