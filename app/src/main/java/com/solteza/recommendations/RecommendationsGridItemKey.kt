package com.solteza.recommendations

/**
 * Computes the lazy list key of the item at the given index.
 */
internal class RecommendationsGridItemKey(
    private val key: (Int, Any?) -> Any,
    private val items: List<Any?>,
) : (Int) -> Any {
    /**
     * Passes the item itself to key; index must lie within items.
     */
    override fun invoke(index: Int): Any = key(index, items[index])
}
