/*
 * When the view is created, stores the horizontal scroll view in
 * renderable.textSuggestsScrollView. If currentView() returns null, nothing is stored.
 */
package ru.prinelin.app.presentation.screen.search

import android.view.View
import android.widget.HorizontalScrollView
import dev.selvedex.Selvedex

internal class SuggestScrollInit(private val renderable: SearchRenderable) : Function1<View, Unit> {
    override fun invoke(view: View) {
        (Selvedex.currentView() as HorizontalScrollView?)?.let { scrollView ->
            renderable.textSuggestsScrollView = scrollView
        }
    }
}
