/*
 * Draws one segment of a row of story-card tab indicators: a thin unselected-style track holding a
 * selected-style image that starts with zero width.
 */
package ru.prinelin.app.presentation.screen.storycards

import android.content.Context
import dev.selvedex.RenderableView
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.weight
import dev.selvedex.dsl.android.widget.LinearLayoutScope
import dev.selvedex.dsl.android.widget.imageView
import dev.selvedex.dsl.android.widget.linearLayout
import ru.prinelin.app.R
import ru.prinelin.app.domain.model.stories.StoryCard

class StoryCardTabRenderable(
    list: List<StoryCard>,
    i: Int,
    context: Context
) : RenderableView(context) {

    /**
     * Each segment gets an equal share of the row, so with 4 cards each weight is 0.25.
     */
    override val renderable: () -> Unit = {
        LinearLayoutScope.weight(1f / list.size)
        linearLayout {
            size(Size.MATCH, 4.sizeDp)
            margin(2.dp, 0.dp)
            backgroundResource(R.drawable.tab_indicator_unselected_light)
            // With a sum of 1, the inner image's weight gives its fraction of the track's width,
            // from 0 (empty) to 1 (full).
            weightSum(1f)
            imageView {
                size(0.sizeDp, 4.sizeDp)
                // The tag is the card index as text, such as "2" for the third card.
                tag(i.toString())
                imageResource(R.drawable.tab_indicator_selected_light)
                weight(0f)
            }
        }
    }
}
