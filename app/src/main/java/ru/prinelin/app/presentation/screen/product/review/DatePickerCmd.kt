/*
 * Marker command with no data; ProductReviewController opens a date picker when it arrives.
 */
package ru.prinelin.app.presentation.screen.product.review

import ru.prinelin.app.presentation.screen.base.selvedex.ViewCmd

object DatePickerCmd : ViewCmd()
