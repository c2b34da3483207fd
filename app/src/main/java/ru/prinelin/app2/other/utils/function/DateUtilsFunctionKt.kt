/*
 * Converts between epoch milliseconds, Date objects and display or network strings, and answers a
 * few time-window questions. Most formatters pass a pattern to getDateByMillisWithFormat, which
 * builds a new SimpleDateFormat in DEFAULT_LOCALE on every call and switches to UTC only when
 * asked. Server-relative time comes from getServerDate, which shifts device time by the offset
 * stored in ApplicationSettings. The category-change check compares that time with the date held
 * in UserProfile. The parsers throw when the text does not match their pattern.
 */
@file:JvmName("DateUtilsFunctionKt")

package ru.prinelin.app2.other.utils.function

import android.text.format.DateUtils
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.TimeZone
import kotlin.math.abs
import ru.prinelin.app2.data.storage.ApplicationSettings
import ru.prinelin.app2.data.storage.UserProfile
import ru.prinelin.app2.environment.DEFAULT_LOCALE

val CURRENT_TIME_IN_MILLIS: Long
    get() {
        return Calendar.getInstance().timeInMillis
    }

/**
 * Both bounds are exclusive. With time 10 000 and interval 1 000, a lastOrderTime of 9 500 counts,
 * while 9 000 or 10 000 does not.
 */
fun belongsToPeriod(lastOrderTime: Long, interval: Long, time: Long = CURRENT_TIME_IN_MILLIS): Boolean {
    return lastOrderTime < time && lastOrderTime > time - interval
}

fun dateAfter(dayDiff: Int): String {
    // DAY_IN_MILLIS is a Long, so the product is computed as a Long and cannot overflow Int. A
    // negative dayDiff gives a past date, and the result has no year.
    return CURRENT_TIME_IN_MILLIS.plus(dayDiff * DateUtils.DAY_IN_MILLIS).getDateByMillis()
}
fun Date.formatString(): String {
    return SimpleDateFormat.getDateInstance(SimpleDateFormat.LONG).format(this)
}

fun Date.formatShortFullString(): String {
    return time.getFormattedDate("dd.MM.yy")
}

fun Date.formatShortString(): String {
    return SimpleDateFormat("dd MMMM", DEFAULT_LOCALE).format(this)
}

fun dateFromNetString(string: String): Date {
    // A trailing 'Z' is stripped and the text is then read in UTC; without it, the text is read in
    // the default time zone. parse reads only a leading match, so trailing fractional seconds are
    // ignored.
    val dateString = string.replace("T", " ").replace("Z", "")
    return SimpleDateFormat("yyyy-MM-dd HH:mm:ss", DEFAULT_LOCALE)
        .apply { if (string.endsWith("Z")) timeZone = TimeZone.getTimeZone("UTC") }
        .parse(dateString)
}

fun parseDate(date: String, format: String): Date {
    return SimpleDateFormat(format, DEFAULT_LOCALE).parse(date)
}

fun Long.getFormattedDate(format: String): String {
    return getDateByMillisWithFormat(this, format)
}

fun getServerDate(timeMillis: Long = 0L): Date {
    // With device time 10 000, a stored difference of 2 000 and timeMillis 500, the result is 8
    // 500.
    return Date(Date().time + timeMillis - ApplicationSettings.getServerTimeDiff())
}

fun isProductCategoryChangeForbidden(): Boolean {
    // Forbidden only while a category id is set and server time is still before the allowed date.
    // With no stored date, a change is allowed.
    val canChangeCategoryAt = UserProfile.getCanChangeCategoryAt() ?: return false
    return UserProfile.getCategoryId().isNotBlank() && getServerDate().time - canChangeCategoryAt.time < 0
}

fun getCategoryChangeDate(): String {
    // Returns an empty string when no date is stored.
    return UserProfile.getCanChangeCategoryAt()?.time?.getDateByMillis() ?: ""
}

fun Long.getDateByMillis(withYear: Boolean = false, inUtc: Boolean = false, placeHolderIsDot: Boolean = false): String {
    if (placeHolderIsDot) return getDateByMillisWithFormat(this, if (withYear) "dd.MM.yyyy" else "dd.MM", inUtc)
    return getDateByMillisWithFormat(this, if (withYear) "dd MMMM yyyy" else "d MMMM", inUtc)
}

fun Long.getOnlineStoreDateByMillies(inUtc: Boolean): String {
    return getDateByMillisWithFormat(this, "dd.MM.yy", inUtc)
}

fun Long.getFullDateByMillis(): String {
    return getDateByMillisWithFormat(this, "dd MMMM yyyy, HH:mm")
}

fun Long.getBannerFullDateByMillis(): String {
    return getDateByMillisWithFormat(this, "HH:mm dd MMMM")
}

fun Long.getDateForLetterByMillis(): String {
    return getDateByMillisWithFormat(this, "dd-MM HH:mm")
}

fun getDateByMillisWithFormat(millis: Long, dateFormat: String, inUtc: Boolean = false): String {
    return SimpleDateFormat(dateFormat, DEFAULT_LOCALE)
        .apply { if (inUtc) timeZone = TimeZone.getTimeZone("UTC") }
        .format(Date(millis))
}

fun getDay(millisecond: Long): String {
    return getDateByMillisWithFormat(millisecond, "d")
}

fun getFullNameMonth(millisecond: Long): String {
    return Calendar.getInstance()
        .apply { time = Date(millisecond) }
        .let { SimpleDateFormat("MMMM", DEFAULT_LOCALE).format(it.time) }
}

fun getDaysBetweenDates(startTime: Long, endTime: Long): Int {
    // Both end days are counted and argument order does not matter. Equal times give 1, and 36
    // hours apart gives 36/24 truncated to 1, plus one, so 2.
    return (abs(startTime - endTime) / (1000 * 60 * 60 * 24) + 1).toInt()
}

fun Long.isToday(): Boolean {
    return DateUtils.isToday(this)
}

fun Long.isTomorrow(): Boolean {
    // Shifting the moment back 24 hours makes a time in tomorrow land in today.
    return DateUtils.isToday(this - 24 * 60 * 60 * 1000)
}

fun getShortDayOfWeek(millisecond: Long): String {
    return getDateByMillisWithFormat(millisecond, "EEE")
}

fun getShortFullDateByMillis(millisecond: Long): String {
    return getDateByMillisWithFormat(millisecond, "dd.MM.yyyy")
}

fun getCurrentDateWithTimeZone(): String {
    // The Z pattern writes the offset without a colon, such as +0300.
    return SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", DEFAULT_LOCALE).format(Date())
}

/**
 * Callers read the two parsers above on the string itself: each hands on to them.
 */
@JvmName("dateFromNetStringOf")
fun String.dateFromNetString(): Date = dateFromNetString(this)

/**
 * The receiver is the date text, and format is the pattern it must match.
 */
@JvmName("parseDateOf")
fun String.parseDate(format: String): Date = parseDate(this, format)
