/*
 * Maps each delivery alert to the catalog alert type; nulls reach toCatalogDeliveryAlertUi too,
 * since no safe call is used.
 */
package com.solteza.catalog.categories

import com.solteza.catalog.catalog.domain.ActiveOrderDeliveryAlert
import com.solteza.catalog.main.tc5.CatalogDeliveryAlert
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

fun Flow<ActiveOrderDeliveryAlert?>.map() : Flow<CatalogDeliveryAlert?> = map { it.toCatalogDeliveryAlertUi() }
