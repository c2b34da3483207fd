/*
 * Serializable holder of four optional advertising identifiers, all defaulting to null.
 */
package ru.x5.media.analytics.internal.producttracker

import kotlinx.serialization.Serializable

@Serializable
internal data class ProductTrackerAdvertisingIds(
    val googleAid: String? = null,
    val huaweiOaid: String? = null,
    val iosIfa: String? = null,
    val iosIfv: String? = null,
) {
    /**
     * True only when all four are null; an empty string still counts as present.
     */
    fun isEmpty(): Boolean =
        googleAid == null &&
            huaweiOaid == null &&
            iosIfa == null &&
            iosIfv == null
}
