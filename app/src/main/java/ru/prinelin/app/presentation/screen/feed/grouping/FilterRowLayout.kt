/*
 * Lays out the filter row as a horizontal linear layout, as wide as its content and as tall as its
 * parent, aligned to the start and centered vertically.
 */
package ru.prinelin.app.presentation.screen.feed.grouping

import android.view.Gravity
import android.widget.LinearLayout
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.layoutGravity
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.widget.LinearLayoutScope
import dev.selvedex.dsl.android.widget.imageView
import dev.selvedex.dsl.android.widget.textView

class FilterRowLayout(private val renderable: GroupedFeedRenderable) : (LinearLayoutScope) -> Unit {
    override fun invoke(mainLayout: LinearLayoutScope) {
        mainLayout.orientation(LinearLayout.HORIZONTAL)
        mainLayout.size(Size.WRAP, Size.MATCH)
        mainLayout.layoutGravity(Gravity.START or Gravity.CENTER_VERTICAL)

        // The filter label comes first and the clear icon follows it in this horizontal order.
        textView(FilterTextView(renderable))

        imageView(ClearFiltersImageView(renderable))
    }
}
