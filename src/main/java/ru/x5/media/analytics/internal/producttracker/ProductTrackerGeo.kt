/*
 * A serializable location with four optional text fields. isEmpty is true only when all four are
 * null, so a field holding an empty string still counts.
 */
package ru.x5.media.analytics.internal.producttracker

import kotlinx.serialization.Serializable

@Serializable
internal data class ProductTrackerGeo(
    val country: String? = null,
    val countryIsoCode: String? = null,
    val area: String? = null,
    val city: String? = null
) {
    val isEmpty: Boolean
        get() = country == null && countryIsoCode == null && area == null && city == null
}
