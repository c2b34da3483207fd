/*
 * Supplies the bank-card flag as a cached suspend read and as a flow.
 */
package com.solteza.loyalty.entity.domain.repository

import kotlinx.coroutines.flow.Flow

interface OrangeCardHasBankCardProvider {

    suspend fun getHasBankCardCached(): Boolean

    fun hasBankCardFlow(): Flow<Boolean>

}
