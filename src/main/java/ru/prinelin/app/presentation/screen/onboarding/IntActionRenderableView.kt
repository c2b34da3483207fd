/*
 * View whose render function is one IntAction built from the resource id and returned on every
 * call.
 */
package ru.prinelin.app.presentation.screen.onboarding

import android.content.Context
import dev.selvedex.RenderableView
import unnamed.IntAction

class IntActionRenderableView(resId: Int, context: Context) : RenderableView(context) {
    private val action = IntAction(resId)

    override fun getRenderable(): () -> Unit {
        return action
    }
}
