/*
 * Renderable whose render function draws the screen from itself; the controller sets the listener
 * to the presenter.
 */
package ru.prinelin.app.presentation.screen.auth.x5id

import android.content.Context
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderable
import unnamed.X5IdListener
import unnamed.X5IdState
import unnamed.renderX5IdScreen

/**
 * Renderable авторизации через X5 ID
 */
class X5IdRenderable(
    context: Context
) : BaseRenderable<X5IdState>(context) {

    /**
     * Stays null until the controller assigns it.
     */
    var listener: X5IdListener? = null

    override fun getRenderable(): () -> Unit {
        return { renderX5IdScreen(this) }
    }
}
