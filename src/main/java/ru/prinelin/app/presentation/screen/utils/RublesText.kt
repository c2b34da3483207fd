/*
 * Shows the card's rubles as one line of grey 16 medium text at the bottom of its parent.
 */
package ru.prinelin.app.presentation.screen.utils

import android.view.Gravity

import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.layoutGravity
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.text
import dev.selvedex.dsl.android.widget.TextViewScope

import ru.prinelin.app.R
import ru.prinelin.app.domain.model.LoyaltyCard
import ru.prinelin.app.utils.toPrice

internal class RublesText(
    private val card: LoyaltyCard
): (TextViewScope) -> Unit {
    override fun invoke(tv: TextViewScope) {
        tv.size(Size.WRAP, Size.WRAP)
        tv.body1Medium16(color = R.color.new_grey_500)
        // The amount is turned into text by toPrice and then put into the price_placeholder format
        // string.
        tv.text(string(R.string.price_placeholder, card.rubles.toPrice()))
        tv.layoutGravity(Gravity.BOTTOM)
        tv.gravity(Gravity.BOTTOM)
        tv.maxLines(1)
    }
}
