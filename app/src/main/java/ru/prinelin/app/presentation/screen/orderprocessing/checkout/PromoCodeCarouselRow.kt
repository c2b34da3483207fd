/*
 * Renders one chip per promo code in a wrap-sized horizontal row, keeping list order. Each chip
 * whose code equals selectedPromoCode is marked checked, and promoCodeClick is passed to every
 * chip.
 */
package ru.prinelin.app.presentation.screen.orderprocessing.checkout

import android.widget.LinearLayout
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.widget.LinearLayoutScope

class PromoCodeCarouselRow(
    private val promoUiBlock: PromoUiBlock,
    private val promoCodeClick: (String) -> Unit
) : (LinearLayoutScope) -> Unit {

    override fun invoke(layout: LinearLayoutScope): Unit = layout.run {
        orientation(LinearLayout.HORIZONTAL)
        size(Size.WRAP, Size.WRAP)
        // Each chip gets its index and whether it is last. With three codes, only index 2 is
        // passed true, and an empty list adds no chips.
        promoUiBlock.promoCodeList.forEachIndexed { index, promoCodeUi ->
            renderPromoCodeChip(
                promoUiBlock.promoCodeList.lastIndex == index,
                index,
                promoCodeUi.code == promoUiBlock.selectedPromoCode,
                promoCodeUi.title,
                promoCodeUi.code,
                promoCodeUi.formatActiveTo,
                promoCodeClick
            )
        }
    }
}
