/*
 * Declares a suspending fetch of a carousel product by URL path; the result may be null.
 */
package com.solteza.carousel.api

import com.solteza.carousel.api.model.CarouselProductDto

interface CarouselProductApi {
    suspend fun getCarouselProduct(
        urlPath: String, mode: String?, storeId: String?
    ): CarouselProductDto?
}
