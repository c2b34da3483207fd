/*
 * Sets up a full-width description line with a 4 dp top margin, in grey medium body text, showing
 * the additional basket info's description.
 */
package ru.prinelin.app.presentation.screen.order.details

import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.text
import dev.selvedex.dsl.android.widget.TextViewScope
import ru.prinelin.app.R
import ru.prinelin.app.domain.model.order.AdditionalBasketInfo
import ru.prinelin.app.presentation.screen.utils.body2Medium
import ru.prinelin.app.presentation.screen.utils.marginTop

internal class AddToOrderDescriptionView(private val additionalBasketInfo: AdditionalBasketInfo?) :
    (TextViewScope) -> Unit {
    override fun invoke(textView: TextViewScope) {
        textView.size(Size.MATCH, Size.WRAP)
        textView.marginTop(textView.run { 4.dp })
        textView.body2Medium(color = R.color.new_grey_600)
        // A null info object or a null description is passed straight to text as null.
        textView.text(additionalBasketInfo?.description)
    }
}
