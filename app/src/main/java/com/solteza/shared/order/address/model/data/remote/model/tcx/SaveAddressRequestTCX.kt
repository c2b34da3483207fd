/*
 * Bundles optional address details and two delivery flags into a request body that
 * kotlinx.serialization can encode.
 */
package com.solteza.shared.order.address.model.data.remote.model.tcx

import kotlinx.serialization.Serializable

@Serializable
data class SaveAddressRequestTCX(
    val apartment: String?,
    val floor: String?,
    val entrance: String?,
    val intercom: String?,
    val comment: String?,
    val subtitle: String?,
    val dontRingDoorbell: Boolean?,
    val contactlessDelivery: Boolean?,
)
