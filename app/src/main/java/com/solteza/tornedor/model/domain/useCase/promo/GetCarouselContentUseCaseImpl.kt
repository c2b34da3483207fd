/*
 * Returns carousel content from the cache when asked, and otherwise fetches it from the repo and
 * writes it to the cache before returning it.
 */
package com.solteza.tornedor.model.domain.useCase.promo

import com.solteza.tornedor.model.domain.model.CarouselContent
import com.solteza.tornedor.model.domain.repo.PromoRepo

class GetCarouselContentUseCaseImpl(private val promoRepo: PromoRepo) : GetCarouselContentUseCase {

    override suspend fun invoke(isNeedLoadFromCache: Boolean): CarouselContent? {
        return if (isNeedLoadFromCache) {
            promoRepo.getCachedCarouselContent()
        } else {
            val response = promoRepo.getCarouselContent()
            // Saving before returning lets a later cached read serve this response.
            promoRepo.saveCarouselContentInCache(response)
            return response
        }
    }
}
