/*
 * A function object that lays out a column section for a DeliveryIntervalRenderable. It casts its
 * argument to SectionScope and sets orientation, size and margins. It then runs one action built
 * on the renderable, binds tab events through a setup object, and registers a second action for
 * view injection, in that order.
 */
package ru.prinelin.app.presentation.screen.orderprocessing.deliveryinterval

import unnamed.ActionRunner
import unnamed.Colors
import unnamed.ComposeHelpers
import unnamed.ComposeJsonHelpers
import unnamed.DeliveryIntervalAction
import unnamed.DeliveryIntervalTabsSetup
import unnamed.LayoutArrangement
import unnamed.SectionScope
import unnamed.ViewParams

internal class RenderableLayoutFunction(private val renderable: DeliveryIntervalRenderable) : Function1<Any?, Unit> {
    override fun invoke(v: Any?) {
        // Any other argument, null included, fails here with a ClassCastException.
        val scope = v as SectionScope
        SectionScope.setOrientation(1)

        // Main column layout
        ViewParams.setSize(scope, Colors, LayoutArrangement)
        ViewParams.setMargin(scope, 16, 0, 16, 0)

        ActionRunner.run(DeliveryIntervalAction(this.renderable, 4))

        ComposeHelpers.bindTabLayoutEvents(DeliveryIntervalTabsSetup(this.renderable))

        ComposeJsonHelpers.registerViewInjection(DeliveryIntervalAction(this.renderable, 6))
    }
}
