/*
 * Supplies the dynamic-content base URL by passing two fixed hosts, production then test, to
 * StandBasedDefaultUrlProvider. It also passes a lambda that reads
 * providersConfig.dynamicContent.baseUrl from remote config, which yields null when any level is
 * missing.
 */
package com.solteza.endpoint.features

import com.solteza.endpoint.StandBasedDefaultUrlProvider
import com.solteza.remoteconfig.RemoteConfigRepository

class DefaultDynamicContentUrlProvider(
    remoteConfigRepository: RemoteConfigRepository
) : StandBasedDefaultUrlProvider(
    remoteConfigRepository,
    prod to test,
    {remoteConfigRepository.configuration?.providersConfig?.dynamicContent?.baseUrl}
), DynamicContentUrlProvider {

    companion object {
        private const val prod = "https://content.shop.example/mobile/api/lego"
        private const val test = "https://stage02-mobile.retailer.example/mobile/api/lego"
    }

}
