/*
 * Carries a single integer id, made serializable through kotlinx.serialization.
 */
package com.solteza.shared.order.address.model.data.remote.model.tc4

import kotlinx.serialization.Serializable

@Serializable
data class CreateAddressResponse(val id: Int)
