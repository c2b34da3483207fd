/*
 * Styles a wrap-sized text view in the 14 medium body style and shows the nearest expiration's
 * point count.
 */
package ru.prinelin.app.presentation.screen.utils

import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.text
import dev.selvedex.dsl.android.widget.TextViewScope

import ru.prinelin.app.domain.model.PointsExpiration

internal class NearestPointsValueText(
    private val nearest: PointsExpiration?
): (TextViewScope) -> Unit {
    override fun invoke(tv: TextViewScope) {
        tv.size(Size.WRAP, Size.WRAP)
        tv.body1Medium14()
        // With no nearest expiration, no text is set, so the view keeps whatever text it already
        // had.
        nearest?.let {
            tv.text(it.points.toString())
        }
    }
}
