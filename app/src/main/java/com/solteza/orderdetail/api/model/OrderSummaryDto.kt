package com.solteza.orderdetail.api.model

import kotlinx.serialization.Serializable

// Optional summary from backend (if present)

@Serializable
data class OrderSummaryDto(
    val scenario: String? = null,
    val title: String? = null,
    val subtitle: String? = null,
    val caption: String? = null
)
