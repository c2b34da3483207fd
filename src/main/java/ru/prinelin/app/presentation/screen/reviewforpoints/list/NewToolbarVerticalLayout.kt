/*
 * Builds a vertical linear layout, 96dp tall and as wide as its parent, that holds a frame
 * followed by a text view, both built from the same renderable.
 */
package ru.prinelin.app.presentation.screen.reviewforpoints.list

import android.widget.LinearLayout
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.widget.LinearLayoutScope
import dev.selvedex.dsl.android.widget.frameLayout
import dev.selvedex.dsl.android.widget.textView

class NewToolbarVerticalLayout(private val renderable: ReviewForPointsRenderable) :
    (LinearLayoutScope) -> Unit {
    override fun invoke(scope: LinearLayoutScope) {
        with(scope) {
            orientation(LinearLayout.VERTICAL)
            size(Size.MATCH, 96.sizeDp)
            // Children are added in call order, so the frame sits above the text.
            frameLayout(NewToolbarFrame(renderable))
            textView(NewToolbarText(renderable))
        }
    }
}
