/*
 * Holds an error's code and message; either may be missing from JSON and then defaults to null.
 */
package com.solteza.order.model.tcX

import kotlinx.serialization.Serializable

@Serializable
internal data class TcxErrorDto(
    public val code: String? = null,
    public val message: String? = null,
)
