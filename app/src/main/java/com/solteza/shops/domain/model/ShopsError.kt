/*
 * Wraps a single error detail, holding a code and message, as one shops error value.
 */
package com.solteza.shops.domain.model

data class ShopsError(
    val detail: ShopsErrorDetail
)
