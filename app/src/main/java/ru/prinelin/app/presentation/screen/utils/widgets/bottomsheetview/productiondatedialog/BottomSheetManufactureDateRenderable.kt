package ru.prinelin.app.presentation.screen.utils.widgets.bottomsheetview.productiondatedialog

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import dev.selvedex.dsl.android.Size.MATCH
import dev.selvedex.dsl.android.Size.WRAP
import dev.selvedex.dsl.android.layoutGravity
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.text
import dev.selvedex.dsl.android.textSize
import dev.selvedex.dsl.android.widget.frameLayout
import dev.selvedex.dsl.android.widget.imageView
import dev.selvedex.dsl.android.widget.textView
import ru.prinelin.app.R
import ru.prinelin.app.presentation.screen.base.bottomsheet.BaseBottomSheetRenderable
import ru.prinelin.app.presentation.screen.product.review.renderDateOfManufactureLayout
import ru.prinelin.app.presentation.screen.utils.showDatePicker

/**
 * The sheet's content: the title with the close cross, the date field (the picked date or the
 * prompt; a tap opens the picker on the last five years), and the button that sends the review with
 * the date. Written anew for the presenter's state (the tree's renderable is compiled code on
 * names declared nowhere; it stays in src/main/java).
 */
class BottomSheetManufactureDateRenderable(
    context: Context
) : BaseBottomSheetRenderable<BottomSheetManufactureDateState, ManufactureDateListener>(context) {

    override fun bottomSheetContent() {
        frameLayout {
            size(MATCH, 56.sizeDp)
            textView {
                size(WRAP, WRAP)
                margin(64.dp, 15.dp, 64.dp, 15.dp)
                layoutGravity(Gravity.CENTER)
                gravity(Gravity.CENTER)
                textSize(16.dp)
                textColor(getColor(R.color.black_21))
                text(R.string.select_manufacture_date_title)
            }
            imageView {
                size(32.sizeDp, 32.sizeDp)
                layoutGravity(Gravity.CENTER_VERTICAL or Gravity.END)
                margin(end = 16.dp)
                imageResource(R.drawable.ic_close)
                contentDescription(getString(R.string.close))
                onClick { listener?.goBack() }
            }
        }
        renderDateOfManufactureLayout(model.selectedDate.toUserDateString()) {
            size(MATCH, WRAP)
            onClick { context.showDatePicker(minAge = 0, maxAge = MAX_AGE_YEARS) { listener?.setSelectedDate(it) } }
        }
        textView {
            size(MATCH, 50.sizeDp)
            margin(16.dp, 28.dp, 16.dp, 40.dp)
            gravity(Gravity.CENTER)
            backgroundColor(getColor(R.color.new_green_500))
            textColor(Color.WHITE)
            text(R.string.send)
            onClick { listener?.sendWithSelectedDate(model.selectedDate) }
        }
    }

    private companion object {
        /** The picker offers the days from five years back through today, as the tree's sheet. */
        const val MAX_AGE_YEARS = 5
    }
}
