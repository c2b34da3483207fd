/*
 * A kotlinx-serializable record whose only field is a free-form status string.
 */
package com.solteza.segmentation.data.entity

import kotlinx.serialization.Serializable

@Serializable
internal data class ExposeUserResponse(
    val status: String
)
