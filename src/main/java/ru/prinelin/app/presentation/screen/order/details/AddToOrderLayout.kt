/*
 * Builds a vertical, full-width block with 40 dp left padding. It stacks the add-to-order title,
 * the description and the go-to-catalog button.
 */
package ru.prinelin.app.presentation.screen.order.details

import android.widget.LinearLayout
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.widget.LinearLayoutScope
import dev.selvedex.dsl.android.widget.textView
import ru.prinelin.app.domain.model.order.AdditionalBasketInfo
import ru.prinelin.app.presentation.screen.utils.paddingLeft

public class AddToOrderLayout(
    private val additionalBasketInfo: AdditionalBasketInfo?,
    private val listener: OrderDetailsListener
) : (LinearLayoutScope) -> Unit {
    public override fun invoke(scope: LinearLayoutScope) {
        scope.orientation(LinearLayout.VERTICAL)
        scope.size(Size.MATCH, Size.WRAP)
        scope.paddingLeft(scope.run { 40.dp })
        // Children are added in call order, which is their top-to-bottom order. The same nullable
        // info feeds both text views; only the button gets the listener.
        textView(AddToOrderTitleView(additionalBasketInfo))
        textView(AddToOrderDescriptionView(additionalBasketInfo))
        textView(GoToCatalogButtonView(listener))
    }
}
