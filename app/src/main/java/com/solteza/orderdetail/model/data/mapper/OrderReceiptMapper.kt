/*
 * Turns a list of receipt DTOs into OrderReceiptsModel. Each createdAt becomes Russian display
 * text, and an unmatched type becomes UNKNOWN.
 */
package com.solteza.orderdetail.model.data.mapper

import com.solteza.orderdetail.api.model.OrderReceiptDto
import com.solteza.orderdetail.model.domain.models.OrderReceiptModel
import com.solteza.orderdetail.model.domain.models.OrderReceiptType
import com.solteza.orderdetail.model.domain.models.OrderReceiptsModel

import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.format
import kotlinx.datetime.format.DateTimeFormat
import kotlinx.datetime.format.FormatStringsInDatetimeFormats
import kotlinx.datetime.format.MonthNames
import kotlinx.datetime.format.byUnicodePattern

internal fun List<OrderReceiptDto>.dtoToDomain(): OrderReceiptsModel =
    OrderReceiptsModel(map {
        OrderReceiptModel(
            link = it.link,
            createdAt = it.createdAt.extractLocalDateTimeFromISO8601().format(dateTimeFormat),
            type = OrderReceiptType.entries.firstOrNull { type -> type.name == it.type }
                ?: OrderReceiptType.UNKNOWN
        )
    })

/**
 * Russian month names in genitive form, ordered January to December, as they are read after a day
 * number.
 */
private val monthNamesRu = MonthNames(
    listOf(
        "января",
        "февраля",
        "марта",
        "апреля",
        "мая",
        "июня",
        "июля",
        "августа",
        "сентября",
        "октября",
        "ноября",
        "декабря",
    )
)

// e.g. "5 марта в 14:30"
@OptIn(FormatStringsInDatetimeFormats::class)
private val dateTimeFormat: DateTimeFormat<LocalDateTime> = LocalDateTime.Format {
    // The day is not padded, but hours and minutes are two digits, so day 5, month 3, 9:05 prints
    // as "5 марта в 09:05".
    byUnicodePattern("d ")
    monthName(monthNamesRu)
    chars(" в ")
    byUnicodePattern(FORMAT_HOURS_MINUTES)
}

/**
 * Because it is const, the value is inlined, so dateTimeFormat can use it even though it is
 * declared earlier in the file.
 */
const val FORMAT_HOURS_MINUTES = "HH:mm"
