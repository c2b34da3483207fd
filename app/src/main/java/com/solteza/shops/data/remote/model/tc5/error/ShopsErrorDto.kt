/*
 * Serializable error wrapper holding an optional ShopsErrorDetailDto under the detail key.
 */
package com.solteza.shops.data.remote.model.tc5.error

import kotlinx.serialization.Serializable

@Serializable
internal data class ShopsErrorDto(
    val detail: ShopsErrorDetailDto?,
)
