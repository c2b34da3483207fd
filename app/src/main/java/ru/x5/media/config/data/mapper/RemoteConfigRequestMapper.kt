/*
 * Builds the remote config request body from the module's tags, name and version, the current
 * device id, the stored user id and the platform. Options are read from the store on each call, so
 * every request reflects the latest user id.
 */
package ru.x5.media.config.data.mapper

import ru.x5.media.DeviceIdProvider
import ru.x5.media.config.RemoteConfigModule
import ru.x5.media.config.RemoteConfigOptions
import ru.x5.media.config.data.network.dto.DeviceDto
import ru.x5.media.config.data.network.dto.MetaDto
import ru.x5.media.config.data.network.dto.RemoteConfigRequestDto
import ru.x5.media.config.data.network.dto.UserDto
import ru.x5.media.config.data.getPlatform
import ru.x5.media.config.domain.RemoteConfigOptionsStore

internal class RemoteConfigRequestMapper(
    private val module: RemoteConfigModule,
    private val deviceIdProvider: DeviceIdProvider,
    private val optionsStore: RemoteConfigOptionsStore,
) {

    fun buildRequest(): RemoteConfigRequestDto {
        val options: RemoteConfigOptions = optionsStore.options.value
        return RemoteConfigRequestDto(
            tags = module.tags,
            user = UserDto(id = options.userId?.toIntOrNull()),
            device = DeviceDto(fingerprint = deviceIdProvider.deviceId),
            meta = MetaDto(
                version = listOf(module.version),
                moduleName = listOf(module.name),
                platform = listOf(getPlatform()),
            ),
        )
    }
}
