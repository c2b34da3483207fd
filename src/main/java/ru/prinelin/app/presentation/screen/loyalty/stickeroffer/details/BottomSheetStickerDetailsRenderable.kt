/*
 * Supplies the sticker-details bottom sheet content as a vertical linear layout inside a nested
 * scroll view. The scroll view lets the column scroll when it is taller than the sheet. The model
 * is read inside the inner layout's block, so it is only needed once bottomSheetContent runs.
 */
package ru.prinelin.app.presentation.screen.loyalty.stickeroffer.details

import android.content.Context
import ru.prinelin.app.presentation.screen.base.bottomsheet.BaseBottomSheetRenderable
import unnamed.CardStyleAttrs
import unnamed.ExperimentalMarker
import unnamed.Immutable
import unnamed.LinearLayoutScope
import unnamed.OrderPointsRepository
import unnamed.linearLayout
import unnamed.nestedScrollView

@Immutable
@ExperimentalMarker
class BottomSheetStickerDetailsRenderable(context: Context) : BaseBottomSheetRenderable<Any, OrderPointsRepository>(context) {

    override fun bottomSheetContent(attrs: CardStyleAttrs) {
        nestedScrollView {
            linearLayout {
                LinearLayoutScope.orientation(1)
                // Requires a model, then always fails the cast
                this@BottomSheetStickerDetailsRenderable.model!!
                throw ClassCastException()
            }
        }
    }
}
