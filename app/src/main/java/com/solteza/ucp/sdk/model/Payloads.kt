package com.solteza.ucp.sdk.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class DeviceExtra(
    val systemVersion: String? = null,
    val model: String? = null,
    val name: String? = null,
)

@Serializable
data class ContactInfo(
    val phone: String? = null,
    @SerialName("cardnumber") val cardNumber: String? = null,
)

@Serializable
data class RegisterPayload(
    val token: String,
    @SerialName("old_token") val oldToken: String? = null,
    @SerialName("api_key") val apiKey: String? = null,
    val contact: ContactInfo? = null,
    val date: String,
    @SerialName("x5_id") val x5Id: String? = null,
    @SerialName("custom_id") val customId: String? = null,
    @SerialName("mobile_platform") val mobilePlatform: String,
    @SerialName("mobile_push_service") val mobilePushService: String,
    @SerialName("bundle_id") val bundleId: String? = null,
    @SerialName("mobile_version") val mobileVersion: String? = null,
    val extra: DeviceExtra? = null,
)

@Serializable
data class NotificationStatusPayload(
    @SerialName("external_id") val externalId: String,
    val status: String,
    val date: String,
    @SerialName("date_last_status") val dateLastStatus: String? = null,
    val appStatus: String? = null,
    val extra: DeviceExtra? = null,
)

@Serializable
data class DeletePayload(
    val token: String,
    val date: String,
)
