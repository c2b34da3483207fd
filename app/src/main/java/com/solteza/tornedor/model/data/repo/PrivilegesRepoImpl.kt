/*
 * Reads privileges either from the local DAO cache or from the network API, and stores each
 * network result in the cache so a later cached read returns it. A separate state flow, starting
 * as PrivilegesLoading, holds a PacketFlowState that callers set with setPrivileges and observers
 * read; getPrivileges never updates it.
 */
package com.solteza.tornedor.model.data.repo

import com.solteza.tornedor.model.data.model.db.dao.PrivilegesDao
import com.solteza.tornedor.model.data.network.privileges.PrivilegesApi
import com.solteza.tornedor.model.domain.model.PacketFlowState
import com.solteza.tornedor.model.domain.model.Privileges
import com.solteza.tornedor.model.domain.model.toEntity
import com.solteza.tornedor.model.domain.model.toPrivileges
import com.solteza.tornedor.model.domain.repo.PrivilegesRepo
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class PrivilegesRepoImpl(
    private val privilegesApi: PrivilegesApi,
    private val privilegesDao: PrivilegesDao
) : PrivilegesRepo {

    private var privileges = MutableStateFlow<PacketFlowState>(PacketFlowState.PrivilegesLoading())

    override suspend fun clearCache() {
        privilegesDao.clear()
    }

    override suspend fun getPrivileges(isNeedLoadFromCache: Boolean): Privileges = if (isNeedLoadFromCache) {
        privilegesDao.getPrivilegesCached().toPrivileges()
    } else {
        val privileges = privilegesApi.getPrivileges().data.toPrivileges()
        // If insertPrivileges throws, the freshly fetched value is not returned even though the
        // network call succeeded.
        privilegesDao.insertPrivileges(privileges.toEntity())
        privileges
    }

    override suspend fun observePrivilegesFlow(): StateFlow<PacketFlowState> = privileges.asStateFlow()

    override fun setPrivileges(state: PacketFlowState) {
        privileges.value = state
    }
}
