/*
 * Shows the point count of the nearest expiration as plain text in the grey regular item style.
 * When nearest is null, the view is sized and styled but left without text.
 */
package ru.prinelin.app.presentation.screen.utils

import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.text
import dev.selvedex.dsl.android.widget.TextViewScope
import ru.prinelin.app.R
import ru.prinelin.app.domain.model.PointsExpiration

@Suppress("FunctionNaming")
internal class LoyaltyPointsValue(private val nearest: PointsExpiration?) :
    Function1<TextViewScope, Unit> {

    override fun invoke(textView: TextViewScope) {
        textView.size(Size.WRAP, Size.WRAP)
        textView.itemTitleRegular(color = R.color.new_grey_500)
        nearest?.let { textView.text("${it.points}") }
    }
}
