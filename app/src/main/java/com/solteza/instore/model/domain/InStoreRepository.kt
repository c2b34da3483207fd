/*
 * Contract for saving an address with its sapCode and schedule, reading them back once or as a
 * Flow, and sending an open event for a sapCode.
 */
package com.solteza.instore.model.domain

import com.solteza.instore.model.domain.models.InStoreAddress
import kotlinx.coroutines.flow.Flow

interface InStoreRepository {
    suspend fun setAddress(
        address: String,
        sapCode: String,
        schedule: String,
    )

    fun getAddressAndSapCodeAsFlow(): Flow<InStoreAddress>
    suspend fun getAddressAndSapCode(): InStoreAddress
    suspend fun sendOpenEventToRtm(sapCode: String)
}
