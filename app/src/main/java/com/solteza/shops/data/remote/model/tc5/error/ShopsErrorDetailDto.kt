/*
 * Serializable error detail whose code and message may each decode as null.
 */
package com.solteza.shops.data.remote.model.tc5.error

import kotlinx.serialization.Serializable

@Serializable
internal data class ShopsErrorDetailDto(
    val code: Int?,
    val message: String?,
)
