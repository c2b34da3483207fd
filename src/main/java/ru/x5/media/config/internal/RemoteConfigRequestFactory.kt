/*
 * Builds a remote config request from the module's tags, name and version, the stored user id and
 * a resolved device id.
 */
package ru.x5.media.config.internal

import ru.x5.media.DeviceIdProvider
import ru.x5.media.config.RemoteConfigModule
import ru.x5.media.resolveDeviceId
import unnamed.qdz

class RemoteConfigRequestFactory(
    private val module: RemoteConfigModule,
    private val deviceIdProvider: DeviceIdProvider,
    private val configStore: ConfigUserSync,
) {
    suspend fun buildRequest(): RemoteConfigRequestDto {
        // Reads the current snapshot only; later user changes do not affect this request.
        val userId = configStore.optionsFlow.value.userId
        return RemoteConfigRequestDto(
            tags = module.tags,
            user = UserDto2(userId?.let { qdz.Y(10, it) }),
            device = DeviceDto2(
                resolveDeviceId(deviceIdProvider),
            ),
            meta = MetaDto2(
                version = listOf(module.version),
                moduleName = listOf(module.name),
                platform = listOf("Android"),
            ),
        )
    }
}
