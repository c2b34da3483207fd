/*
 * Declares privileges access: a flag-driven getter returning nullable Privileges, a
 * PacketFlowState StateFlow with a setter for pushing states, and cache clearing.
 */
package com.solteza.loyalty.model.domain.repository

import com.solteza.loyalty.model.domain.model.PacketFlowState
import com.solteza.loyalty.model.domain.model.Privileges
import kotlinx.coroutines.flow.StateFlow

interface PrivilegesRepository {
    suspend fun getPrivileges(
        isNeedLoadFromCache: Boolean
    ): Privileges?

    fun observePrivilegesFlow(): StateFlow<PacketFlowState>

    fun setPrivileges(state: PacketFlowState)

    suspend fun clearCache()
}
