/*
 * Serializable holder for optional carrier, connection and IP address details, where each field
 * defaults to null.
 */
package ru.x5.media.analytics.internal.producttracker

import kotlinx.serialization.Serializable

@Serializable
internal data class ProductTrackerNetwork(
    val mcc: String? = null,
    val mnc: String? = null,
    val operatorName: String? = null,
    val connectionType: String? = null,
    val deviceIpv6: String? = null,
    val deviceIpv4: String? = null,
) {
    /**
     * True only when all six fields are null, so an all-blank record can be detected.
     */
    fun isEmpty(): Boolean =
        mcc == null && mnc == null && operatorName == null && connectionType == null &&
            deviceIpv6 == null && deviceIpv4 == null
}
