package com.solteza.selvivik.feature.offersGrid

import kotlin.jvm.internal.Lambda

/**
 * LazyGrid [key] lambda that maps an item index to the key of the item at that index.
 */
private class ItemKeyLambda(
    private val key: (Any) -> Any,
    private val items: List<Any>
) : Lambda<Any>(1), Function1<Int, Any> {
    /**
     * The index must lie within items, or the lookup throws IndexOutOfBoundsException.
     */
    override fun invoke(index: Int): Any = key(items[index])
}
