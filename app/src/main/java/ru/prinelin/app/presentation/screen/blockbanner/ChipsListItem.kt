/*
 * A row of chips on a background that defaults to white. Its key is PRODUCT_CHIPS_KEY followed by
 * the index.
 */
package ru.prinelin.app.presentation.screen.blockbanner

import ru.prinelin.app.domain.model.Color

data class ChipsListItem(
    val chipses: List<Chips>,
    val backgroundColor: Color = Color.WHITE
) : CombinedBannerUI() {
    override fun getKey(index: Int): String {
        return "$PRODUCT_CHIPS_KEY$index"
    }
}
