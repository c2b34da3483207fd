package com.solteza.endpoint.features

import com.solteza.endpoint.StandBasedDefaultUrlProvider
import com.solteza.remoteconfig.RemoteConfigRepository

/**
 * Its hosts differ from DefaultOrderRatingBaseUrlProvider, so the two order-rating APIs never
 * share a base URL.
 */
class DefaultOrderRatingTC4BaseUrlProvider(
    remoteConfigRepository: RemoteConfigRepository
) : StandBasedDefaultUrlProvider(
    remoteConfigRepository,
    prod to test
), OrderRatingTC4BaseUrlProvider {

    companion object {
        private const val prod = "https://gw-chz.retailer.example/api"
        private const val test = "https://gw-chz-stage.retailer.example/api"
    }

}
