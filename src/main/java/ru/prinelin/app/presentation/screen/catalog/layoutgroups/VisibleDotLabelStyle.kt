/*
 * Styles a dot separator text view that matches DotLabelStyle in size, 4dp margin, grey medium
 * body text, gravity and dot string. Unlike DotLabelStyle, its visibility follows the caller's
 * isDeliveryTextVisible flag, so it is hidden whenever that flag is false.
 */
package ru.prinelin.app.presentation.screen.catalog.layoutgroups

import android.view.Gravity
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.visibility
import dev.selvedex.dsl.androidx.appcompat.widget.AppCompatTextViewScope
import ru.prinelin.app.R
import ru.prinelin.app.presentation.screen.utils.body2Medium

internal class VisibleDotLabelStyle(
    private val isDeliveryTextVisible: Boolean
) : (AppCompatTextViewScope) -> Unit {
    override fun invoke(scope: AppCompatTextViewScope) {
        with(scope) {
            size(Size.WRAP, Size.WRAP)
            visibility(isDeliveryTextVisible)
            margin(4.dp)
            body2Medium(color = R.color.new_grey_500)
            gravity(Gravity.CENTER_VERTICAL or Gravity.LEFT)
            text(R.string.dot)
        }
    }
}
