/*
 * On each click runs the pair's function; the String is not read here.
 */
package ru.prinelin.app2.presentation.mainscreen.profile

import android.view.View

internal class ToolbarPairClickListener(
    private val pair: Pair<String, () -> Unit>
) : View.OnClickListener {
    override fun onClick(view: View) {
        pair.second.invoke()
    }
}
