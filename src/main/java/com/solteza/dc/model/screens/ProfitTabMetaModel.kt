/*
 * Serializable record of a place id and label, with optional icon and analytics ids that default
 * to null.
 */
package com.solteza.dc.model.screens

import kotlinx.serialization.Serializable

@Serializable
data class ProfitTabMetaModel(
    val placeId: String,
    val label: String,
    val iconName: String? = null,
    val analyticsId: String? = null
)
