package com.solteza.webviewservices.mysteryshopper.data.repository

import com.solteza.coroutines.AppDispatchers
import com.solteza.webviewservices.mysteryshopper.data.mapper.toDomain
import com.solteza.webviewservices.mysteryshopper.data.remote.MysteryShopperClubApi
import com.solteza.webviewservices.mysteryshopper.domain.model.MysteryShopperClubInformation
import com.solteza.webviewservices.mysteryshopper.domain.repository.MysteryShopperClubRepository
import kotlinx.coroutines.withContext

internal class MysteryShopperClubRepositoryImpl(
    private val api: MysteryShopperClubApi,
    private val dispatchers: AppDispatchers
) : MysteryShopperClubRepository {

    override suspend fun getMysteryShopperClubData(): MysteryShopperClubInformation =
        withContext(dispatchers.io) {
            // The mapping also runs inside withContext, and an exception from the call or the
            // mapping is rethrown to the suspended caller.
            api.getMysteryShopperClubData().toDomain()
        }
}
