/*
 * Styles the delivery caption text view. It is wrap-sized with a 4dp right margin, left-aligned
 * and vertically centered, and shows the delivery string resource in the medium body style.
 */
package ru.prinelin.app.presentation.screen.catalog.layoutgroups

import android.view.Gravity
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.visibility
import dev.selvedex.dsl.androidx.appcompat.widget.AppCompatTextViewScope
import ru.prinelin.app.R
import ru.prinelin.app.presentation.screen.catalog.SwitcherBlock
import ru.prinelin.app.presentation.screen.utils.body2Medium

internal class DeliveryLabelStyle(
    private val isDeliveryTextVisible: Boolean,
    private val model: SwitcherBlock
) : (AppCompatTextViewScope) -> Unit {
    override fun invoke(scope: AppCompatTextViewScope) {
        with(scope) {
            size(Size.WRAP, Size.WRAP)
            // Visibility comes from the caller's flag, not from the model.
            visibility(isDeliveryTextVisible)
            margin(right = 4.dp)
            // Surge mode switches the text to the high-demand color; otherwise grey 500 is used.
            body2Medium(color = if (model.isSurge) R.color.high_demand else R.color.new_grey_500)
            gravity(Gravity.CENTER_VERTICAL or Gravity.LEFT)
            text(R.string.delivery)
        }
    }
}
