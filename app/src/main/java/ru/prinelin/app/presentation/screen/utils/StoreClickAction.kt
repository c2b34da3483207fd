package ru.prinelin.app.presentation.screen.utils

import android.view.View
import ru.prinelin.app.presentation.screen.HeaderListener

internal class StoreClickAction(
    private val listener: HeaderListener?
) : (View) -> Unit {
    /**
     * With a null listener the click is ignored.
     */
    override fun invoke(view: View) {
        listener?.onStoreClick()
    }
}
