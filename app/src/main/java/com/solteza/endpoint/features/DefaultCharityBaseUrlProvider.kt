/*
 * Supplies the charity base URL by passing CommonBaseUrl's PRODUCTION_COMMON and STAGE_COMMON
 * entries, as a production-to-test pair, with the remote config repository to
 * StandBasedDefaultUrlProvider.
 */
package com.solteza.endpoint.features

import com.solteza.endpoint.StandBasedDefaultUrlProvider
import com.solteza.endpoint.selvivik.CommonBaseUrl
import com.solteza.remoteconfig.RemoteConfigRepository

class DefaultCharityBaseUrlProvider(
    remoteConfigRepository: RemoteConfigRepository
) : StandBasedDefaultUrlProvider(
    remoteConfigRepository,
    prod to test
), CharityBaseUrlProvider {

    companion object {
        private val prod = CommonBaseUrl.PRODUCTION_COMMON.url
        private val test = CommonBaseUrl.STAGE_COMMON.url
    }

}
