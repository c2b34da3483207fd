/*
 * Builds the clickable bank button: a rounded grey box with a logo and a name, which calls the
 * listener's bank callback when tapped.
 */
package ru.prinelin.app.presentation.screen.utils

import android.view.Gravity

import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.padding
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.visibility
import dev.selvedex.dsl.android.weight
import dev.selvedex.dsl.android.widget.LinearLayoutScope
import dev.selvedex.dsl.android.widget.imageView
import dev.selvedex.dsl.android.widget.textView

import ru.prinelin.app.R
import ru.prinelin.app.domain.model.LoyaltyCard
import ru.prinelin.app.presentation.screen.instore.layoutgroups.LoyaltyCardListener

internal class X5BankButtonLayout(
    private val bankButtonId: Int,
    private val card: LoyaltyCard,
    private val showStickersAvailable: Boolean,
    private val listener: LoyaltyCardListener?
) : (LinearLayoutScope) -> Unit {
    override fun invoke(ll: LinearLayoutScope) {
        with (ll) {
            id(bankButtonId)
            // A width of 0 together with weight 0.6 below lets the parent give this button its
            // share of the free width.
            size(0.sizeDp, Size.MATCH)
            onClick(X5BankClickAction(listener))
            backgroundResource(R.drawable.round_rect_background_12_gray_25)
            gravity(Gravity.CENTER)
            padding(9.dp, 0.dp)
            // The button shows only when the card reports that a bank card exists.
            visibility(card.x5BankCardExist)
            // The 4 unit gap is added only when the stickers item sits beside this button.
            marginRight(if (showStickersAvailable) 4.dp else 0.dp)
            weight(0.6f)

            // The layout scope itself is passed in, so the logo can set this layout's gravity.
            imageView(X5BankLogoImage(this@with))

            textView(X5BankNameText)
        }
    }
}
