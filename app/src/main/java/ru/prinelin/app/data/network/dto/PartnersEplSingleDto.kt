/*
 * Serializable wrapper with a required partnersEpl field; decoding fails when that field is
 * missing.
 */
package ru.prinelin.app.data.network.dto

import kotlinx.serialization.Serializable

@Serializable
data class PartnersEplSingleDto(
    val partnersEpl: PartnersEplDto,
)
