/*
 * On each click runs the pair's function; the Int is not read here.
 */
package ru.prinelin.app2.presentation.mainscreen.profile

import android.view.View

internal class ToolbarIconClickListener(
    private val iconRes: Pair<Int, () -> Unit>
) : View.OnClickListener {
    override fun onClick(view: View) {
        iconRes.second.invoke()
    }
}
