/*
 * Builds a MetaData snapshot on each call, reading most fields fresh from the params collector and
 * adding state held here: the last non-null location passed to setCurrentLocation and the camera
 * id from setCameraId. Fields with no source here are filled with placeholder strings.
 */
package ru.rt.ebs.cryptosdk.core.metadata.data

import android.location.Location
import ru.rt.ebs.cryptosdk.core.metadata.data.system.collector.IParamsCollector
import ru.rt.ebs.cryptosdk.core.metadata.entities.MetaData

internal class MetadataRepository(
    private val paramsCollector: IParamsCollector,
) : IMetadataRepository {
    private var currentLocation: Location? = null
    private var cameraId: String = ""

    override val deviceId: String
        get() = paramsCollector.deviceId

    /**
     * A null location is ignored, so the location stored earlier stays in use rather than being
     * cleared.
     */
    override fun setCurrentLocation(location: Location?) {
        if (location != null)
            currentLocation = location
    }

    override suspend fun getMetaData() =
        MetaData(
            sysDate = paramsCollector.sysDate,
            timezone = paramsCollector.timezone,
            locationCoordinates = getLocationCoordinates(),
            operatingSystem = paramsCollector.operatingSystem,
            isp = paramsCollector.isp,
            networkType = getNetworkType(),
            screen = paramsCollector.screen,
            deviceDpi = paramsCollector.dpi,
            deviceCameraId = getCameraId(),
            deviceLocale = paramsCollector.locale,
            deviceSerial = paramsCollector.deviceSerial,
            deviceIMEI = paramsCollector.imei,
            deviceId = paramsCollector.deviceId,
            deviceManufacturer = paramsCollector.deviceManufacturer,
            deviceModel = paramsCollector.deviceModel,
            deviceCpu = paramsCollector.deviceCpu,
            sim = paramsCollector.sim,
            ueId = getSimFallback()
        )

    override fun setCameraId(value: String) {
        cameraId = value
    }

    private fun getNetworkType(): String {
        return "unknown"
    }

    private fun getSimFallback(): String {
        return "unknown"
    }

    /**
     * A blank id, such as the initial empty string or "  ", is reported as "unknown"; any other
     * stored value is returned unchanged.
     */
    private fun getCameraId(): String {
        return if (cameraId.isBlank()) {
            "unknown"
        } else {
            return cameraId
        }
    }

    /**
     * Joins latitude and longitude with a semicolon, so 1.5 and -2.25 give "1.5;-2.25"; before any
     * location arrives the result is "not_perm".
     */
    private fun getLocationCoordinates(): String =
        if (currentLocation != null) {
            "${currentLocation!!.latitude};${currentLocation!!.longitude}"
        } else
            "not_perm"
}
