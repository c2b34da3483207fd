/*
 * Declares suspend calls that fetch rating data by receipt or by product code: unrated-receipt
 * info, the rated products of a receipt, and one product's rating.
 */
package com.solteza.velvevel.model.rating.data.remote.productsrating

import com.solteza.velvevel.model.rating.data.remote.productsrating.model.ProductRateDto
import com.solteza.velvevel.model.rating.data.remote.productsrating.model.RatedProductDto
import com.solteza.velvevel.model.rating.data.remote.productsrating.model.UnratedReceiptsInfoDto

interface ProductsRatingApi {

    /**
     * Both the receipt id and the result are nullable here, unlike getRatedProducts, which needs
     * an id and returns a list.
     */
    suspend fun getUnratedReceiptInfo(receiptId: String?): UnratedReceiptsInfoDto?

    suspend fun getRatedProducts(receiptId: String) : List<RatedProductDto>

    suspend fun getProductRating(pluId : String): ProductRateDto?

}
