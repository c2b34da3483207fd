package com.solteza.endpoint.features

import com.solteza.endpoint.StandBasedDefaultUrlProvider
import com.solteza.remoteconfig.RemoteConfigRepository
import ru.prinelin.app.domain.ApiConstants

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
        // The stage host is this machine's stand-in, as the environment setting STAGE gives the app's own.
        private val test = ApiConstants.STAND_BASEURL.removeSuffix("/")
    }

}
