/*
 * Refreshes the order data source, skipping when null, and logs any failure.
 */
package com.solteza.catalog.main

private suspend fun CatalogMainViewModel.refreshActiveOrderFlow() {
    runCatching {
        orderDataSource?.refresh()
    }.onFailure { e ->
        logger.e(e.message ?: "", null, e)
    }
}
