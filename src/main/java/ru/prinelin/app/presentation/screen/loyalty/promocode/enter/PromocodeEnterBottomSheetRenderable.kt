/*
 * Draws the promo code bottom sheet from the current model: a header row, a fixed sheet block,
 * content chosen by model.inputState, and finally a button. Each input state decides whether the
 * input text row appears and which status block follows it. The button only learns whether the
 * code is already in use.
 */
package ru.prinelin.app.presentation.screen.loyalty.promocode.enter

import android.content.Context
import android.widget.LinearLayout
import ru.prinelin.app.presentation.screen.base.bottomsheet.BaseBottomSheetRenderable
import unnamed.BottomSheetScope
import unnamed.ExperimentalMarker
import unnamed.Immutable
import unnamed.InputStateBlock
import unnamed.PromocodeButtonBlock
import unnamed.PromocodeEnterBottomSheetState
import unnamed.PromocodeHeaderBlock
import unnamed.PromocodeInputDefault
import unnamed.PromocodeInputInUse
import unnamed.PromocodeInputLoading
import unnamed.PromocodeInputStatus
import unnamed.PromocodeSheetBlock
import unnamed.ScreenView
import unnamed.SharedBlocks
import unnamed.SheetContainerScope
import unnamed.StaticContentBlock
import unnamed.frameLayout
import unnamed.imageView
import unnamed.linearLayout
import unnamed.matchParent
import unnamed.padding
import unnamed.size
import unnamed.textView
import unnamed.wrapContent

@Immutable
@ExperimentalMarker
class PromocodeEnterBottomSheetRenderable(
    context: Context
): BaseBottomSheetRenderable<PromocodeEnterBottomSheetState, ScreenView>(context) {

    override fun bottomSheetContent(scope: BottomSheetScope) {
        // Captured before entering the builder lambda, so the blocks receive this renderable
        // rather than the lambda's receiver.
        val renderable = this
        linearLayout {
            SheetContainerScope.orientation(LinearLayout.VERTICAL)
            size(matchParent, wrapContent)
            padding(16, 22, 16, 40)

            renderHeader()

            frameLayout(PromocodeSheetBlock(renderable, 8))

            // Input text is shown only for the default and loading states
            when (val inputState = model.inputState) {
                PromocodeInputStatus.VALID, PromocodeInputStatus.ERROR, PromocodeInputInUse -> Unit
                PromocodeInputDefault, is PromocodeInputLoading -> textView(InputStateBlock(inputState, renderable, 22))
            }

            // VALID and loading share block 6, and ERROR uses block 7. The in-use and default
            // states get the static blocks 3 and 4 instead of blocks bound to the renderable.
            when (model.inputState) {
                PromocodeInputStatus.VALID, is PromocodeInputLoading -> frameLayout(PromocodeSheetBlock(renderable, 6))
                PromocodeInputStatus.ERROR -> frameLayout(PromocodeSheetBlock(renderable, 7))
                PromocodeInputInUse -> frameLayout(StaticContentBlock(3))
                PromocodeInputDefault -> frameLayout(StaticContentBlock(4))
            }

            // For example, an ERROR state gives false here, so the button is built as not in use.
            val isInUse = model.inputState == PromocodeInputInUse
            frameLayout(PromocodeButtonBlock(isInUse, renderable))
        }
    }

    /**
     * Places the SharedBlocks title and an image block side by side in one horizontal row.
     */
    private fun renderHeader() {
        val renderable = this
        linearLayout {
            SheetContainerScope.orientation(LinearLayout.HORIZONTAL)

            textView(SharedBlocks.headerTitle)

            imageView(PromocodeHeaderBlock(renderable, 1))
        }
    }

    companion object {
        const val DEFAULT_STATE = 0
    }
}
