/*
 * Declares personal clubs access. The load call returns Unit, so its data is readable here only
 * through the Status flow; saving to and clearing the cache are also declared.
 */
package com.solteza.loyalty.model.domain.repository

import com.solteza.loyalty.entity.domain.model.Status
import com.solteza.loyalty.model.domain.model.PersonalClubsList
import kotlinx.coroutines.flow.Flow

interface PersonalClubsRepository {

    fun observePersonalClubsList(): Flow<Status<PersonalClubsList>>

    suspend fun getPersonalClubs(isNeedLoadFromCache: Boolean)

    suspend fun savePersonalClubsListInCache(list: PersonalClubsList)

    suspend fun clearCache()
}
