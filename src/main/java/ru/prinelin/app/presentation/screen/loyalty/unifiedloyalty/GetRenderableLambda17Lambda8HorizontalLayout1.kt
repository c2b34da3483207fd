/*
 * Builds a full-size horizontal row of three horizontally centred image views: a shared object
 * configures the first, and objects bound to the renderable configure the other two.
 */
package ru.prinelin.app.presentation.screen.loyalty.unifiedloyalty

import android.view.Gravity

import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.widget.LinearLayoutScope
import dev.selvedex.dsl.android.widget.imageView

class GetRenderableLambda17Lambda8HorizontalLayout1(
    private val renderable: UnifiedSectionLoyaltyRenderable,
) : Function1<LinearLayoutScope, Unit> {
    override fun invoke(`$this$horizontalLayout`: LinearLayoutScope) {
        `$this$horizontalLayout`.orientation(0)
        `$this$horizontalLayout`.size(Size.MATCH, Size.MATCH)
        `$this$horizontalLayout`.gravity(Gravity.CENTER_HORIZONTAL)
        // Images appear left to right in call order.
        imageView(RenderableLambda1211)
        imageView(RenderableLambda1212(renderable))
        imageView(RenderableLambda1213(renderable))
    }
}
