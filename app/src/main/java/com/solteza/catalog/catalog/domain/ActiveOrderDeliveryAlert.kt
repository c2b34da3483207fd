/*
 * Carries a delivery alert's text, an optional emoji and a refreshable flag.
 */
package com.solteza.catalog.catalog.domain

data class ActiveOrderDeliveryAlert(
    val emoji: String?,
    val title: String,
    val description: String,
    val isRefreshable: Boolean,
)
