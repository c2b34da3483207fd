/*
 * Passes the repository's device-id provider value to resolveDeviceId on every call.
 */
package ru.x5.media.ads.internal.domain.loading

import ru.x5.media.resolveDeviceId

internal class DeviceIdLambda(
    private val loader: AdsRepository
) {
    suspend operator fun invoke(): String = resolveDeviceId(loader.dependencies.deviceIdProvider.value)
}
