/*
 * Wraps a ProductDtoWrapper under a required content key so kotlinx.serialization can decode it.
 */
package com.solteza.selvivik.model.data.remote.model

import kotlinx.serialization.Serializable

@Serializable
data class ProductContentDto(
    val content: ProductDtoWrapper
)
