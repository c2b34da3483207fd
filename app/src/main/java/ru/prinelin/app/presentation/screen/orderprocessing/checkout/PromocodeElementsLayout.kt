/*
 * Stacks the "applied" label above the code text in a vertical column. The column fills the width
 * and keeps a 40dp right margin.
 */
package ru.prinelin.app.presentation.screen.orderprocessing.checkout

import android.widget.LinearLayout
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.widget.LinearLayoutScope
import dev.selvedex.dsl.android.widget.textView
import ru.prinelin.app.domain.model.basket.Basket
import ru.prinelin.app.presentation.screen.utils.marginRight

class PromocodeElementsLayout(private val basket: Basket?) : (LinearLayoutScope) -> Unit {
    override fun invoke(block: LinearLayoutScope): Unit = with(block) {
        block.orientation(LinearLayout.VERTICAL)
        block.size(Size.MATCH, Size.WRAP)
        block.marginRight(40.dp)

        textView(PromocodeAppliedText)
        // The basket may be null; PromocodeBasketCodeText then passes null as the text.
        textView(PromocodeBasketCodeText(basket))
    }
}
