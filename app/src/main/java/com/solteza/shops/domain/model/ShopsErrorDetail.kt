/*
 * Pairs a resolved error code with its accompanying message text.
 */
package com.solteza.shops.domain.model

data class ShopsErrorDetail(
    val code: ShopsErrorCode,
    val message: String
)
