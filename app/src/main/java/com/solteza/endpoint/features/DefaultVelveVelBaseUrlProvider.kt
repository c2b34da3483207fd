/*
 * Supplies a base URL from CommonBaseUrl's PRODUCTION and TEST_WITH_SALT entries, passed as a
 * production-to-test pair to StandBasedDefaultUrlProvider and exposed through the
 * DynamicContentUrlProvider type.
 */
package com.solteza.endpoint.features

import com.solteza.endpoint.StandBasedDefaultUrlProvider
import com.solteza.endpoint.selvivik.CommonBaseUrl
import com.solteza.remoteconfig.RemoteConfigRepository

class DefaultVelveVelBaseUrlProvider(
    remoteConfigRepository: RemoteConfigRepository
) : StandBasedDefaultUrlProvider(
    remoteConfigRepository,
    prod to test
), DynamicContentUrlProvider {

    companion object {
        private val prod = CommonBaseUrl.PRODUCTION.url
        private val test = CommonBaseUrl.TEST_WITH_SALT.url
    }

}
