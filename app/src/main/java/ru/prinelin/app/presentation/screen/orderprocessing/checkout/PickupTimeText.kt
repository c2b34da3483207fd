/*
 * Shows a pickup-time line by formatting the pickup_time_today_to string with the given time. It
 * uses the semibold 16 style in grey 900.
 */
package ru.prinelin.app.presentation.screen.orderprocessing.checkout

import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.text
import dev.selvedex.dsl.android.widget.TextViewScope
import ru.prinelin.app.R
import ru.prinelin.app.presentation.screen.utils.body1Semi16
import ru.prinelin.app.presentation.screen.utils.string

/**
 * Text indicating pickup time for today.
 */
internal class PickupTimeText(
    private val time: String
) : (TextViewScope) -> Unit {
    override fun invoke(textView: TextViewScope) {
        textView.apply {
            size(Size.WRAP, Size.WRAP)
            // The top and both sides get 16 dp and the bottom gets none, so any gap below must
            // come from the following view.
            margin(16.dp, 16.dp, 16.dp, 0.dp)
            body1Semi16(R.color.new_grey_900)
            // time is passed unchanged as the format argument of the string resource. No parsing
            // or checking happens here.
            text(string(R.string.pickup_time_today_to, time))
        }
    }
}
