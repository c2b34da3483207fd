package ru.prinelin.app.presentation.screen.utils

import android.view.View
import ru.prinelin.app.presentation.screen.HeaderListener

internal class SearchClickAction(
    private val listener: HeaderListener?
) : (View) -> Unit {
    override fun invoke(view: View) {
        // With a null listener the tap does nothing.
        listener?.onSearchClick()
    }
}
