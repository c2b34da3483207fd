/*
 * Supplies the content of the activated-stickers bottom sheet. The content is a single frame whose
 * setup is handed to BottomSheetContentInit, together with this renderable and the value 22.
 */
package ru.prinelin.app.presentation.screen.loyalty.stickeroffer.activatedoffers

import android.content.Context
import ru.prinelin.app.presentation.screen.base.bottomsheet.BaseBottomSheetRenderable
import unnamed.BaseMarker
import unnamed.BottomSheetContentInit
import unnamed.CardStyleAttrs
import unnamed.ExperimentalMarker
import unnamed.Immutable
import unnamed.frameLayout

@Immutable
@ExperimentalMarker
class BottomSheetActivatedStickersRenderable(context: Context) : BaseBottomSheetRenderable<Any, BaseMarker>(context) {

    override fun bottomSheetContent(attrs: CardStyleAttrs) {
        frameLayout(BottomSheetContentInit(this, 22))
    }
}
