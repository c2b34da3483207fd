/*
 * Resolves the carousel base URL from loyaltyConfig.carouselBaseUrl; passing null for carouselUrl
 * makes it always use the carousel defaults.
 */
package com.solteza.endpoint.carousel

import com.solteza.remoteconfig.RemoteConfigRepository

class DefaultCarouselUrlProvider(
    remoteConfigRepository: RemoteConfigRepository,
    carouselUrl: (() -> String?)? = {
        remoteConfigRepository.configuration?.providersConfig?.loyaltyConfig?.carouselBaseUrl
    },
) : DefaultCarouselBaseUrlProvider(remoteConfigRepository, carouselUrl), CarouselUrlProvider
