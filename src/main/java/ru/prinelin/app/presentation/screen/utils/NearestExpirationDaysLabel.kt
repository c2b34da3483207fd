/*
 * Shows how many days remain until the nearest points expire, as grey 14 medium text with a 2 unit
 * left margin, using plural string resources.
 */
package ru.prinelin.app.presentation.screen.utils

import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.text
import dev.selvedex.dsl.android.widget.TextViewScope

import org.joda.time.DateTime
import org.joda.time.Days
import org.joda.time.format.DateTimeFormat

import ru.prinelin.app.R
import ru.prinelin.app.domain.model.PointsExpiration

internal class NearestExpirationDaysLabel(private val nearest: PointsExpiration?): (TextViewScope) -> Unit {
    override fun invoke(tv: TextViewScope): Unit = with(tv) {
        tv.size(Size.WRAP, Size.WRAP)
        tv.body1Medium14(color = R.color.new_grey_500)
        tv.margin(left = 2.dp)
        nearest?.run {
            // Nothing is set when either the expiration or its date is null; inside this block,
            // this is the date string.
            date?.run {
                // The date must match yyyy-MM-dd, or Joda's parser throws and the label is never
                // set.
                val date = DateTimeFormat.forPattern("yyyy-MM-dd").parseDateTime(this)
                // Both ends are cut to the start of the day, so a date of tomorrow gives 1 at any
                // hour today, and a past date gives a negative count.
                val num = Days.daysBetween(DateTime.now().withTimeAtStartOfDay(), date.withTimeAtStartOfDay()).days
                // A count of 0 uses its own plural resource, so the text can say today instead of
                // a number of days.
                tv.text(
                    if (num == 0) quantityString(R.plurals.nearest_expirations_today, num)
                    else quantityString(R.plurals.nearest_expirations, num)
                )
            }
        }
    }
}
