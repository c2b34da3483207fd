/*
 * Declares a suspending update call and a Boolean StateFlow for observers.
 */
package com.solteza.loyalty.model.domain.repository

import kotlinx.coroutines.flow.StateFlow

interface OrangePayEligibilityRepository {

    suspend fun setLastScrollTimeStampIfNeeded()

    fun isNeedScrollToOrangeBlock(): StateFlow<Boolean>
}
