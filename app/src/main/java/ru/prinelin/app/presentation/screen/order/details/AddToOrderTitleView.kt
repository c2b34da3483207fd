/*
 * Sets up a full-width, wrap-height text view in bold body style. Its text is the title of the
 * additional basket info, applied as a Selvedex builder block.
 */
package ru.prinelin.app.presentation.screen.order.details

import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.text
import dev.selvedex.dsl.android.widget.TextViewScope
import ru.prinelin.app.domain.model.order.AdditionalBasketInfo
import ru.prinelin.app.presentation.screen.utils.body1Bold

internal class AddToOrderTitleView(private val additionalBasketInfo: AdditionalBasketInfo?) :
    (TextViewScope) -> Unit {
    override fun invoke(textView: TextViewScope) {
        textView.size(Size.MATCH, Size.WRAP)
        textView.body1Bold(textView.run { 16.dp })
        // A null info object passes a null title straight through to text.
        textView.text(additionalBasketInfo?.title)
    }
}
