/*
 * Sets up a full-width, 36dp-high loyalty card action strip and fills it with a bank button
 * sub-layout followed by a stickers sub-layout. Both children get the same card, listener and
 * showStickersAvailable flag, and each gets its own view id. The strip itself is hidden when
 * cardsOrStickersAvailable is false, which also hides both buttons whatever their own visibility.
 */
package ru.prinelin.app.presentation.screen.utils

import android.view.Gravity
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.layoutGravity
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.visibility
import dev.selvedex.dsl.android.widget.LinearLayoutScope
import dev.selvedex.dsl.android.widget.linearLayout
import ru.prinelin.app.domain.model.LoyaltyCard
import ru.prinelin.app.presentation.screen.instore.layoutgroups.LoyaltyCardListener

class CardPointsActionsLayout(
    private val cardsOrStickersAvailable: Boolean,
    private val bankButtonId: Int,
    private val card: LoyaltyCard,
    private val showStickersAvailable: Boolean,
    private val listener: LoyaltyCardListener,
    private val stickersButtonId: Int
) : (LinearLayoutScope) -> Unit {

    override fun invoke(linearLayoutScope: LinearLayoutScope) = with(linearLayoutScope) {
        size(Size.MATCH, sizeDp(36))
        layoutGravity(Gravity.CENTER_VERTICAL)
        margin(dp(24), dp(0), dp(24), dp(0))
        gravity(Gravity.CENTER_VERTICAL)
        // This covers the whole strip, so neither child shows unless cards or stickers are
        // available.
        visibility(cardsOrStickersAvailable)

        linearLayout(
            BankButtonLayout(
                bankButtonId,
                card,
                showStickersAvailable,
                listener
            )
        )

        // Added second, so it sits after the bank button; StickersLayout puts a 4dp left margin
        // between them only when the card has a bank card.
        linearLayout(
            StickersLayout(
                stickersButtonId,
                showStickersAvailable,
                card,
                listener
            )
        )
    }
}
