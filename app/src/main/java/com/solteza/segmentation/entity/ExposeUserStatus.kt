/*
 * Serializable wrapper that holds a single free-form status string.
 */
package com.solteza.segmentation.entity

import kotlinx.serialization.Serializable

@Serializable
data class ExposeUserStatus(
    val status: String
)
