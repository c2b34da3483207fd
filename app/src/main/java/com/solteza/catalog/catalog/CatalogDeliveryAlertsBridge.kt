/*
 * Contract through which callers obtain a Flow of active-order delivery alerts from an
 * implementation.
 */
package com.solteza.catalog.catalog

import com.solteza.catalog.catalog.domain.ActiveOrderDeliveryAlert
import kotlinx.coroutines.flow.Flow

interface CatalogDeliveryAlertsBridge {
    fun deliveryAlerts(): Flow<ActiveOrderDeliveryAlert>
}
