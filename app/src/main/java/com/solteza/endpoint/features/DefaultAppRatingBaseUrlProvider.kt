/*
 * Supplies the app-rating base URL by passing CommonBaseUrl's PRODUCTION and TEST_WITH_SALT
 * entries, as a production-to-test pair, with the remote config repository to
 * StandBasedDefaultUrlProvider.
 */
package com.solteza.endpoint.features

import com.solteza.endpoint.StandBasedDefaultUrlProvider
import com.solteza.endpoint.selvivik.CommonBaseUrl
import com.solteza.remoteconfig.RemoteConfigRepository

class DefaultAppRatingBaseUrlProvider(
    remoteConfigRepository: RemoteConfigRepository
) : StandBasedDefaultUrlProvider(
    remoteConfigRepository,
    prod to test
), AppRatingBaseUrlProvider {

    companion object {
        private val prod = CommonBaseUrl.PRODUCTION.url
        private val test = CommonBaseUrl.TEST_WITH_SALT.url
    }

}
