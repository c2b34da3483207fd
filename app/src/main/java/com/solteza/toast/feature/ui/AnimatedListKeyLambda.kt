/*
 * Adapts an item-based key function to index lookup, returning key(items[index]).
 */
package com.solteza.toast.feature.ui

private class AnimatedListKeyLambda(
    private val key: Function1<Any, Any>,
    private val items: List<Any>
) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? = key(items[index])
}
