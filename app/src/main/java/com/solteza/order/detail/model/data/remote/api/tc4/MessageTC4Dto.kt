/*
 * Serializable wrapper around a single nullable message string, read through
 * kotlinx.serialization.
 */
package com.solteza.order.detail.model.data.remote.api.tc4

import kotlinx.serialization.Serializable

@Serializable
data class MessageTC4Dto(
    val message: String?
)
