/*
 * Maps an index to the content type of that item; bad indexes throw.
 */
package com.solteza.shared.catalog.productCard.feature.ui.component.tc5

private class ItemContentTypeAt(
    private val contentType: (Any?) -> Any?,
    private val items: List<Any?>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = contentType(items[index])
}
