/*
 * Renders the orders-with-replacements block as a horizontally scrolling white row of cards, one
 * per entry in orderWithReplacements. Each card forwards its click to the listener's
 * onReplaceClick. Card width depends on how many orders there are.
 */
package ru.prinelin.app.presentation.screen.catalog.layoutgroups

import android.content.Context
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.widget.horizontalScrollView
import dev.selvedex.dsl.android.widget.linearLayout
import ru.prinelin.app.R
import ru.prinelin.app.presentation.screen.base.selvedex.utils.setParentBackgroundColor
import ru.prinelin.app.presentation.screen.catalog.CatalogListener
import ru.prinelin.app.presentation.screen.catalog.OrderWithReplacementsBlock
import ru.prinelin.app.presentation.screen.utils.color
import ru.prinelin.app.presentation.screen.utils.dpToPixels
import ru.prinelin.app.presentation.screen.utils.marginRight
import ru.prinelin.app.presentation.screen.utils.marginTop
import ru.prinelin.app.presentation.screen.utils.orderReplacementItem

fun OrderWithReplacementsBlock.render(
    context: Context,
    listener: CatalogListener?
) {
    horizontalScrollView {
        size(Size.MATCH, Size.WRAP)

        marginTop(16.dp)
        backgroundColor(color(R.color.white))
        setParentBackgroundColor()

        linearLayout {
            size(Size.MATCH, Size.WRAP)

            // On a 1080 px screen where 32 dp is 96 px, two or more orders give 864 px cards so
            // the next one peeks in. A single order gets 1080 − 96 = 984 px.
            orderWithReplacements.forEachIndexed { index, item ->
                // Several orders share the row; a single one fills the screen minus side margins
                val itemWidth = if (orderWithReplacements.size > 1) {
                    (context.resources.displayMetrics.widthPixels * 0.8).toInt()
                } else {
                    context.resources.displayMetrics.widthPixels - context.dpToPixels(32)
                }
                orderReplacementItem(item, itemWidth) {
                    // The first card gets 16 dp on both sides. Later cards add only a right
                    // margin, so every gap and both row ends stay 16 dp.
                    if (index == 0) margin(16.dp, 0.dp)
                    else {
                        marginRight(16.dp)
                    }

                    onClick {
                        // With a null listener the click does nothing.
                        listener?.onReplaceClick(item)
                    }
                }
            }
        }
    }
}
