/*
 * Resolves the mystery shopper base URL from mysteryShopperConfig.baseUrl, falling back to the
 * shared carousel prod or stage URL.
 */
package com.solteza.endpoint.carousel

import com.solteza.remoteconfig.RemoteConfigRepository

class DefaultMysteryShopperUrlProvider(
    remoteConfigRepository: RemoteConfigRepository,
    carouselUrl: (() -> String?)? = {
        remoteConfigRepository.configuration?.providersConfig?.mysteryShopperConfig?.baseUrl
    },
) : DefaultCarouselBaseUrlProvider(remoteConfigRepository, carouselUrl), MysteryShopperUrlProvider
