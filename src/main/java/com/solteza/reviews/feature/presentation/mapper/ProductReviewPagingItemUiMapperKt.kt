/*
 * Turns a review paging item into its UI model, rewriting the raw date string as a localized
 * display string. fetchReviewDateFormatter suspends while it loads twelve month names and a
 * separator from string resources, then builds the formatter. Callers pass that formatter, or
 * null, into toUiModel. With null, the raw date is kept as it is.
 */
package com.solteza.reviews.feature.presentation.mapper

import kotlin.time.Instant
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.format.DateTimeFormat
import kotlinx.datetime.format.MonthNames
import kotlinx.datetime.format.char
import kotlinx.datetime.toLocalDateTime
import org.jetbrains.compose.resources.getString
import unnamed.ProductReviewPagingItem
import unnamed.ProductReviewPagingItemUiModel
import unnamed.Res
import unnamed.date_time_separator
import unnamed.month_1
import unnamed.month_10
import unnamed.month_11
import unnamed.month_12
import unnamed.month_2
import unnamed.month_3
import unnamed.month_4
import unnamed.month_5
import unnamed.month_6
import unnamed.month_7
import unnamed.month_8
import unnamed.month_9

internal fun ProductReviewPagingItem.toUiModel(dateFormatter: DateTimeFormat<LocalDateTime>?): ProductReviewPagingItemUiModel {
    // A blank date, including an empty one, maps to an empty display string without any parsing.
    val pretty = if (date.isBlank()) {
        ""
    } else if (dateFormatter != null) {
        try {
            // Parses the string as an ISO-8601 instant and converts it using the device's current
            // default time zone, so the same review can show different hours on devices in
            // different zones.
            dateFormatter.format(Instant.parse(date).toLocalDateTime(TimeZone.currentSystemDefault()))
        } catch (e: Exception) {
            // Any parse or format failure falls back to showing the raw date string instead of
            // failing the whole mapping.
            date
        }
    } else {
        date
    }

    return ProductReviewPagingItemUiModel(
        id = id,
        pluId = pluId,
        isReviewCommentVisible = text.isNotBlank(),
        rate = rate,
        comment = text,
        date = pretty,
        likes = likes.toString(),
        dislikes = dislikes.toString(),
        userReaction = userReaction
    )
}

internal suspend fun fetchReviewDateFormatter(): DateTimeFormat<LocalDateTime> {
    // Twelve localized month names in calendar order
    val monthNames = listOf(
        getString(Res.string.month_1),
        getString(Res.string.month_2),
        getString(Res.string.month_3),
        getString(Res.string.month_4),
        getString(Res.string.month_5),
        getString(Res.string.month_6),
        getString(Res.string.month_7),
        getString(Res.string.month_8),
        getString(Res.string.month_9),
        getString(Res.string.month_10),
        getString(Res.string.month_11),
        getString(Res.string.month_12)
    )
    val separator = getString(Res.string.date_time_separator)

    // The output reads: day, a space, the localized month name, the separator resource, then
    // hour:minute.
    return LocalDateTime.Format {
        day()
        char(' ')
        monthName(MonthNames(monthNames))
        chars(separator)
        hour()
        char(':')
        minute()
    }
}
