/*
 * Captures the remote configuration's providers section once, when constructed; it is null if the
 * repository has no configuration.
 */
package com.solteza.endpoint

import com.solteza.remoteconfig.RemoteConfigRepository
import com.solteza.remoteconfig.model.ProvidersConfig

internal class ConfigProvider(configRepository: RemoteConfigRepository) {

    val config: ProvidersConfig? = configRepository.configuration?.providersConfig
}
