/*
 * Forwards a tap on a chip to the listener's onSuggestClick, passing the suggestion that chip was
 * built for.
 */
package ru.prinelin.app.presentation.screen.search

import android.view.View

internal class SuggestClick(private val renderable: SearchRenderable, private val suggest: Suggest) : Function1<View, Unit> {
    override fun invoke(view: View) {
        renderable.listener.onSuggestClick(suggest)
    }
}
