/*
 * Maps the privileges stream to block visibility, hiding the block only once privileges are known
 * and the user has neither an abonement nor a packet subscription. A privileges error is reported
 * as Loading rather than Hidden. refreshVisibility does nothing, so visibility changes only when
 * the repository emits.
 */
package com.solteza.loyalty.feature.carousel.blocks.abonementBlock.visibility

import com.solteza.loyalty.feature.carousel.blocks.visibility.BlockVisibility
import com.solteza.loyalty.feature.carousel.blocks.visibility.BlockVisibilityProvider
import com.solteza.loyalty.model.domain.model.PacketFlowState
import com.solteza.loyalty.model.domain.repository.PrivilegesRepository

import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapLatest

@FlowPreview
class AbonementBlockVisibilityProvider(
    private val privilegesRepository: PrivilegesRepository,
) : BlockVisibilityProvider {
    override val visibilityFlow: Flow<BlockVisibility> = privilegesRepository.observePrivilegesFlow()
        .mapLatest { state ->
            when (state) {
                is PacketFlowState.PrivilegesLoading -> BlockVisibility.Loading
                is PacketFlowState.PrivilegesError -> BlockVisibility.Loading
                is PacketFlowState.HasPrivileges -> {
                    // Either flag is enough to show the block. For example, abonement false with
                    // packetSubscription true gives Visible.
                    if (!state.privileges.abonement && !state.privileges.packetSubscription) {
                        BlockVisibility.Hidden
                    } else {
                        BlockVisibility.Visible
                    }
                }
            }
        }

    override suspend fun refreshVisibility() {
        // no-op
    }
}
