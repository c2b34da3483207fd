/*
 * Builds the SelviVik URL provider from production and stage defaults and a getter that reads a
 * base URL from remote configuration.
 */
package com.solteza.endpoint.selvivik

import com.solteza.endpoint.StandBasedDefaultUrlProvider
import com.solteza.remoteconfig.RemoteConfigRepository

/**
 * The getter yields null whenever the configuration or any nested entry is missing.
 */
class DefaultSelviVikUrlProvider(
    remoteConfigRepository: RemoteConfigRepository,
) : StandBasedDefaultUrlProvider(
    remoteConfigRepository,
    defaultValues = "https://offers.shop.example/mobile/api/offerhub-integration" to
            "https://stage-mobile.retail.example/mobile/api/offerhub-integration",
    configUrl = { remoteConfigRepository.configuration?.providersConfig?.selviVik?.baseUrl },
), SelviVikUrlProvider
