/*
 * Supplies a screen lambda that reads listener each time it runs, so a listener set after
 * construction is used; until one is set it is null.
 */
package ru.prinelin.app.presentation.screen.preferences.addchild

import android.content.Context
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderable
import unnamed.AddChildState
import unnamed.ChildProfileCallbacks

class AddChildRenderable(context: Context) : BaseRenderable<AddChildState>(context) {

    var listener: ChildProfileCallbacks? = null

    override fun getRenderable(): () -> Unit {
        return { AddChildScreen(this, listener) }
    }
}
