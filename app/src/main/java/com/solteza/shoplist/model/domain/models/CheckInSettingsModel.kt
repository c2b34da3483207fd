/*
 * Groups three required strings: address text, conditions text and an end date.
 */
package com.solteza.shoplist.model.domain.models

data class CheckInSettingsModel(
    val addressText: String,
    val conditionsText: String,
    val endDate: String
)
