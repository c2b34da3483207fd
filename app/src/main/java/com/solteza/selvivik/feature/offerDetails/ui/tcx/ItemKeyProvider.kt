/*
 * Turns a key function of index and item into a lookup by index alone over the fixed items list.
 */
package com.solteza.selvivik.feature.offerDetails.ui.tcx

class ItemKeyProvider(
    private val key: (index: Int, item: Any?) -> Any,
    private val items: List<Any?>
) : Function1<Int, Any> {
    override fun invoke(index: Int) = key(index, items[index])
}
