/*
 * Assembles the 56dp-tall search row as a FrameLayout with overlapping children: the text field,
 * the scanner icon, the clear icon and the spinner. Each child positions itself through its own
 * gravity and margins.
 */
package ru.prinelin.app.presentation.screen.search

import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.widget.FrameLayoutScope
import dev.selvedex.dsl.android.widget.editText
import dev.selvedex.dsl.android.widget.imageView
import dev.selvedex.dsl.android.widget.progressBar

internal class SearchRow(private val renderable: SearchRenderable) : Function1<FrameLayoutScope, Unit> {
    override fun invoke(frameLayout: FrameLayoutScope) {
        frameLayout.apply {
            size(Size.MATCH, 56.sizeDp)
            // Children are added in this order, so the icons are drawn above the text field.
            editText(SearchFieldInit(renderable))
            imageView(ScannerIcon(renderable))
            imageView(ClearIcon(renderable))
            progressBar(ProgressIcon(renderable))
        }
    }
}
