/*
 * Shows how many days remain until the nearest points expiration. It parses the expiry date,
 * counts whole days starting from today, and picks a plural string for the result.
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

@Suppress("FunctionNaming")
internal class LoyaltyExpirationDays(private val nearest: PointsExpiration?) :
    Function1<TextViewScope, Unit> {

    override fun invoke(textView: TextViewScope) {
        textView.size(Size.WRAP, Size.WRAP)
        textView.itemTitleRegular(color = R.color.new_grey_500)
        with(textView) { margin(2.dp) }
        // When nearest is null or its date is null, the view keeps its size, style and margin but
        // no text is set.
        nearest ?: return@invoke
        val dateText = nearest.date
        if (dateText != null) {
            // The date must be in yyyy-MM-dd form; Joda's parseDateTime throws on any other
            // format.
            val date = DateTimeFormat.forPattern("yyyy-MM-dd")
                .parseDateTime(dateText)
            // Both ends are truncated to the start of the day, so an expiry at any hour tomorrow
            // gives 1, and today gives 0, which selects the separate "today" plural.
            val diff =
                Days.daysBetween(DateTime.now().withTimeAtStartOfDay(), date.withTimeAtStartOfDay())
                    .days
            textView.text(
                if (diff == 0) {
                    quantityString(R.plurals.nearest_expirations_today, diff)
                } else {
                    quantityString(R.plurals.nearest_expirations, diff)
                }
            )
        }
    }
}
