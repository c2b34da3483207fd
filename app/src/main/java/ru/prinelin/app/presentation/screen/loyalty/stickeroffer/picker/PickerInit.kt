/*
 * Sets up the number picker view being built. It stores the view in the renderable's picker field,
 * whose value the save handler reads. It also blocks focus on the picker's children so its text
 * field can't be edited, and sets the divider height to 1.
 */
package ru.prinelin.app.presentation.screen.loyalty.stickeroffer.picker

import android.view.View
import android.view.ViewGroup
import dev.selvedex.Selvedex
import ru.prinelin.app.presentation.screen.views.CustomNumberPicker

class PickerInit(
    private val renderable: PickerRenderable
) : (View) -> Unit {
    override fun invoke(view: View) {
        Selvedex.currentView<View>()?.let { pickerView ->
            (pickerView as CustomNumberPicker).apply {
                renderable.picker = this
                descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS
                setDividerHeight(1)
            }
        }
    }
}
