/*
 * Styles the reviews section header as full-width white text with 16dp padding and an 8dp top
 * margin.
 */
package ru.prinelin.app.presentation.screen.order.details

import dev.selvedex.dsl.android.Size.MATCH
import dev.selvedex.dsl.android.Size.WRAP
import dev.selvedex.dsl.android.padding
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.widget.TextViewScope
import ru.prinelin.app.R
import ru.prinelin.app.presentation.resources.OrangeToPointReplacementManager
import ru.prinelin.app.presentation.screen.utils.body2Semi
import ru.prinelin.app.presentation.screen.utils.color
import ru.prinelin.app.presentation.screen.utils.marginTop

class ReviewsTitleTextInit(private val rateAndGetPointsTitleState: Boolean) : TextViewScope.() -> Unit {

    override fun TextViewScope.invoke() {
        size(MATCH, WRAP)
        padding(16.dp)
        marginTop(8.dp)
        backgroundColor(color(R.color.white))
        // True uses the rate-and-get-points title from OrangeToPointReplacementManager; false uses
        // the fixed "waiting for your ratings" string.
        text(if (rateAndGetPointsTitleState) OrangeToPointReplacementManager.rateProductsAndGetPoints()
                else R.string.waiting_for_your_ratings)
        body2Semi(color = R.color.new_grey_500)
    }
}
