/*
 * Maps a loading-placeholder index to its key through the items list.
 */
package com.solteza.superapp.basket.ui

private fun keyAt(
    key: (Int) -> Any,
    items: List<Int>,
): (Int) -> Any = { index -> key(items[index]) }
