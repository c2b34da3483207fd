/*
 * Resolves the loyalty card base URL from loyaltyConfig.baseURL, the object
 * DefaultCarouselUrlProvider reads carouselBaseUrl from, with carousel defaults as fallback.
 */
package com.solteza.endpoint.carousel

import com.solteza.remoteconfig.RemoteConfigRepository

class DefaultLoyaltyCardUrlProvider(
    remoteConfigRepository: RemoteConfigRepository,
    carouselUrl: (() -> String?)? = {
        remoteConfigRepository.configuration?.providersConfig?.loyaltyConfig?.baseURL
    },
) : DefaultCarouselBaseUrlProvider(remoteConfigRepository, carouselUrl), LoyaltyCardUrlProvider
