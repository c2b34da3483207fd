package com.solteza.selvivik.feature.offersGrid

import kotlin.jvm.internal.Lambda

/**
 * LazyGrid [contentType] lambda that maps an item index to the content type of the item
 * at that index.
 */
private class ItemContentTypeLambda(
    private val contentType: (Any) -> Any?,
    private val items: List<Any>
) : Lambda<Any?>(1), Function1<Int, Any?> {
    /**
     * The callback may return null; the index must lie within items.
     */
    override fun invoke(index: Int): Any? = contentType(items[index])
}
