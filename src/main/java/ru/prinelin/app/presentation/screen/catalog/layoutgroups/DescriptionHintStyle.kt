/*
 * Styles a hint text view that shows one rendered switcher block's description in grey medium body
 * text, left-aligned and vertically centered.
 */
package ru.prinelin.app.presentation.screen.catalog.layoutgroups

import android.view.Gravity
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.text
import dev.selvedex.dsl.android.visibility
import dev.selvedex.dsl.androidx.appcompat.widget.AppCompatTextViewScope
import ru.prinelin.app.R
import ru.prinelin.app.presentation.screen.catalog.SwitcherBlock
import ru.prinelin.app.presentation.screen.utils.body2Medium

internal class DescriptionHintStyle(
    private val thisRender: SwitcherBlock,
    private val model: SwitcherBlock
) : (AppCompatTextViewScope) -> Unit {
    override fun invoke(scope: AppCompatTextViewScope) {
        with(scope) {
            size(Size.WRAP, Size.WRAP)
            body2Medium(color = R.color.new_grey_500)
            margin(16.dp, 4.dp)
            gravity(Gravity.CENTER_VERTICAL or Gravity.LEFT)
            // Text comes from thisRender while visibility comes from model. The hint therefore
            // appears only when model is not in delivery mode, whatever thisRender holds.
            text(thisRender.description)
            visibility(!model.isDelivery)
        }
    }
}
