/*
 * Stores the current store's address, SAP code and schedule in preferences and reads them back as
 * a combined flow or a one-shot value; the open event is forwarded to the API.
 */
package com.solteza.instore.model.data

import com.solteza.instore.model.data.prefs.InStorePreferences
import com.solteza.instore.model.data.remote.InStoreApi
import com.solteza.instore.model.domain.InStoreRepository
import com.solteza.instore.model.domain.models.InStoreAddress
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

/** The store the user is in, kept in the in-store preferences; the open event goes to the API. */
internal class InStoreRepositoryImpl(
    private val preferences: InStorePreferences,
    private val api: InStoreApi,
) : InStoreRepository {

    override suspend fun setAddress(address: String, sapCode: String, schedule: String) {
        preferences.setCurrentAddress(address)
        preferences.setCurrentSapCode(sapCode)
        preferences.setCurrentStoreSchedule(schedule)
    }

    /**
     * Emits only once all three preference flows have emitted, then again with the latest three
     * values whenever any of them changes.
     */
    override fun getAddressAndSapCodeAsFlow(): Flow<InStoreAddress> = combine(
        preferences.getCurrentAddressAsFlow(),
        preferences.getCurrentSapCodeAsFlow(),
        preferences.getStoreScheduleAsFlow(),
    ) { address, sapCode, schedule -> InStoreAddress(address, sapCode, schedule) }

    /**
     * Reads two preferences once; the schedule is not passed here.
     */
    override suspend fun getAddressAndSapCode(): InStoreAddress =
        InStoreAddress(preferences.getCurrentAddress(), preferences.getCurrentSapCode())

    /**
     * The API's result and exceptions pass through unchanged.
     */
    override suspend fun sendOpenEventToRtm(sapCode: String) = api.sendOpenEventToRtm(sapCode)
}
