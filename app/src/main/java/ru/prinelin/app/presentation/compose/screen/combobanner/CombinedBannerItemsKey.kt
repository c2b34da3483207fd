/*
 * Adapts a key function that takes both index and item into one that takes only the index, looking
 * the item up in items.
 */
package ru.prinelin.app.presentation.compose.screen.combobanner

import ru.prinelin.app.presentation.screen.blockbanner.CombinedBannerUI

internal class CombinedBannerItemsKey(
    private val key: (index: Int, item: Any) -> Any,
    private val items: List<CombinedBannerUI>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(index, items[index])
}
