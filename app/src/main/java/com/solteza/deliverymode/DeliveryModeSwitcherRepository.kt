/*
 * Contract for streaming switcher data and requesting a mode change by string.
 */
package com.solteza.deliverymode

import kotlinx.coroutines.flow.Flow

interface DeliveryModeSwitcherRepository {
    fun observeSwitcher(): Flow<DeliveryModeSwitcherData>

    suspend fun updateMode(mode: String)
}
