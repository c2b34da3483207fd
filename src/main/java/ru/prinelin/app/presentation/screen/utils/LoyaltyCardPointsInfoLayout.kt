/*
 * Builds a full-width horizontal row, 18 units high and vertically centred, with the nearest
 * points count, a point icon and two expiration texts, all fed the same nullable expiration.
 */
package ru.prinelin.app.presentation.screen.utils

import android.view.Gravity
import android.widget.LinearLayout

import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.visibility
import dev.selvedex.dsl.android.widget.LinearLayoutScope
import dev.selvedex.dsl.android.widget.imageView
import dev.selvedex.dsl.android.widget.textView

import ru.prinelin.app.domain.model.PointsExpiration

internal class LoyaltyCardPointsInfoLayout(
    private val nearest: PointsExpiration?
): (LinearLayoutScope) -> Unit {
    override fun invoke(ll: LinearLayoutScope) = with(ll) {
        orientation(LinearLayout.HORIZONTAL)
        size(Size.MATCH, 18.sizeDp)
        // With no nearest expiration the whole row is hidden, so its child texts get null but the
        // row shows nothing.
        visibility(nearest != null)
        margin(24.dp)
        gravity(Gravity.CENTER_VERTICAL)

        textView(NearestPointsText(nearest))

        imageView(PointIconLarge)

        textView(NearestExpirationLabel(nearest))
        textView(NearestExpirationHint(nearest))
    }
}
