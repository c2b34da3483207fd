/*
 * Renders one suggestion as a wrap-sized, grey-tinted text chip, and a tap passes that suggestion
 * to SuggestClick. The rounded background drawable depends on model.isNewSuggestDesign. The index
 * and the full list are used only to choose the edge margins.
 */
package ru.prinelin.app.presentation.screen.search

import ru.prinelin.app.presentation.screen.utils.color
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.padding
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.text
import dev.selvedex.dsl.android.textSize
import dev.selvedex.dsl.android.widget.TextViewScope
import ru.prinelin.app.R
import ru.prinelin.app.presentation.screen.utils.colorStateList
import ru.prinelin.app.presentation.screen.utils.typeface

internal class SuggestChip(private val renderable: SearchRenderable, private val index: Int, private val suggests: List<Suggest>, private val suggest: Suggest) : Function1<TextViewScope, Unit> {
    override fun invoke(textView: TextViewScope) {
        textView.apply {
            size(Size.WRAP, Size.WRAP)
            padding(12.dp, 12.dp)
            if (renderable.model.isNewSuggestDesign) {
                backgroundResource(R.drawable.round_rect_background_20_new_design)
            } else {
                backgroundResource(R.drawable.round_rect_background_20)
            }
            backgroundTintList(colorStateList(R.color.gray_f2))
            textSize(15.dp)
            textColor(color(R.color.new_grey_800))
            typeface(R.font.gilroy_semibold)
            // The left margin is 16dp for the first chip and 8dp otherwise, and the right margin
            // is 16dp only for the last chip. For example, three chips get left 16/8/8 and right
            // 0/0/16, giving 16dp at the row edges and 8dp gaps between chips. A single chip gets
            // 16dp on both sides.
            margin(if (index == 0) 16.dp else 8.dp, 2.dp, if (index == suggests.lastIndex) 16.dp else 0.dp, 0.dp)
            onClick(SuggestClick(renderable, suggest))
            text(suggest.title)
        }
    }
}
