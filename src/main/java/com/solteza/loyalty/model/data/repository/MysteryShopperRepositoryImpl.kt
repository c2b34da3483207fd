/*
 * Publishes the mystery-shopper club flag as a ClubState stream built from the local cache. The
 * state starts as Loading and clearCache puts it back to Loading. getMysteryShopperClubModel
 * rereads the cached club on the Default dispatcher and replaces the state with success or empty.
 * Observers hold a read-only view of the same flow, so they see every replacement.
 */
package com.solteza.loyalty.model.data.repository

import com.solteza.logging.TCLogger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext
import unnamed.AppSession
import unnamed.CheckoutRepository
import unnamed.ClubState
import unnamed.FlowEmpty
import unnamed.FlowSuccess
import unnamed.Loading
import unnamed.MysteryShopperClubModel
import unnamed.SuspendProvider4
import unnamed.SuspendableSource

class MysteryShopperRepositoryImpl(
    private val remoteDataSource: SuspendProvider4,
    private val localDataSource: CheckoutRepository,
    private val logger: TCLogger,
    appSession: AppSession
) : SuspendableSource {

    /**
     * Starts as Loading so observers can show progress until the first cache read publishes
     * success or empty.
     */
    private val clubModelState = MutableStateFlow<ClubState<MysteryShopperClubModel>>(Loading())

    override suspend fun clearCache() {
        localDataSource.clearCache()
        // Resetting after the cache is cleared keeps observers from showing the removed club until
        // the next read.
        clubModelState.value = Loading()
    }

    override suspend fun getMysteryShopperClubModel() {
        withContext(Dispatchers.Default) {
            getMysteryShopperClubCached()
        }
    }

    override fun observeClubModel(): StateFlow<ClubState<MysteryShopperClubModel>> {
        return clubModelState.asStateFlow()
    }

    suspend fun getMysteryShopperClubCached() {
        val clubEntity = localDataSource.getCachedClub()
        val data = clubEntity?.let { MysteryShopperClubModel(isMysteryShopperClub = it.isMysteryShopperClub) }
        // No cached club means an empty state, otherwise a successful one
        val flowState: ClubState<MysteryShopperClubModel> =
            if (data != null) FlowSuccess(data, true) else FlowEmpty()
        clubModelState.value = flowState
    }

}
