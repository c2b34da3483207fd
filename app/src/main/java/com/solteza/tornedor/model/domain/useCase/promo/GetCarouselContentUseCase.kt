/*
 * Declares a suspend carousel lookup whose flag picks cached content over a fresh fetch.
 */
package com.solteza.tornedor.model.domain.useCase.promo

import com.solteza.tornedor.model.domain.model.CarouselContent

interface GetCarouselContentUseCase {
    suspend operator fun invoke(isNeedLoadFromCache: Boolean): CarouselContent?
}
