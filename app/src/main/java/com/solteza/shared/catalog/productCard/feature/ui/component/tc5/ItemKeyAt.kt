/*
 * Maps an index to the key of the item at that position.
 */
package com.solteza.shared.catalog.productCard.feature.ui.component.tc5

private class ItemKeyAt(
    private val key: (Any?) -> Any,
    private val items: List<Any?>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(items[index])
}
