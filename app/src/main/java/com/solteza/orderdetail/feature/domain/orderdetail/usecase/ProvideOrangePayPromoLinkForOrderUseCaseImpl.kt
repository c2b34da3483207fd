/*
 * Reads the promo link for order placement from remote provider configuration, or null when
 * unavailable.
 */
package com.solteza.orderdetail.feature.domain.orderdetail.usecase

import com.solteza.remoteconfig.RemoteConfigRepository
import com.solteza.remoteconfig.model.providers.OrangePlacement

class ProvideOrangePayPromoLinkForOrderUseCaseImpl(
    private val remoteConfigRepository: RemoteConfigRepository,
) : ProvideOrangePayPromoLinkForOrderUseCase {
    override fun invoke(): String? {
        // Only the first banner with ORDER placement counts, and any later matches are ignored.
        return remoteConfigRepository.configuration?.providersConfig?.orangeBanners
            ?.banners
            ?.firstOrNull { it.placement == OrangePlacement.ORDER }
            ?.link
    }
}
