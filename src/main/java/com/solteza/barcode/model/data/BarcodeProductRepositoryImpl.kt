/*
 * Turns the remote response for a scanned EAN into a ScannedProduct.
 */
package com.solteza.barcode.model.data

import unnamed.AuthRepository
import unnamed.RemoteRequestSender
import unnamed.ScannedProduct

internal class BarcodeProductRepositoryImpl(
    private val remoteDataSource: AuthRepository,
) : RemoteRequestSender {

    override suspend fun searchByEan(ean: String, tenant: String, query: String, preloadImages: Boolean?): ScannedProduct {
        val serverResponse = remoteDataSource.signIn(tenant, ean, query, preloadImages)
        // The category id is used as the PLU. A missing name becomes an empty string, while a
        // missing product or id throws IllegalStateException via error.
        val plu = serverResponse.product?.categoryId
        val description = serverResponse.product?.name
        if (plu != null) {
            return ScannedProduct(plu, description ?: "")
        }
        error("Product PLU was not found for barcode $ean")
    }
}
