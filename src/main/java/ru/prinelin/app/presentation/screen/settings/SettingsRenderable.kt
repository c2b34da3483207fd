/*
 * A settings renderable that holds an optional SettingsListener2 and draws through SettingsAction,
 * which is bound to this instance.
 */
package ru.prinelin.app.presentation.screen.settings

import android.content.Context
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderable
import unnamed.RenderFunction
import unnamed.RenderNode
import unnamed.SettingsAction
import unnamed.SettingsListener2
import unnamed.SettingsState

class SettingsRenderable(context: Context) : BaseRenderable<SettingsState>(
    context
) {

    /**
     * Stays null until a caller sets it.
     */
    var listener: SettingsListener2? = null

    override fun getRenderable(): RenderFunction<RenderNode> = SettingsAction(this)
}
