/*
 * Styles the ruble amount as white medium 16 body text with a 12 dp left margin. The text comes
 * from filling the price placeholder string with the loyalty ruble value converted by toPrice.
 */
package ru.prinelin.app.presentation.screen.loyalty.unifiedloyalty

import dev.selvedex.dsl.android.text
import dev.selvedex.dsl.android.widget.TextViewScope

import ru.prinelin.app.R
import ru.prinelin.app.presentation.screen.utils.body1Medium16
import ru.prinelin.app.presentation.screen.utils.marginLeft
import ru.prinelin.app.presentation.screen.utils.string
import ru.prinelin.app.utils.toPrice

internal class PriceTextSetup(
    private val renderable: UnifiedSectionLoyaltyRenderable
) : (TextViewScope) -> Unit {
    override fun invoke(tvs: TextViewScope): Unit = with(tvs) {
        body1Medium16(R.color.white)
        marginLeft(12.dp)
        text(
            string(
                R.string.price_placeholder,
                renderable.model.loyaltyRubles.toPrice()
            )
        )
    }
}
