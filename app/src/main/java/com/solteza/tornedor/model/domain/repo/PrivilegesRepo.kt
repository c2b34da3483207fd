/*
 * Contract for privileges. getPrivileges chooses between a cached and a fresh load through its
 * boolean flag. observePrivilegesFlow returns a StateFlow of PacketFlowState, and setPrivileges
 * takes a value of that same type.
 */
package com.solteza.tornedor.model.domain.repo

import com.solteza.tornedor.model.domain.model.PacketFlowState
import com.solteza.tornedor.model.domain.model.Privileges
import kotlinx.coroutines.flow.StateFlow

interface PrivilegesRepo {
    suspend fun getPrivileges(isNeedLoadFromCache: Boolean): Privileges
    suspend fun clearCache()
    suspend fun observePrivilegesFlow(): StateFlow<PacketFlowState>
    fun setPrivileges(state: PacketFlowState)
}
