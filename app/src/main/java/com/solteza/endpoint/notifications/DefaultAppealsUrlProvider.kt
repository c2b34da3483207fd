/*
 * Supplies the appeals base URL by passing CommonBaseUrl's PRODUCTION and TEST_WITHOUT_SALT
 * entries, as a production-to-test pair, with the remote config repository to
 * StandBasedDefaultUrlProvider.
 */
package com.solteza.endpoint.notifications

import com.solteza.endpoint.StandBasedDefaultUrlProvider
import com.solteza.endpoint.selvivik.CommonBaseUrl
import com.solteza.remoteconfig.RemoteConfigRepository

class DefaultAppealsUrlProvider(
    remoteConfigRepository: RemoteConfigRepository
) : StandBasedDefaultUrlProvider(
    remoteConfigRepository,
    prod to test
), AppealsUrlProvider {

    companion object {
        private val prod = CommonBaseUrl.PRODUCTION.url
        private val test = CommonBaseUrl.TEST_WITHOUT_SALT.url
    }
}
