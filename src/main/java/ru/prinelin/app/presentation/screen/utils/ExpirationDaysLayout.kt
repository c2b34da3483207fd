/*
 * Builds the right-hand column of an expiration item. It is a vertical layout, placed at its
 * parent's end and filling its height, with the date label above the remaining-days label.
 */
package ru.prinelin.app.presentation.screen.utils

import android.view.Gravity
import android.widget.LinearLayout
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.layoutGravity
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.widget.LinearLayoutScope
import dev.selvedex.dsl.android.widget.textView
import org.joda.time.DateTime

internal class ExpirationDaysLayout(
    private val date: DateTime,
    private val days: Int
) : Function1<LinearLayoutScope, Unit> {

    override operator fun invoke(layout: LinearLayoutScope) {
        layout.apply {
            orientation(LinearLayout.VERTICAL)
            layoutGravity(Gravity.END)
            // layoutGravity places the column within its parent, while gravity pushes the two
            // labels to the end inside the column.
            gravity(Gravity.END)
            size(Size.WRAP, Size.MATCH)

            textView(ExpirationDateTextLambda(date))
            textView(ExpirationDaysTextLambda(days))
        }
    }
}
