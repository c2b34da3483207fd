/*
 * Sizes the media pager to match its parent's width with a fixed pixel height of pagerHeightPx,
 * and sets its background to the white_alpha50 color.
 */
package ru.prinelin.app.presentation.screen.product.card.layoutgroups

import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.view.ViewScope
import ru.prinelin.app.R
import ru.prinelin.app.presentation.screen.utils.color

internal class PagerSizeStyle(private val pagerHeightPx: Int): Function1<ViewScope, Unit> {

    override fun invoke(view: ViewScope) {
        with(view) {
            size(Size.MATCH, pagerHeightPx.sizePx)
            backgroundColor(color(R.color.white_alpha50))
        }
    }
}
