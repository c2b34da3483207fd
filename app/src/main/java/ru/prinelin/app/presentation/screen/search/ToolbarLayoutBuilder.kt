/*
 * Builds the search toolbar as a horizontal row: a back button image followed by the search row
 * frame, both built from one renderable.
 */
package ru.prinelin.app.presentation.screen.search

import android.widget.LinearLayout
import dev.selvedex.dsl.android.widget.LinearLayoutScope
import dev.selvedex.dsl.android.widget.frameLayout
import dev.selvedex.dsl.android.widget.imageView

internal class ToolbarLayoutBuilder(
    private val renderable: SearchRenderable
) :
    (LinearLayoutScope) -> Unit {
    override fun invoke(linearLayout: LinearLayoutScope) {
        linearLayout.orientation(LinearLayout.HORIZONTAL)
        // Children are added in call order, so the back button comes before the search row.
        imageView(BackButtonInit(renderable))
        frameLayout(SearchRow(renderable))
    }
}
