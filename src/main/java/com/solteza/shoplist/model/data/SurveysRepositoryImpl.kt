/*
 * Backs the survey repository with stored per-survey show counters and a remote survey-link
 * lookup. Reads, increments, flows and clearing all delegate to preferences, and the three
 * counters are handled alike. Get calls turn a missing stored count into zero, while the track
 * flows pass through unchanged. Only the link request catches failures.
 */
package com.solteza.shoplist.model.data

import com.solteza.shoplist.model.data.prefs.SurveysPreferences
import com.solteza.shoplist.model.data.remote.SurveysApi
import com.solteza.shoplist.model.domain.SurveysRepository
import kotlinx.coroutines.flow.Flow

class SurveysRepositoryImpl(
    private val preferences: SurveysPreferences,
    private val api: SurveysApi
) : SurveysRepository {

    /**
     * A null from preferences becomes 0, so callers always get a count.
     */
    override suspend fun getShoplistShowQty(): Int =
        preferences.getShoplistShowQty() ?: 0

    override suspend fun getMainInStoreShowQty(): Int =
        preferences.getMainInStoreShowQty() ?: 0

    override suspend fun getBenefitShowQty(): Int =
        preferences.getBenefitShowQty() ?: 0

    override suspend fun incrementShoplistShowQty() {
        preferences.incrementShoplistShowQty()
    }

    override suspend fun incrementMainInStoreShowQty() =
        preferences.incrementMainInStoreShowQty()

    override suspend fun incrementBenefitShowQty() =
        preferences.incrementBenefitShowQty()

    override fun trackShoplistShowQty(): Flow<Int> =
        preferences.trackShoplistShowQty()

    override fun trackMainInStoreShowQty(): Flow<Int> =
        preferences.trackMainInStoreShowQty()

    override fun trackBenefitShowQty(): Flow<Int> =
        preferences.trackBenefitShowQty()

    /**
     * runCatching turns any exception from the API call into null, so a failed request also
     * returns null.
     */
    override suspend fun getSurvey(type: String, loyaltyId: String): String? =
        runCatching { api.getSurveyLink(type, loyaltyId) }.getOrElse { null }

    override suspend fun clearShows(type: String) =
        preferences.clearShows(type)
}
