/*
 * Fills a horizontal LinearLayout with one rounded text chip per suggest, first clearing any
 * children already in the current layout. Each chip passes its own suggest to the renderable's
 * listener when clicked. A null or empty list adds no chips.
 */
package ru.prinelin.app.presentation.screen.search

import ru.prinelin.app.presentation.screen.utils.color
import android.widget.LinearLayout
import dev.selvedex.Selvedex
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.padding
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.text
import dev.selvedex.dsl.android.textSize
import dev.selvedex.dsl.android.widget.LinearLayoutScope
import dev.selvedex.dsl.android.widget.textView
import ru.prinelin.app.R
import ru.prinelin.app.presentation.screen.utils.colorStateList
import ru.prinelin.app.presentation.screen.utils.typeface

internal class SuggestsHorizontalLayout(
    private val suggests: List<Suggest>?,
    private val renderable: SearchRenderable
) : (LinearLayoutScope) -> Unit {

    override fun invoke(layout: LinearLayoutScope) {
        with(layout) {
            orientation(LinearLayout.HORIZONTAL)
            size(Size.MATCH, Size.MATCH)
            // Clears old chips before adding new ones, so rebuilding does not append duplicates.
            // removeAllViewsInLayout does not request a layout pass itself.
            Selvedex.currentView<LinearLayout>()?.removeAllViewsInLayout()
            suggests?.forEachIndexed { index, suggest ->
                textView {
                    size(Size.WRAP, Size.WRAP)
                    padding(12.dp, 12.dp)
                    backgroundResource(R.drawable.round_rect_background_20)
                    backgroundTintList(colorStateList(R.color.gray_f2))
                    textSize(15.dp)
                    textColor(color(R.color.new_grey_800))
                    typeface(R.font.gilroy_semibold)
                    // With three suggests, the left margins are 16, 8 and 8dp and the right
                    // margins 0, 0 and 16dp, giving 16dp outer edges and 8dp gaps. A single
                    // suggest gets 16dp on both sides.
                    margin(
                        if (index == 0) 16.dp else 8.dp,
                        2.dp,
                        if (index == suggests.lastIndex) 16.dp else 0.dp,
                        0.dp
                    )
                    onClick { renderable.listener.onSuggestClick(suggest) }
                    text(suggest.title)
                }
            }
        }
    }
}
