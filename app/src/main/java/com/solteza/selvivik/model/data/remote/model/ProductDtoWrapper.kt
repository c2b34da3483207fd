/*
 * Serializable container holding a list of product DTOs under the products key.
 */
package com.solteza.selvivik.model.data.remote.model

import kotlinx.serialization.Serializable

@Serializable
data class ProductDtoWrapper(
    val products: List<ProductDto>
)
