/*
 * Toolbar search icon click handler that calls the listener's onSearchClick, or does nothing when
 * the listener is null.
 */
package ru.prinelin.app.presentation.screen.utils

import android.view.View
import ru.prinelin.app.presentation.screen.HeaderListener

/**
 * Нажатие на иконку поиска в Toolbar
 */
class SearchIconClick(private val listener: HeaderListener?) : (View) -> Unit {

    override fun invoke(view: View) {
        listener?.onSearchClick()
    }
}
