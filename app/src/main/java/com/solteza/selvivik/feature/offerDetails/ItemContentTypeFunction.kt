/*
 * Gives a null content type for each index of the list.
 */
package com.solteza.selvivik.feature.offerDetails

class ItemContentTypeFunction(private val items: List<Any?>) : Function1<Int, Any?> {
  override operator fun invoke(index: Int): Any? {
    items[index]
    return null
  }
}
