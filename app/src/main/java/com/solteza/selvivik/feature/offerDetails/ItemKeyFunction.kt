/*
 * Turns an index-only key lookup into a call that gets both the index and its list item.
 */
package com.solteza.selvivik.feature.offerDetails

class ItemKeyFunction(
    private val key: (index: Int, item: Any?) -> Any?,
    private val items: List<Any?>,
) : Function1<Int, Any?> {
  override operator fun invoke(index: Int): Any? {
    return key.invoke(index, items[index])
  }
}
