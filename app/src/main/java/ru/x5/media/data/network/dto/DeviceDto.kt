/*
 * Device details for requests: every field is optional and becomes null when absent from the JSON.
 */
package ru.x5.media.data.network.dto

import kotlinx.serialization.Serializable

@Serializable
internal class DeviceDto(
    val ua: String? = null,
    val language: String? = null,
    val fingerprint: String? = null
) {
    /**
     * Kotlin string templates print a null field as the text null.
     */
    override fun toString(): String {
        return "DeviceDto(ua=$ua, language=$language, fingerprint=$fingerprint)"
    }
}
