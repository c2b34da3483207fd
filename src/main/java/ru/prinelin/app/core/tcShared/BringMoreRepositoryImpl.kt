/*
 * Implements the shared library's bring-more request by sending the product PLU to the catalog
 * API's suspend call.
 */
package ru.prinelin.app.core.tcShared

import com.solteza.catalog.BringMoreRepository
import jakarta.inject.Inject
import ru.prinelin.app.data.network.api.CatalogApi

class BringMoreRepositoryImpl @Inject constructor(
    private val catalogApi: CatalogApi
): BringMoreRepository {
    override suspend fun bringMore(productPlu: String) {
        catalogApi.sendBringMoreSuspend(productPlu)
    }
}
