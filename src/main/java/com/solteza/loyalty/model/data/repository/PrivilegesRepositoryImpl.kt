/*
 * Supplies privileges either from the remote source, saving a copy as an entity in the cache
 * source, or from that cached entity alone, and separately holds a BaseDto value in a StateFlow
 * that callers set and observe. Both paths fill the same PrivilegesModel fields, with
 * packetSubscription and cardSubscription each landing in card.
 */
package com.solteza.loyalty.model.data.repository

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import unnamed.BaseDto
import unnamed.DefaultSessionHolder
import unnamed.FirstOpenSource
import unnamed.PrivilegesCacheSource
import unnamed.PrivilegesDto
import unnamed.PrivilegesEntity
import unnamed.PrivilegesModel
import unnamed.PrivilegesRemoteSource

class PrivilegesRepositoryImpl(
    private val remoteSource: PrivilegesRemoteSource,
    private val cacheSource: PrivilegesCacheSource
) : FirstOpenSource {

    /**
     * Starts as a DefaultSessionHolder; only setListener changes it, and getFlowState exposes it
     * read-only.
     */
    private val privilegesState: MutableStateFlow<BaseDto> = MutableStateFlow(DefaultSessionHolder())

    override suspend fun setFirstOpen() {
        cacheSource.markFirstOpen()
    }

    override suspend fun saveFirstOpen(forceRefresh: Boolean): PrivilegesModel {
        // forceRefresh false goes to the network and writes the cache; true reads only the cached
        // entity.
        return if (!forceRefresh) {
            val remoteResponse = remoteSource.fetchPrivileges()
            // The cast throws ClassCastException if the body is not a PrivilegesDto, before
            // anything is saved.
            val privilegesDto = remoteResponse.body as PrivilegesDto

            val remeotePrivilegesModel = PrivilegesModel(
                vip = privilegesDto.vipStatus,
                social = privilegesDto.socialStatus,
                card = privilegesDto.packetSubscription,
                abonement = privilegesDto.abonement
            )

            val privilegesEntity = PrivilegesEntity(
                0L,
                vipStatus = privilegesDto.vipStatus,
                socialStatus = privilegesDto.socialStatus,
                cardSubscription = privilegesDto.packetSubscription,
                abonement = privilegesDto.abonement
            )
            // Saved with id 0L before the model is returned, so a later call with forceRefresh
            // true reads these values.
            cacheSource.savePrivileges(privilegesEntity)

            remeotePrivilegesModel

        } else {
            val cachedPrivilegesEntity = cacheSource.loadPrivileges()

            PrivilegesModel(
                vip = cachedPrivilegesEntity.vipStatus,
                social = cachedPrivilegesEntity.socialStatus,
                card = cachedPrivilegesEntity.cardSubscription,
                abonement = cachedPrivilegesEntity.abonement
            )

        }
    }

    override fun getFlowState() = privilegesState.asStateFlow()

    override fun setListener(value: BaseDto) {
        privilegesState.value = value
    }
}
