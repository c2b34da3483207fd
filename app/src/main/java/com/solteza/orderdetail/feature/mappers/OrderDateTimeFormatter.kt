/*
 * Holds date-time pattern strings and three LocalDateTime formats that print the day, month name,
 * optional year and time from a fixed list of month names.
 */
package com.solteza.orderdetail.feature.mappers

import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.format.MonthNames
import kotlinx.datetime.format.byUnicodePattern

object OrderDateTimeFormatter {

    object DateTimeFormats {
        const val FORMAT_INCOMING = "yyyy-MM-dd HH:mm:ssZ"
        const val FORMAT_DAY_MONTH = "dd MMMM"
        const val FORMAT_DAYS_MONTH_YEAR = "d MMMM yyyy"
        const val FORMAT_HOURS_MINUTES = "HH:mm"
        const val FORMAT_MINUTES_SECONDS = "mm:ss"
        const val FULL_DATE_TIME = "yyyy-MM-dd HH:mm"
        const val FULL_DISPLAYED_DATE_TIME = "d MMMM HH:mm"
        const val FULL_DISPLAYED_DATE_COMMA_TIME = "d MMMM',' HH:mm"

    }


    /**
     * MonthNames takes exactly twelve names in January-to-December order, and both day-month
     * formats below print from it.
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
            "декабря"
        )
    )

    /**
     * Prints the unpadded day, a space, the month name, " в " and zero-padded hours and minutes;
     * day 5 at 09:07 gives "5 ", the name, then " в 09:07".
     */
    val KOTLIN_X_FORMAT_DAY_MONTH_HOUR_MINUTES = LocalDateTime.Format {
        byUnicodePattern(pattern = "d ")
        monthName(monthNamesRu)
        chars(" в ")
        byUnicodePattern(pattern = "HH:mm")
    }

    /**
     * Same output as the format above, with a space and the year inserted after the month name.
     */
    val KOTLIN_X_FORMAT_DAY_MONTH_YEAR_HOUR_MINUTES = LocalDateTime.Format {
        byUnicodePattern(pattern = "d ")
        monthName(monthNamesRu)
        chars(" ")
        year()
        chars(" в ")
        byUnicodePattern(pattern = "HH:mm")
    }

    val KOTLIN_X_FORMAT_HOUR_MINUTES = LocalDateTime.Format {
        byUnicodePattern(pattern = "HH:mm")
    }

}
