/*
 * Loads promo offers for the stock gallery entry of the current config through the repository.
 */
package com.solteza.stockgallery.model.domain.usecase

import com.solteza.stockgallery.model.config.ConfigStore
import com.solteza.stockgallery.model.data.PromoOffersRepository
import unnamed.PromoOffers

class GetPromoOffersUseCaseImpl(
    private val source: ConfigStore,
    private val repository: PromoOffersRepository
) : GetPromoOffersUseCase {
    override suspend fun invoke(): PromoOffers {
        // If the config state, providers config or stock gallery entry is null, an empty
        // PromoOffers is returned and no request is made.
        val request = source.getState()?.providersConfig?.stockGallery
            ?: return PromoOffers(emptyList())
        return repository.getPromoOffers(request)
    }
}
