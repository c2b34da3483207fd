/*
 * Supplies the content of the ad-info bottom sheet. bottomSheetContent hands
 * ProductCardKt.InflateFrameLayout a BottomSheetContentLambda that holds this renderable, so the
 * built content can read its state and listener. The attrs argument is not passed on.
 */
package ru.prinelin.app.presentation.screen.views.advToken

import android.content.Context
import ru.prinelin.app.presentation.screen.base.bottomsheet.BaseBottomSheetRenderable
import unnamed.BottomSheetAdvInfoListener
import unnamed.BottomSheetAdvInfoState
import unnamed.BottomSheetContentLambda
import unnamed.CardStyleAttrs
import unnamed.Immutable
import unnamed.ProductCardKt

@Immutable
class BottomSheetAdvInfoRenderable(context: Context) : BaseBottomSheetRenderable<BottomSheetAdvInfoState, BottomSheetAdvInfoListener>(context) {

    override fun bottomSheetContent(attrs: CardStyleAttrs) {
        ProductCardKt.InflateFrameLayout(
            BottomSheetContentLambda(
                this,
                0.toByte(),
            ),
        )
    }

}
