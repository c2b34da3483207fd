/*
 * Parses an ISO 8601 string with an offset into LocalDateTime, dropping the offset without
 * shifting the time.
 */
package com.solteza.orderdetail.model.data.mapper

import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.format.DateTimeComponents

fun String.extractLocalDateTimeFromISO8601() = DateTimeComponents.Formats.ISO_DATE_TIME_OFFSET.parse(this).toLocalDateTime()
