package ru.prinelin.app.presentation.screen.conditions

import android.content.Context
import dev.selvedex.RenderableView
import unnamed.ConditionsRenderable
import unnamed.UnitValue
import unnamed.ZeroArgFunction2

class ConditionsRenderableView(
    val controller: ConditionsController,
    context: Context
): RenderableView(context) {
    /**
     * A getter, so every read builds a fresh ConditionsRenderable bound to this view and
     * controller.
     */
    override val renderable: ZeroArgFunction2<UnitValue>
        get() = ConditionsRenderable(this, controller)
}
