package ru.prinelin.app.presentation.screen.loyalty.stickeroffer.picker

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.NumberPicker
import androidx.compose.runtime.Immutable
import dev.selvedex.Selvedex
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.initWith
import dev.selvedex.dsl.android.layoutGravity
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.text
import dev.selvedex.dsl.android.visibility
import dev.selvedex.dsl.android.widget.frameLayout
import dev.selvedex.dsl.android.widget.linearLayout
import dev.selvedex.dsl.android.widget.progressBar
import dev.selvedex.v
import ru.prinelin.app.R
import ru.prinelin.app.presentation.screen.base.bottomsheet.BaseBottomSheetRenderable
import ru.prinelin.app.presentation.screen.utils.string
import ru.prinelin.app.presentation.screen.utils.textViewButton
import ru.prinelin.app.presentation.screen.views.CustomNumberPicker

/**
 * The amount picker's sheet, written anew (the tree's copy of this class lost its content): the
 * amounts the balance allows in a number picker, a progress while they load, and the save button,
 * which hands on the amount picked.
 */
@Immutable
class PickerRenderable(context: Context) : BaseBottomSheetRenderable<StickerOfferPickerState, PickerListener>(context) {

    /**
     * Set by [PickerInit] when the picker view is created; the save handler reads its value.
     */
    lateinit var picker: NumberPicker

    override fun bottomSheetContent() {
        linearLayout {
            orientation(LinearLayout.VERTICAL)
            size(Size.MATCH, Size.WRAP)
            frameLayout {
                size(Size.MATCH, Size.WRAP)
                margin(0.dp, 16.dp, 0.dp, 0.dp)
                v(CustomNumberPicker::class) {
                    initWith<View>(PickerInit(this@PickerRenderable))
                    visibility(model.isContentLoaded)
                    Selvedex.currentView<NumberPicker>()?.let { view ->
                        val values = model.amounts.map { string(R.string.offer_amount, it.amount) }.toTypedArray()
                        // The values change only once the amounts have loaded.
                        if (values.isNotEmpty() && !values.contentEquals(view.displayedValues ?: emptyArray())) {
                            view.displayedValues = null
                            view.minValue = 0
                            view.maxValue = values.lastIndex
                            view.displayedValues = values
                        }
                    }
                }
                progressBar {
                    size(40.sizeDp, 40.sizeDp)
                    margin(24.dp, 24.dp, 24.dp, 24.dp)
                    layoutGravity(Gravity.CENTER)
                    visibility(!model.isContentLoaded)
                }
            }
            textViewButton {
                margin(24.dp, 16.dp, 24.dp, 24.dp)
                text(R.string.save)
                enabled(model.isContentLoaded && !model.isSending)
                onClick { model.amounts.getOrNull(picker.value)?.let { listener?.onSaveClick(it) } }
            }
        }
    }
}
