/*
 * Holds one serializable address record with delivery details, door preferences and a nested
 * location.
 */
package com.solteza.map.data.remote.selectaddress.api.tcx

import kotlinx.serialization.Serializable

/**
 * No property has a default, so with default Json settings decoding fails whenever any key is
 * absent, even a nullable one.
 */
@Serializable
data class Address(
    val uuid: String,
    val title: String,
    val fullAddress: String,
    val apartment: String?,
    val entrance: String?,
    val floor: String?,
    val intercom: String?,
    val comment: String?,
    val isCurrent: Boolean,
    val location: Location,
    val subtitle: String?,
    val dontRingDoorbell: Boolean,
    val contactlessDelivery: Boolean
)
