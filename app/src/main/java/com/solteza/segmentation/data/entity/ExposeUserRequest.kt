/*
 * A kotlinx-serializable record carrying one experiment name as its only field.
 */
package com.solteza.segmentation.data.entity

import kotlinx.serialization.Serializable

@Serializable
internal data class ExposeUserRequest(
    val experiment: String
)
