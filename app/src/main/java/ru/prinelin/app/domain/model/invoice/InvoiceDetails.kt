/*
 * Holds a titled integer invoice value with its unit and display colors.
 */
package ru.prinelin.app.domain.model.invoice

import ru.prinelin.app.domain.model.Color

data class InvoiceDetails(
    val title: String,
    val titleColor: Color,
    val valueColor: Color,
    val value: Int,
    val unit: InvoiceDetailsUnit,
)
