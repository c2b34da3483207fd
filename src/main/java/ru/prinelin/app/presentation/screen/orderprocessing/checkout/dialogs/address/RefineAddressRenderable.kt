/*
 * Holds the refine-address bottom sheet's scroll view reference and its two builder helpers. bind
 * ignores its Dimens argument and inflates the tag-0 RefineAddressLayout. The column lambdas then
 * call addSection and addText on this renderable to register a title and a text input.
 */
package ru.prinelin.app.presentation.screen.orderprocessing.checkout.dialogs.address

import android.content.Context
import androidx.core.widget.NestedScrollView
import ru.prinelin.app.presentation.screen.base.bottomsheet.BaseBottomSheetRenderable
import unnamed.AddressTextBlock
import unnamed.Dimens
import unnamed.FrameLayoutDsl
import unnamed.InlinedCode
import unnamed.PromoScreenView
import unnamed.RefineAddressBottomSheetState
import unnamed.RefineAddressLayout
import unnamed.ScreenClass
import unnamed.SdkHelpers
import unnamed.SectionDeserializer
import unnamed.TextViewDsl
import unnamed.ViewAction

@ScreenClass
@InlinedCode
class RefineAddressRenderable(context: Context) : BaseBottomSheetRenderable<RefineAddressBottomSheetState, PromoScreenView>(context) {

    /**
     * Set elsewhere, so readers must handle null, as the first column does before scrolling.
     */
    var scrollView: NestedScrollView? = null

    override fun bind(d: Dimens) {
        FrameLayoutDsl.inflateFrameLayout(RefineAddressLayout(this, 0.toByte()))
    }

    companion object {
        const val DEFAULT_INDEX = 0

        @JvmStatic
        fun RefineAddressRenderable.addSection(
            sectionTitleId: Int,
            block: ViewAction,
            highlighted: Boolean = false
        ) {
            // Wraps the title id, highlight flag and action in a SectionDeserializer with tag 2
            // and registers it as a text view.
            TextViewDsl.registerTextView(SectionDeserializer(this, highlighted, sectionTitleId, block, 2.toByte()))
        }

        @JvmStatic
        fun RefineAddressRenderable.addText(
            text: String,
            block: (String) -> Unit,
            hint: Int? = null,
            isError: Boolean = false
        ) {
            // AddressTextBlock takes isError before hint, the reverse of this method's parameter
            // order.
            SdkHelpers.setupTextInputBinding(AddressTextBlock(text, isError, hint, this, block))
        }
    }
}
