/*
 * Lays out the suggestion chips horizontally at full size, one SuggestChip per entry. Children
 * left from the previous render are removed first.
 */
package ru.prinelin.app.presentation.screen.search

import android.widget.LinearLayout
import dev.selvedex.Selvedex
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.widget.LinearLayoutScope
import dev.selvedex.dsl.android.widget.textView

internal class SuggestRow(private val suggests: List<Suggest>?, private val renderable: SearchRenderable) : Function1<LinearLayoutScope, Unit> {
    override fun invoke(linearLayout: LinearLayoutScope) {
        linearLayout.apply {
            orientation(LinearLayout.HORIZONTAL)
            size(Size.MATCH, Size.MATCH)
            // Drop the previous chips before rendering the current suggests
            (Selvedex.currentView() as LinearLayout?)?.let { it.removeAllViewsInLayout() }
            // A null list adds no chips, so the row stays empty after the removal above.
            suggests?.forEachIndexed { index, suggest ->
                textView(SuggestChip(renderable, index, suggests, suggest))
            }
        }
    }
}
