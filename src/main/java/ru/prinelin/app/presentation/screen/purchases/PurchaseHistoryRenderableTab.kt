/*
 * Lays out the tab strip as a horizontal row with a fixed height of 36, a stroked background and a
 * hint-colored fill. It then adds the first and second tab titles through runOnDispatch, each
 * built from the shared PurchaseHistoryRenderable with isFirst telling them apart.
 */
package ru.prinelin.app.presentation.screen.purchases

import ru.prinelin.app.R
import unnamed.MatchParent
import unnamed.SectionScope
import unnamed.background
import unnamed.backgroundColor
import unnamed.color
import unnamed.exactly
import unnamed.margin
import unnamed.orientation
import unnamed.purchasesTabTitle
import unnamed.runOnDispatch
import unnamed.size
import unnamed.y

class PurchaseHistoryRenderableTab(private val renderable: PurchaseHistoryRenderable) : (SectionScope) -> Unit {

    override fun invoke(sectionScope: SectionScope): Unit = with(sectionScope) {
        orientation(0)
        size(MatchParent, exactly(36))
        margin(16, 56, 16, 16)
        y(2f)
        background(R.drawable.background_layout_stroke_4_inner_1_12_76b14042)
        backgroundColor(color(R.color.textHint))
        runOnDispatch {
            purchasesTabTitle(renderable, isFirst = true)
        }
        runOnDispatch {
            purchasesTabTitle(renderable, isFirst = false)
        }
    }
}
