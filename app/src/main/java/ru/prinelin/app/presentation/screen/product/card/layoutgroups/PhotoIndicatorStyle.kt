/*
 * Styles one indicator dot as a 6dp round view with 3dp margins on every side, tinted new_grey_700
 * when its index equals currentIndex and gray_de otherwise.
 */
package ru.prinelin.app.presentation.screen.product.card.layoutgroups

import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.view.ViewScope
import ru.prinelin.app.R
import ru.prinelin.app.presentation.screen.utils.colorStateList

internal class PhotoIndicatorStyle(private val index: Int, private val currentIndex: Int): Function1<ViewScope, Unit> {

    override fun invoke(view: ViewScope) {
        with(view) {
            size(6.sizeDp, 6.sizeDp)
            margin(3.dp)

            backgroundResource(R.drawable.round_background)
            // For example, with currentIndex 2 only the dot built with index 2 gets new_grey_700,
            // and every other dot gets gray_de.
            backgroundTintList(colorStateList(if (index == currentIndex) R.color.new_grey_700 else R.color.gray_de))
        }
    }
}
