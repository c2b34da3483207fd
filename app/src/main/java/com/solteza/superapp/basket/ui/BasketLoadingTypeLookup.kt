/*
 * Maps a loading-placeholder index to its content type through the items list.
 */
package com.solteza.superapp.basket.ui

private fun contentTypeAt(
    contentType: (Int) -> Any?,
    items: List<Int>,
): (Int) -> Any? = { index -> contentType(items[index]) }
