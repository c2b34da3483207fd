/*
 * Each call builds a new DefaultUrlsProvider with its own registry; instances share only the
 * repository.
 */
package com.solteza.endpoint

import com.solteza.remoteconfig.RemoteConfigRepository

internal object UrlsFactory {

    fun create(remoteConfigRepository: RemoteConfigRepository): DefaultUrlsProvider {
        return DefaultUrlsProvider(remoteConfigRepository)
    }
}
