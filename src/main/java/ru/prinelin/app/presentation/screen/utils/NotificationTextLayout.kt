/*
 * Lays out an order notification's text as a vertical stack indented 42dp from the left. The stack
 * holds a bold 14dp grey title and, below it, a description coloured by the notification's own
 * text colour.
 */
package ru.prinelin.app.presentation.screen.utils

import android.view.Gravity
import android.widget.LinearLayout
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.layoutGravity
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.text
import dev.selvedex.dsl.android.visibility
import dev.selvedex.dsl.android.widget.LinearLayoutScope
import dev.selvedex.dsl.android.widget.textView
import ru.prinelin.app.R
import ru.prinelin.app.domain.model.order.OrderNotification

class NotificationTextLayout(
    private val notification: OrderNotification
) : (LinearLayoutScope) -> Unit {

    override fun invoke(linearLayoutScope: LinearLayoutScope) = with(linearLayoutScope) {
        orientation(LinearLayout.VERTICAL)
        size(Size.WRAP, Size.WRAP)
        marginLeft(dp(42))

        textView {
            size(Size.WRAP, Size.WRAP)

            body1Bold(dp(14), R.color.new_grey_25)
            // This bottom margin keeps the title 6dp above the description when the description is
            // shown.
            marginBottom(dp(6))

            text(notification.title)
        }

        textView {
            layoutGravity(Gravity.LEFT)
            size(Size.WRAP, Size.WRAP)
            // A null or empty description hides this view, leaving the title alone; the text is
            // still set from the same value.
            visibility(!notification.description.isNullOrEmpty())

            // Unlike the title's fixed resource colour, this colour comes from the notification
            // itself.
            textColor(notification.textColor.color)
            text(notification.description)
        }
    }
}
