/*
 * Styles the text view that shows the delivery apartment line. It is full width, with 14dp regular
 * text, capped at two lines with an end ellipsis, and hidden when the new replacement design flag
 * is on. Its colour shows whether an apartment is set, and the caller supplies the text.
 */
package ru.prinelin.app.presentation.screen.orderprocessing.checkout

import android.text.TextUtils
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.text
import dev.selvedex.dsl.android.textSize
import dev.selvedex.dsl.android.visibility
import dev.selvedex.dsl.android.widget.TextViewScope
import ru.prinelin.app.R
import ru.prinelin.app.presentation.screen.utils.color
import ru.prinelin.app.presentation.screen.utils.marginTop
import ru.prinelin.app.presentation.screen.utils.typeface

internal class DeliveryOptionApartment(
    private val model: CheckOutState,
    private val apartmentText: String
) : (TextViewScope) -> Unit {

    override fun invoke(textView: TextViewScope) {
        textView.size(Size.MATCH, Size.WRAP)
        with(textView) { textView.textSize(14.dp) }
        with(textView) { textView.marginTop(4.dp) }
        // Visible only on the old design. DeliveryOptionChooseCard applies the opposite condition
        // from the same model, so only one of the two is shown for a given state.
        textView.visibility(!model.isNewReplacementDesignFeatureOn)
        textView.typeface(R.font.gilroy_regular)
        textView.maxLines(2)
        textView.ellipsize(TextUtils.TruncateAt.END)

        // Grey for a normal apartment subtitle and red when no apartment exists, because
        // apartmentText then holds the error string.
        if (model.isApartmentExist) {
            textView.textColor(color(R.color.new_grey_700))
        } else {
            textView.textColor(color(R.color.new_red_500))
        }

        textView.text(apartmentText)
    }
}
