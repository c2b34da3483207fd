/*
 * Supplies the order-rating base URL by passing two fixed gateway hosts, production then test,
 * with the remote config repository to StandBasedDefaultUrlProvider.
 */
package com.solteza.endpoint.features

import com.solteza.endpoint.StandBasedDefaultUrlProvider
import com.solteza.remoteconfig.RemoteConfigRepository

class DefaultOrderRatingBaseUrlProvider(
    remoteConfigRepository: RemoteConfigRepository
) : StandBasedDefaultUrlProvider(
    remoteConfigRepository,
    prod to test
), OrderRatingBaseUrlProvider {

    companion object {
        private const val prod = "https://gw-fb.retailer.example/api"
        private const val test = "https://gw-fb-stage-salt.retailer.example/api"
    }

}
