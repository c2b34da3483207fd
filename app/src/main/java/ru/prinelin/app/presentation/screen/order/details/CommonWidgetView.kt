/*
 * A renderable view whose render function only produces an empty frame layout. It holds no state
 * and draws nothing of its own.
 */
package ru.prinelin.app.presentation.screen.order.details

import android.content.Context

import androidx.compose.runtime.internal.StabilityInferred

import dev.selvedex.RenderableView
import dev.selvedex.dsl.android.widget.frameLayout

@StabilityInferred(parameters = 0)
class CommonWidgetView(context: Context) : RenderableView(context) {
    override val renderable: () -> Unit = { frameLayout() }
}
