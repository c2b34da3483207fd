/*
 * Chooses a production or staging fallback URL from the repository's stand name, and rereads the
 * stand on every call.
 */
package com.solteza.endpoint

import com.solteza.remoteconfig.RemoteConfigRepository

internal class DefaultUrlProvider(
    private val remoteConfigRepository: RemoteConfigRepository,
    private val defaultProdUrl: String,
    private val defaultStageUrl: String,
) : BaseUrlProvider {

    override fun invoke(): String {
        // The match ignores case, so a stand named "stage-5KA" gets the production URL; every
        // other stand gets staging.
        return if (remoteConfigRepository.stand.contains("5ka", true)) {
            defaultProdUrl
        } else {
            defaultStageUrl
        }
    }
}
