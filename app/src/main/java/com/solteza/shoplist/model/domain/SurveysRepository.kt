package com.solteza.shoplist.model.domain

import kotlinx.coroutines.flow.Flow

interface SurveysRepository {

    /**
     * Each counter is exposed twice: as a Flow for observing, and through a get method for a
     * single read.
     */
    fun trackShoplistShowQty(): Flow<Int>
    fun trackMainInStoreShowQty(): Flow<Int>
    fun trackBenefitShowQty(): Flow<Int>

    suspend fun incrementShoplistShowQty()
    suspend fun incrementMainInStoreShowQty()
    suspend fun incrementBenefitShowQty()

    suspend fun getShoplistShowQty(): Int
    suspend fun getBenefitShowQty(): Int
    suspend fun getMainInStoreShowQty(): Int

    /**
     * type is a plain String, so a value matching no counter still compiles.
     */
    suspend fun clearShows(type: String)

    /**
     * Получить ссылку на опрос
     *
     * @param type Тип возвращаемого опроса
     * @param loyaltyId Идентификатор программы лояльности
     * @return Ссылка на опрос
     */
    suspend fun getSurvey(type: String, loyaltyId: String): String
}
