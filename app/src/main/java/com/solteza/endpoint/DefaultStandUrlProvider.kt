/*
 * Returns the prod URL when the repository's current stand is prod, and the stage URL for any
 * other stand.
 */
package com.solteza.endpoint

import com.solteza.remoteconfig.RemoteConfigRepository
import com.solteza.remoteconfig.model.stands.isProd

class DefaultStandUrlProvider(
    private val remoteConfigRepository: RemoteConfigRepository,
    private val defaultProdUrl: String,
    private val defaultStageUrl: String,
) : BaseUrlProvider {
    override fun invoke(): String {
        // The stand is read on each call, not cached at construction.
        return if (remoteConfigRepository.currentStand.isProd()) {
            defaultProdUrl
        } else {
            defaultStageUrl
        }
    }
}
