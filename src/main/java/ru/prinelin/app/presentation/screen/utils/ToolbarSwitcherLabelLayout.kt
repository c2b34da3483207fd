/*
 * Builds the delivery switcher label as a horizontal row, with the subtitle text followed by a
 * delivery icon. Both children receive deliveryOptionColor. The row is centered vertically and
 * stretches across the free width of its parent row.
 */
package ru.prinelin.app.presentation.screen.utils

import android.view.Gravity
import android.widget.LinearLayout
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.layoutGravity
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.weight
import dev.selvedex.dsl.android.widget.LinearLayoutScope
import dev.selvedex.dsl.android.widget.imageView
import dev.selvedex.dsl.android.widget.textView

/**
 * Подпись переключателя доставки с иконкой
 */
class ToolbarSwitcherLabelLayout(
    private val switcherSubtitle: String?,
    private val deliveryOptionColor: Int
) : (LinearLayoutScope) -> Unit {


    override fun invoke(linearLayoutScope: LinearLayoutScope) = with(linearLayoutScope) {
        orientation(LinearLayout.HORIZONTAL)

        size(Size.WRAP, Size.WRAP)

        // Weight 1 with wrap width lets this label take the space left over in the horizontal
        // toolbar row.
        weight(1f)

        layoutGravity(Gravity.CENTER_VERTICAL)

        // The subtitle may be null and is passed on unchanged.
        textView(
            SwitcherSubtitleText(
                switcherSubtitle = switcherSubtitle,
                deliveryOptionColor = deliveryOptionColor
            )
        )

        imageView(
            SwitcherDeliveryIcon(deliveryOptionColor = deliveryOptionColor)
        )
    }
}
