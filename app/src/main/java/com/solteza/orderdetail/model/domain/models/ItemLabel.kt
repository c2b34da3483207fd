/*
 * Display data for an item label: text plus optional icon URL and colour strings.
 */
package com.solteza.orderdetail.model.domain.models

data class ItemLabel(
    val label: String,
    val iconUrl: String?,
    val bgColor: String?,
    val textColor: String?,
)
