/*
 * Resolves the catalog carousel base URL from catalogCarousel.baseUrl, falling back by stand to
 * the catalog defaults.
 */
package com.solteza.endpoint.carousel

import com.solteza.endpoint.StandBasedDefaultUrlProvider
import com.solteza.remoteconfig.RemoteConfigRepository

/**
 * Skips DefaultCarouselBaseUrlProvider, so CarouselUrlMarker's defaults never apply here.
 */
class DefaultCatalogCarouselUrlProvider(
    remoteConfigRepository: RemoteConfigRepository,
    catalogCarouselUrl: (() -> String?)? = {
        remoteConfigRepository.configuration?.providersConfig?.catalogCarousel?.baseUrl
    },
) : StandBasedDefaultUrlProvider(
    remoteConfigRepository = remoteConfigRepository,
    CatalogCarouselUrlProvider.DEFAULTS,
    catalogCarouselUrl,
), CatalogCarouselUrlProvider
