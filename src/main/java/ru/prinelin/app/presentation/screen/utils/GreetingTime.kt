/*
 * Picks a greeting by the current local hour: 6–11 gives morning, 12–17 day, 18–21 evening, and
 * every other hour, across midnight, gives night.
 */
package ru.prinelin.app.presentation.screen.utils

import android.content.Context
import java.util.Calendar
import ru.prinelin.app.R

fun getGreetingTimeString(context: Context): String {
    val calendar = Calendar.getInstance()
    val hourOfDay = calendar.get(Calendar.HOUR_OF_DAY)
    return when (hourOfDay) {
        in 6..11 -> context.getString(R.string.good_morning)
        in 12..17 -> context.getString(R.string.good_day)
        in 18..21 -> context.getString(R.string.good_evening)
        else -> context.getString(R.string.good_night)
    }
}
