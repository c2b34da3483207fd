/*
 * Declares one suspending call that fetches a personal offer's product content, which may be null.
 */
package com.solteza.selvivik.model.data.remote

import com.solteza.selvivik.model.data.remote.model.ProductContentDto

internal interface ProductApi {
    suspend fun getProductsByPersonalOffer(offerId: String): ProductContentDto?
}
