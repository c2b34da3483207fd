/*
 * Holds a NumberPicker and an optional array of string values for a bottom sheet, and fills the
 * sheet in bind through three calls, two of which receive this instance along with an index.
 */
package ru.prinelin.app.presentation.screen.loyalty.stickeroffer.picker

import android.content.Context
import android.widget.NumberPicker
import ru.prinelin.app.presentation.screen.base.bottomsheet.BaseBottomSheetRenderable
import unnamed.CardStyleAttrs
import unnamed.Immutable
import unnamed.RenderableMarker
import unnamed.PickerExtension
import unnamed.OfferBadgeUtils
import unnamed.PickerContentLambda
import unnamed.SwitchLambda
import unnamed.ViewDslUtils

@Immutable
@RenderableMarker
class PickerRenderable(context: Context) : BaseBottomSheetRenderable<Any, PickerExtension>(context) {

    /**
     * Stays null until a caller assigns it, so anything reading it must allow for null.
     */
    var pickerValues: Array<String>? = null
    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var picker: NumberPicker

    // Builds the sheet content from the picker's render blocks.
    final override fun bind(attrs: CardStyleAttrs) {
        OfferBadgeUtils.registerTextView(SwitchLambda(19))
        // This instance goes in with index 0, and again below with index 1.
        ViewDslUtils.addView(PickerContentLambda(this, 0))
        OfferBadgeUtils.registerTextView(PickerContentLambda(this, 1))
    }
}
