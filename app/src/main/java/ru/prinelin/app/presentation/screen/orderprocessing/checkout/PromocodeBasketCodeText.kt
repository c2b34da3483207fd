/*
 * Shows the basket's applied promo code in upper case, in the body1Semi16 style in black_21, 6dp
 * below the element before it.
 */
package ru.prinelin.app.presentation.screen.orderprocessing.checkout

import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.text
import dev.selvedex.dsl.android.widget.TextViewScope
import ru.prinelin.app.R
import ru.prinelin.app.domain.model.basket.Basket
import ru.prinelin.app.presentation.screen.utils.body1Semi16
import ru.prinelin.app.presentation.screen.utils.marginTop

internal class PromocodeBasketCodeText(private val basket: Basket?) : (TextViewScope) -> Unit {
    override fun invoke(block: TextViewScope): Unit = with(block) {
        block.size(Size.WRAP, Size.WRAP)
        block.marginTop(6.dp)
        block.body1Semi16(colorRes = R.color.black_21)
        // A null basket, promoCodeInfo or code passes null as the text. Kotlin's uppercase() is
        // locale-invariant, so "sale10" becomes "SALE10" on any device locale.
        block.text(basket?.promoCodeInfo?.code?.uppercase())
    }
}
