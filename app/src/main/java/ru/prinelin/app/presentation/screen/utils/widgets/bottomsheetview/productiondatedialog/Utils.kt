/*
 * Formats sheet dates for display and decides when the sheet should appear.
 */
package ru.prinelin.app.presentation.screen.utils.widgets.bottomsheetview.productiondatedialog

import org.joda.time.format.DateTimeFormat

fun Long?.toUserDateString(): String?
        = this?.let { DateTimeFormat.forPattern("dd.MM.yyyy").print(it) }

/**
 * For example, a private-label item rated 3 gives true, while a rating of 0 or 4.5 gives false.
 */
fun needToShowManufactureDateDialog(isPrivateLabel: Boolean, rating: Float)
        = isPrivateLabel && rating != 0.0f && rating <= 4.0f
