/*
 * Maps a grid index to its content type. The item is still read from items first, so an index past
 * its end throws.
 */
package ru.prinelin.app.presentation.compose.screen.combobanner

import ru.prinelin.app.presentation.screen.blockbanner.CombinedBannerUI

internal class CombinedBannerItemsContentType(
    private val items: List<CombinedBannerUI>,
) : (Int) -> Any? {
    // Banner items have no content type.
    override fun invoke(index: Int): Any? = when (items[index]) {
        else -> null
    }
}
