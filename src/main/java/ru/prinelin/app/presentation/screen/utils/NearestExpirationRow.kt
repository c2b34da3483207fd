/*
 * Builds an 18dp-high horizontal row for the nearest points expiration, made of a start text, an
 * expiration icon and an end text. Both texts are built from the same nullable expiration.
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

class NearestExpirationRow(
    private val nearest: PointsExpiration?,
) : (LinearLayoutScope) -> Unit {

    override fun invoke(linearLayoutScope: LinearLayoutScope) = with(linearLayoutScope) {
        orientation(LinearLayout.HORIZONTAL)
        size(Size.MATCH, sizeDp(18))
        // A null expiration hides the row, but the children are still built and receive null.
        visibility(nearest != null)
        margin(dp(24), dp(3))
        gravity(Gravity.CENTER_VERTICAL)

        textView(
            NearestExpirationStart(nearest)
        )

        imageView(
            ExpirationIcon
        )

        textView(
            NearestExpirationEnd(
                nearest
            )
        )
    }
}
