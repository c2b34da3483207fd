/*
 * Builds the sheet's root vertical section, padded 24 on three sides and 0 on the fourth, with a
 * drawable background. It adds a frame layout from content variant 3, then ExpirationsHeaderRow,
 * then the recycler view from content variant 6.
 */
package ru.prinelin.app.presentation.screen.expirations

import unnamed.CartHelpers
import unnamed.DefaultSingleton2
import unnamed.DefaultSingleton4
import unnamed.ExperimentalMarker16
import unnamed.FrameLayoutDsl
import unnamed.InitBlock
import unnamed.Objects2
import unnamed.PointsExpirationsSheetContent
import unnamed.RecyclerViewDsl
import unnamed.SectionScope
import unnamed.ViewPropertyDsl

@ExperimentalMarker16
public class ExpirationsRootLayout public constructor(private val renderable: BottomSheetPointsExpirationsRenderable) : (SectionScope) -> Unit {
    public override fun invoke(scope: SectionScope) {
        SectionScope.setOrientation(1)
        Objects2.setSize(scope, DefaultSingleton2, DefaultSingleton4)
        // Registers an InitBlock under the name "init" before padding and children are set.
        dev.selvedex.a.a(InitBlock(28.toByte()), "init")
        Objects2.setPadding(scope, 24, 24, 24, 0)
        ViewPropertyDsl.setBackgroundResource(2131231799)
        FrameLayoutDsl.InflateFrameLayout(PointsExpirationsSheetContent(renderable, 3.toByte()))
        CartHelpers.configureLinearLayoutInspection(ExpirationsHeaderRow(renderable))
        RecyclerViewDsl.bindRecyclerView(PointsExpirationsSheetContent(renderable, 6.toByte()))
    }
}
