/*
 * Builds the horizontal points row of a loyalty card: the point balance, a points icon and an
 * expiration text, added left to right in that order. A click anywhere on the row goes to the
 * listener through LoyaltyCardClick. The balance is formatted with a default-locale DecimalFormat,
 * so grouping separators follow the device locale.
 */
package ru.prinelin.app.presentation.screen.utils

import android.view.Gravity
import android.widget.LinearLayout
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.widget.LinearLayoutScope
import dev.selvedex.dsl.android.widget.imageView
import dev.selvedex.dsl.android.widget.textView
import java.text.DecimalFormat
import ru.prinelin.app.domain.model.LoyaltyCard
import ru.prinelin.app.presentation.screen.instore.layoutgroups.LoyaltyCardListener

class LoyaltyCardPointsRow(
    private val cardsOrStickersAvailable: Boolean,
    private val card: LoyaltyCard,
    private val isCarouselEplEnabled: Boolean,
    private val listener: LoyaltyCardListener,
) : (LinearLayoutScope) -> Unit {

    override fun invoke(linearLayoutScope: LinearLayoutScope) = with(linearLayoutScope) {

        orientation(LinearLayout.HORIZONTAL)
        size(Size.MATCH, Size.WRAP)

        // без кнопок и сгорающих баллов, а также с каруселью отступ снизу не нужен
        val bottomMargin = if (!cardsOrStickersAvailable && card.nearestPointsExpiration == null || isCarouselEplEnabled)
            dp(0) else dp(8)

        // In the bottom-margin condition && binds tighter than ||, so an enabled carousel alone
        // makes it 0. For example, with buttons present and the carousel on, the margin is 0; with
        // buttons present and the carousel off, it is 8dp.
        margin(dp(24), dp(0), dp(24), bottomMargin)
        gravity(Gravity.BOTTOM)
        // The click handler is on the row container, so the balance, icon and expiration text
        // share one click target.
        onClick(LoyaltyCardClick(listener))

        // количество баллов
        textView(
            PointsText(
                DecimalFormat().format(card.points)
            )
        )

        imageView(PointsIcon)

        textView(
            PointsExpirationText(
                card
            )
        )
    }
}
