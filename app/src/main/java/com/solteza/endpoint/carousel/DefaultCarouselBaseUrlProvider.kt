/*
 * Shared base for carousel-domain providers: subclasses supply only the config lookup, and each
 * falls back to CarouselUrlMarker's prod or stage URL by stand.
 */
package com.solteza.endpoint.carousel

import com.solteza.endpoint.StandBasedDefaultUrlProvider
import com.solteza.remoteconfig.RemoteConfigRepository

abstract class DefaultCarouselBaseUrlProvider(
    remoteConfigRepository: RemoteConfigRepository,
    configUrl: (() -> String?)?,
) : StandBasedDefaultUrlProvider(
    remoteConfigRepository = remoteConfigRepository,
    defaultValues = CarouselUrlMarker.DEFAULT_PROD_URL to CarouselUrlMarker.DEFAULT_STAGE_URL,
    configUrl = configUrl,
)
