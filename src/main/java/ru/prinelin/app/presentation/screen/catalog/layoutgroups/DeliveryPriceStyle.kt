/*
 * Styles the delivery price text view, which shows only when the caller's flag allows. It starts
 * from a grey medium body style, and surge mode overrides that with a semibold font and a dark
 * purple color. The text is either a single cost from the selected tab or a min–max range.
 */
package ru.prinelin.app.presentation.screen.catalog.layoutgroups

import android.view.Gravity
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.text
import dev.selvedex.dsl.android.visibility
import dev.selvedex.dsl.androidx.appcompat.widget.AppCompatTextViewScope
import ru.prinelin.app.R
import ru.prinelin.app.presentation.screen.catalog.SwitcherBlock
import ru.prinelin.app.presentation.screen.utils.body2Medium
import ru.prinelin.app.presentation.screen.utils.color
import ru.prinelin.app.presentation.screen.utils.string
import ru.prinelin.app.presentation.screen.utils.typeface
import ru.prinelin.app.utils.toPrice

internal class DeliveryPriceStyle(
    private val isDeliveryTextVisible: Boolean,
    private val model: SwitcherBlock
) : (AppCompatTextViewScope) -> Unit {
    override fun invoke(scope: AppCompatTextViewScope) {
        with(scope) {
            size(Size.WRAP, Size.WRAP)
            visibility(isDeliveryTextVisible)
            body2Medium(color = R.color.new_grey_500)
            // Applied after body2Medium so the surge color replaces the grey that body2Medium just
            // set; running body2Medium later would restore the grey.
            if (model.isSurge) {
                typeface(R.font.gilroy_semibold)
                textColor(color(R.color.new_purple_darken))
            }
            gravity(Gravity.CENTER_VERTICAL or Gravity.LEFT)
            text(
                if (model.selectedTab?.cost != null) {
                    string(R.string.price_placeholder, model.selectedTab?.cost.toPrice())
                } else {
                    string(
                        R.string.price_format,
                        model.selectedTab?.minCost.toPrice(),
                        model.selectedTab?.maxCost.toPrice()
                    )
                }
            )
        }
    }
}
