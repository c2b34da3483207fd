/*
 * Sets the refreshing flag on every value in the coordinator's graceJobs map.
 */
package com.solteza.catalog.storecart

private suspend fun StoreModeDeliveryPriceToastCoordinatorImpl.markAllRefreshing() {
    graceJobs.values.forEach { it.refreshing = true }
}
