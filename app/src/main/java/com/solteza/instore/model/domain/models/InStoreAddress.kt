/*
 * Holds an address, sapCode and schedule; every field is nullable and defaults to null.
 */
package com.solteza.instore.model.domain.models

data class InStoreAddress(
    val address: String? = null,
    val sapCode: String? = null,
    val schedule: String? = null,
)
