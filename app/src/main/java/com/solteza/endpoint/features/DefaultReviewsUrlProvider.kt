/*
 * Supplies the reviews base URL by passing two fixed gateway hosts, production then stage, with
 * the remote config repository to StandBasedDefaultUrlProvider.
 */
package com.solteza.endpoint.features

import com.solteza.endpoint.StandBasedDefaultUrlProvider
import com.solteza.remoteconfig.RemoteConfigRepository

class DefaultReviewsUrlProvider(
    remoteConfigRepository: RemoteConfigRepository
) : StandBasedDefaultUrlProvider(
    remoteConfigRepository,
    prod to test
), ReviewsUrlProvider {

    companion object {
        private const val prod = "https://gw-fb.retailer.example/api"
        private const val test = "https://gw-fb-stage.retailer.example/api"
    }

}
