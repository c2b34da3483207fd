/*
 * Serializable check-in model. Each property is bound by @SerialName to a snake_case JSON key, so
 * renaming a Kotlin property leaves the wire format unchanged.
 */
package com.solteza.shoplist.model.data.remote.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CheckInDataDto(
    @SerialName("sap_state")
    val sapState: Boolean,
    @SerialName("header_image")
    val headerImage: String?,
    @SerialName("text")
    val text: String,
    @SerialName("badge_loyalties")
    val badgeLoyalties: List<BadgeLoyaltyDto>,
    @SerialName("address")
    val address: String,
    @SerialName("rules")
    val rules: String,
    @SerialName("checkin_left")
    val checkInLeft: Int
) {
    /**
     * Because componentName is nullable, a badge entry may come without a component name.
     */
    @Serializable
    class BadgeLoyaltyDto(
        @SerialName("component_name")
        val componentName: String?,
        @SerialName("state")
        val state: String
    )
}
