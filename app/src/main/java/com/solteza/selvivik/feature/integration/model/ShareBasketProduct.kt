/*
 * Wraps a product identifier in a single Long field for basket sharing.
 */
package com.solteza.selvivik.feature.integration.model

data class ShareBasketProduct(
    val id: Long
)
