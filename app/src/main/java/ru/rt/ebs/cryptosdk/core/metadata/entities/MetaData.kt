package ru.rt.ebs.cryptosdk.core.metadata.entities

import com.google.gson.annotations.SerializedName

/**
 * Метаданные устройства, передаваемые вместе с биометрическим образцом.
 */
data class MetaData(
    @SerializedName("sys_date") val sysDate: String,
    @SerializedName("timezone") val timezone: String,
    @SerializedName("location_coordinates") val locationCoordinates: String,
    @SerializedName("operating_system") val operatingSystem: String,
    @SerializedName("isp") val isp: String,
    @SerializedName("network_type") val networkType: String,
    @SerializedName("screen") val screen: String,
    @SerializedName("device_dpi") val deviceDpi: String,
    @SerializedName("device_camera_id") val deviceCameraId: String,
    @SerializedName("device_locale") val deviceLocale: String,
    @SerializedName("device_serial") val deviceSerial: String,
    @SerializedName("device_imei") val deviceIMEI: String,
    @SerializedName("device_id") val deviceId: String,
    @SerializedName("device_manufacturer") val deviceManufacturer: String,
    @SerializedName("device_model") val deviceModel: String,
    @SerializedName("device_cpu") val deviceCpu: String,
    @SerializedName("sim") val sim: String,
    @SerializedName("ue_id") val ueId: String
)
