/*
 * Converts an InvoiceDetailsDto into the domain InvoiceDetails, passing title and value through,
 * converting both colors, and handing the possibly null unit string to
 * InvoiceDetailsUnit.fromString.
 */
@file:JvmName("InvoiceDetailsDtoKt")

package ru.prinelin.app.data.network.dto.invoice

import ru.prinelin.app.data.network.dto.toColor
import ru.prinelin.app.domain.model.invoice.InvoiceDetails
import ru.prinelin.app.domain.model.invoice.InvoiceDetailsUnit

/**
 * Arguments are positional, so their order must match the InvoiceDetails constructor.
 */
fun InvoiceDetailsDto.toInvoiceDetails(): InvoiceDetails =
    InvoiceDetails(
        title,
        titleColor.toColor(),
        valueColor.toColor(),
        value,
        InvoiceDetailsUnit.fromString(unit)
    )
