/*
 * Returns the phygital backend URL. It uses the remote config's phygital baseURL when present,
 * otherwise the production or stage default chosen from the stand name.
 */
package com.solteza.endpoint.phygital

import com.solteza.endpoint.BaseUrlProvider
import com.solteza.endpoint.ConfigProvider
import com.solteza.endpoint.DefaultUrlProvider
import com.solteza.remoteconfig.RemoteConfigRepository

internal class DefaultPhygitalUrlProvider(
    remoteConfigRepository: RemoteConfigRepository,
    private val configProvider: ConfigProvider = ConfigProvider(remoteConfigRepository),
    private val defaultUrl: BaseUrlProvider = DefaultUrlProvider(
        remoteConfigRepository,
        PhygitalBaseUrlProvider.DEFAULT_PROD_URL,
        PhygitalBaseUrlProvider.DEFAULT_STAGE_URL
    )
) : PhygitalBaseUrlProvider {

    override fun invoke(): String {
        val config = configProvider.config
        // A null at any step (no config, no phygital section, no baseURL) falls through to
        // defaultUrl(). The config itself is the snapshot ConfigProvider took when it was
        // constructed.
        return config?.phygital?.baseURL ?: defaultUrl()
    }
}
