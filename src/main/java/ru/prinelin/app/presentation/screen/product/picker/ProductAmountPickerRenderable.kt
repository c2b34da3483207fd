/*
 * Builds the amount sheet as a vertical stack: an empty frame, a number picker, and a confirm
 * button given the listener.
 */
package ru.prinelin.app.presentation.screen.product.picker

import android.content.Context
import android.widget.NumberPicker
import ru.prinelin.app.presentation.screen.base.bottomsheet.BaseBottomSheetRenderable
import unnamed.MatchParent
import unnamed.ProductAmountPickerCallbacks
import unnamed.ProductAmountPickerState
import unnamed.SheetContainerScope
import unnamed.WrapContent
import unnamed.confirmButton
import unnamed.frameLayout
import unnamed.numberPicker
import unnamed.size
import unnamed.verticalLayout

class ProductAmountPickerRenderable(context: Context) : BaseBottomSheetRenderable<ProductAmountPickerState, ProductAmountPickerCallbacks>(context) {
    lateinit var picker: NumberPicker
    /**
     * Read only while the content is built, so set it beforehand; null leaves the picker showing
     * plain numbers.
     */
    var pickerValues: Array<String>? = null

    override fun bottomSheetContent(container: SheetContainerScope) {
        verticalLayout {
            size(MatchParent, WrapContent)
            frameLayout {
                size(MatchParent, WrapContent)
            }
            numberPicker { view ->
                picker = view
                view.displayedValues = pickerValues
            }
            frameLayout {
                confirmButton(listener)
            }
        }
    }
}
