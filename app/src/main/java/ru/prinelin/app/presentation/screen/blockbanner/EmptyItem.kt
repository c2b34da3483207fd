/*
 * A blank banner slot on a white background by default, keyed as "empty" plus the index.
 */
package ru.prinelin.app.presentation.screen.blockbanner

import ru.prinelin.app.domain.model.Color

data class EmptyItem(val backgroundColor: Color = Color.WHITE) : CombinedBannerUI() {
    override fun getKey(index: Int): String {
        return "$EMPTY_KEY$index"
    }
}
