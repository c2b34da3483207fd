/*
 * Fills a LinearLayout as a horizontal row with an icon followed by the given cashback text, with
 * a small top margin above the row.
 */
package ru.prinelin.app.presentation.screen.instore.layoutgroups

import android.widget.LinearLayout
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.widget.LinearLayoutScope
import dev.selvedex.dsl.android.widget.imageView
import dev.selvedex.dsl.android.widget.textView
import ru.prinelin.app.presentation.screen.utils.marginTop

internal class CashbackRowLayout(
    private val cashbackText: String
) : (LinearLayoutScope) -> Unit {

    override fun invoke(layout: LinearLayoutScope) {
        with(layout) {
            orientation(LinearLayout.HORIZONTAL)
            size(Size.WRAP, Size.MATCH)
            marginTop(4.dp)
            // Child order sets the layout order, so the image sits to the left of the text.
            imageView(CashbackImageConfig)
            textView(CashbackTextConfig(cashbackText))
        }
    }
}
