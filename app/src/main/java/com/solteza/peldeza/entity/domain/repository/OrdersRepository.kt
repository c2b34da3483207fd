/*
 * Declares the contract for order-related state: a flow and suspend getter/setter for the
 * first-order flag, a stored last-check timestamp, a check for whether order data needs updating,
 * per-TC newbie checks, and a Koin-backed companion that supplies the bound implementation.
 */
package com.solteza.peldeza.entity.domain.repository

import com.solteza.appSelector.appState.TC
import kotlinx.coroutines.flow.Flow
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

interface OrdersRepository {

    fun trackHasFirstOrder(): Flow<Boolean?>

    suspend fun needUpdateOrderData(): Boolean?

    suspend fun clearOrdersPreferences()

    suspend fun hasFirstOrder(): Boolean?

    suspend fun setHasFirstOrder(hasFirstOrder: Boolean)

    suspend fun getLastCheckDate(): Long?

    suspend fun setLastCheckDateNow()

    suspend fun hasFirstOrderTc5(): Boolean?

    suspend fun hasFirstOrderTcx(): Boolean?

    suspend fun isNewBie(tc: TC): Boolean?

    companion object : KoinComponent {
        // Resolved from Koin on every access
        val instance: OrdersRepository
            get() = get()
    }

}
