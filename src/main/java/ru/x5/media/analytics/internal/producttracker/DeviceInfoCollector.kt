/*
 * Builds the `device` block of a producttracker header and returns a copy of the header with only
 * that block replaced. The device id is read from the cache or resolved through the provider. The
 * installation id is read, or created and written, while the session state store's lock is held.
 * The locale and OS name come from the platform provider, and the model, manufacturer and OS
 * version come from the app metadata through fallback placeholders. The advertising ids are read
 * while the advertising store's lock is held.
 */
package ru.x5.media.analytics.internal.producttracker

import kotlin.concurrent.withLock
import kotlin.time.Instant
import ru.x5.media.DeviceIdProvider
import ru.x5.media.X5MediaAppMetadata
import ru.x5.media.X5MediaFormFactor
import ru.x5.media.X5MediaPlatformMetadataProvider
import ru.x5.media.resolveDeviceId
import ru.x5.media.analytics.internal.advertising.AdvertisingIdField
import ru.x5.media.analytics.internal.advertising.AdvertisingIdStore
import ru.x5.media.analytics.internal.advertising.valueIfDifferent
import unnamed.AtomicValueHolder
import unnamed.UuidUtils
import unnamed.WallClock

/**
 * Collects device/app info needed to populate the producttracker `device` header.
 *
 * The device id is cached once it resolves to a non-blank value; the installation id
 * is kept per app build number and regenerated when the build number changes.
 */
internal class DeviceInfoCollector(
    private val deviceIdProvider: DeviceIdProvider,
    private val platformMetadataProvider: X5MediaPlatformMetadataProvider,
    private val advertisingIdStore: AdvertisingIdStore,
    private val deviceStateStore: SessionStateStore,
) : ProductTrackerEventFactory {

    /**
     * Stays null until a non-blank id resolves, and it is never reset after that.
     */
    private val deviceIdCache = AtomicValueHolder<String?>(null)

    override suspend fun buildDeviceInfo(header: ProductTrackerHeader, metadata: X5MediaAppMetadata): ProductTrackerHeader {
        val deviceId = getOrResolveDeviceId()
        val installationId = resolveInstallationId(metadata.appBuildNumber)

        val deviceLocale = platformMetadataProvider.locale()
        val deviceModel = metadata.deviceModel
            .valueIfDifferent("unknown-device")
        val deviceManufacturer = metadata.deviceManufacturer
            .valueIfDifferent("unknown-manufacturer")
        // This when is used as a value and has no else branch, so it must cover every form factor,
        // and a new enum entry will not compile until it gets a branch here.
        val deviceType = when (metadata.formFactor) {
            X5MediaFormFactor.MOBILE -> "mobile"
            X5MediaFormFactor.TABLET -> "tablet"
            X5MediaFormFactor.TV -> "tv"
            X5MediaFormFactor.DESKTOP -> "desktop"
        }
        val osName = platformMetadataProvider.platform.platformName.lowercase()
        val osVersion = metadata.deviceSystemVersion
            .valueIfDifferent("unknown-os")
        // All four ids are read under one lock so they come from the same state of the store. If
        // every id is missing, takeIf turns the result into null, so the device gets null rather
        // than an empty advertisingIds object.
        val advertisingIds = advertisingIdStore.lock.withLock {
            ProductTrackerAdvertisingIds(
                aid = advertisingIdStore.ids[AdvertisingIdField.GOOGLE_AID],
                oaid = advertisingIdStore.ids[AdvertisingIdField.HUAWEI_OAID],
                ifa = advertisingIdStore.ids[AdvertisingIdField.IOS_IFA],
                ifv = advertisingIdStore.ids[AdvertisingIdField.IOS_IFV],
            )
        }.takeIf { !it.isEmpty() }

        return header.copy(
            device = ProductTrackerDevice(
                deviceId = deviceId,
                installationId = installationId,
                deviceLocale = deviceLocale,
                deviceModel = deviceModel,
                deviceManufacturer = deviceManufacturer,
                deviceType = deviceType,
                osName = osName,
                osVersion = osVersion,
                advertisingIds = advertisingIds,
            ),
        )
    }

    private suspend fun getOrResolveDeviceId(): String {
        deviceIdCache.getValue()?.let { return it }
        val resolved = deviceIdProvider.resolveDeviceId()
        // A blank result is still returned but is not cached, so the next call asks the provider
        // again.
        if (resolved.isNotBlank()) {
            deviceIdCache.setValue(resolved)
        }
        return resolved
    }

    private fun resolveInstallationId(currentBuildNumber: String): String {
        // The read and the optional write happen under the same lock, so two callers cannot both
        // miss the stored value and store different ids.
        return deviceStateStore.lock.withLock {
            val stored = deviceStateStore.readValue()
            // For example, a stored build of "120" with a current build of "121" fails this check,
            // so a new id is generated and replaces the stored one.
            if (stored != null && stored.appBuild == currentBuildNumber) {
                return@withLock stored.id
            }
            // New id derived from the current time, clamped to the epoch
            val nowMs = WallClock.now().toEpochMilliseconds()
            val newId = UuidUtils
                .fromInstant(Instant.fromEpochMilliseconds(nowMs.coerceAtLeast(0L)))
                .toString()
            val newState = StoredInstallation(
                id = newId,
                appBuild = currentBuildNumber,
            )
            // The write happens before the return, so later calls with the same build number get
            // this same id back.
            deviceStateStore.writeValue(newState)
            newState.id
        }
    }
}
