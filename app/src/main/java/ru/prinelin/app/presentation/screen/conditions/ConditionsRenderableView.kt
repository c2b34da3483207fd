/*
 * View for the conditions screen whose content is rebuilt by calling ConditionsRenderable with
 * this view and the controller each time renderable is read.
 */
package ru.prinelin.app.presentation.screen.conditions

import android.content.Context
import dev.selvedex.RenderableView
import unnamed.ConditionsRenderable

class ConditionsRenderableView(
    val controller: ConditionsController,
    context: Context
): RenderableView(context) {
    override val renderable: () -> Unit
        get() = ConditionsRenderable(this, controller)
}
