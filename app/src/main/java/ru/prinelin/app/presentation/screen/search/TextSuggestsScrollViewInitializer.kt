package ru.prinelin.app.presentation.screen.search

import android.view.View
import android.widget.HorizontalScrollView
import dev.selvedex.Selvedex

internal class TextSuggestsScrollViewInitializer(
    private val renderable: SearchRenderable
) : (View) -> Unit {
    override fun invoke(scrollView: View) {
        // The scroll view comes from Selvedex's current view, not from the argument.
        Selvedex.currentView<HorizontalScrollView>()?.let { renderable.textSuggestsScrollView = it }
    }
}
