/*
 * Styles the club points caption at the top of the no-card block. It is wrap-sized semibold body
 * text in grey 500, lighter than the grey 700 message below it.
 */
package ru.prinelin.app.presentation.screen.orderprocessing.checkout

import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.widget.TextViewScope
import ru.prinelin.app.R
import ru.prinelin.app.presentation.screen.utils.body2Semi

internal object NoCardViewPointsText : (TextViewScope) -> Unit {

    override fun invoke(textView: TextViewScope) {
        textView.size(Size.WRAP, Size.WRAP)
        textView.body2Semi(colorRes = R.color.new_grey_500)
        textView.text(R.string.x5_club_points)
    }
}
