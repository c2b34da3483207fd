/*
 * Builds the bottom sheet for a replacement product feature. bind adds children from
 * ReplacementProductFeatureLambda twice, once before and once after a primary dialog. That dialog
 * receives model.isError and a BottomSheetAction on this renderable.
 */
package ru.prinelin.app.presentation.screen.order.replacement.productfeature

import android.content.Context
import ru.prinelin.app.presentation.screen.base.bottomsheet.BaseBottomSheetRenderable
import unnamed.BottomSheetAction
import unnamed.DpValue
import unnamed.LayoutBuilder
import unnamed.NavigationViewModel
import unnamed.PrimaryDialogs
import unnamed.RenderScope
import unnamed.ReplacementProductFeatureLambda
import unnamed.ReplacementProductFeatureState

class ReplacementProductFeatureRenderable(context: Context) :
    BaseBottomSheetRenderable<ReplacementProductFeatureState, NavigationViewModel>(context)
{

    override fun bind(scope: RenderScope) {
        LayoutBuilder.children(ReplacementProductFeatureLambda(this, 0))
        // model.isError is passed as the first argument, along with a DpValue of 56 and a
        // BottomSheetAction built on this renderable.
        PrimaryDialogs.showPrimaryDialog(
            model.isError,
            null,
            null,
            null,
            2131951809,
            null,
            null,
            DpValue(56),
            BottomSheetAction(this, 24),
            2030
        )
        // Added after the dialog, so the order is variant 0 content, then the dialog, then variant
        // 1 content.
        LayoutBuilder.children(ReplacementProductFeatureLambda(this, 1))
    }
}
