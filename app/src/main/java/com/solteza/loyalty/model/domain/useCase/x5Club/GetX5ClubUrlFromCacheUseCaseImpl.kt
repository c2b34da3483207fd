/*
 * Reads the URL out of the promo repository's cached carousel content.
 */
package com.solteza.loyalty.model.domain.useCase.x5Club

import com.solteza.loyalty.model.domain.model.CarouselContentKey
import com.solteza.loyalty.model.domain.repository.PromoRepository

class GetX5ClubUrlFromCacheUseCaseImpl(
    private val promoRepository: PromoRepository
) : GetX5ClubUrlFromCacheUseCase {

    override suspend fun invoke(): String? {
        // Yields null if nothing is cached or the cached content has no X5_CLUB entry.
        return promoRepository.getCachedCarouselContent()?.get(CarouselContentKey.X5_CLUB)
    }
}
