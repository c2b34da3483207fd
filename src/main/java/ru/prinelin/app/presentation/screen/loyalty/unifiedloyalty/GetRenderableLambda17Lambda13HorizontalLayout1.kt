/*
 * Builds a full-size horizontal row filled with the loyalty level's highlight colour that holds
 * two vertically centred text views, each configured by an object bound to the renderable.
 */
package ru.prinelin.app.presentation.screen.loyalty.unifiedloyalty

import android.view.Gravity

import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.widget.LinearLayoutScope
import dev.selvedex.dsl.android.widget.textView

import ru.prinelin.app.R

class GetRenderableLambda17Lambda13HorizontalLayout1(
    private val renderable: UnifiedSectionLoyaltyRenderable,
) : Function1<LinearLayoutScope, Unit> {
    override fun invoke(`$this$horizontalLayout`: LinearLayoutScope) {
        `$this$horizontalLayout`.orientation(0)
        `$this$horizontalLayout`.size(Size.MATCH, Size.MATCH)
        // Falls back to the green colour resource when the level info, its highlight colour or
        // that colour's value is null.
        `$this$horizontalLayout`.backgroundColor(renderable.model.loyaltyLevelInfo?.highlightColor?.color ?: renderable.color(R.color.green))
        `$this$horizontalLayout`.gravity(Gravity.CENTER_VERTICAL)
        textView(RenderableLambda1311(renderable))
        textView(RenderableLambda1312(renderable))
    }
}
