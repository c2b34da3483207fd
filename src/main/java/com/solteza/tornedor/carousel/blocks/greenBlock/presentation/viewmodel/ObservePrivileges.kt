/*
 * Sets the VIP flag in state from the privileges state, using vipStatus when privileges are
 * present.
 */
package com.solteza.tornedor.carousel.blocks.greenBlock.presentation.viewmodel

import com.solteza.tornedor.model.domain.model.PacketFlowState

import kotlinx.coroutines.flow.update

private suspend fun GreenBlockViewModel.observePrivileges(state: PacketFlowState){
     _state.update {
                        when (state) {
                            is PacketFlowState.HasPrivileges -> {
                                _state.value.copy(isVipCard = state.privileges.vipStatus)
                            }

                            else -> {
                                _state.value.copy(
                                    isVipCard = false
                                )
                            }
                        }
                    }
}
