/*
 * Pairs an optional sapCode with optional address text; either may be null.
 */
package com.solteza.shoplist.model.domain.models

data class AddressModel(
    val sapCode: String?,
    val address: String?,
)
