/*
 * Applies the same delivery-alert conversion as map on this receiver type; the distinct name
 * avoids a conflicting overload in this package.
 */
package com.solteza.catalog.categories

import com.solteza.catalog.catalog.domain.ActiveOrderDeliveryAlert
import com.solteza.catalog.main.tc5.CatalogDeliveryAlert
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

fun Flow<ActiveOrderDeliveryAlert?>.map2() : Flow<CatalogDeliveryAlert?> = map { it.toCatalogDeliveryAlertUi() }
