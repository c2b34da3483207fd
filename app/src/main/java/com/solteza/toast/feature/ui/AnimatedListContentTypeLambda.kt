/*
 * Adapts an item-based content-type function to index lookup, computing contentType(items[index]).
 */
package com.solteza.toast.feature.ui

private class AnimatedListContentTypeLambda(
    private val contentType: Function1<Any, Any?>,
    private val items: List<Any>
) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? = contentType(items[index])
}
