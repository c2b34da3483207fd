/*
 * Immutable Compose model of an alert with an optional emoji, title, description and a refreshable
 * flag.
 */
package com.solteza.catalog.main.tc5

import androidx.compose.runtime.Immutable

@Immutable
data class CatalogDeliveryAlert(
    val emoji: String?,
    val title: String,
    val description: String,
    val isRefreshable: Boolean,
)
