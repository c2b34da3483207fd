/*
 * Gson-serialized request body carrying the advertising id, tracking consent flag, device id and
 * OS.
 */
package ru.x5.auth.aid.model

import com.google.gson.annotations.SerializedName

data class AIDModel(
    @SerializedName("advertisingId") val advertisingId: String?,
    @SerializedName("isTrackingAllowed") val isTrackingAllowed: Boolean,
    @SerializedName("deviceId") val deviceId: String?,
    @SerializedName("os") val os: String
)
