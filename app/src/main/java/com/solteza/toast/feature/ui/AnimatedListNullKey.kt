/*
 * Key function that returns null for every item, whatever its value.
 */
package com.solteza.toast.feature.ui

private object AnimatedListNullKey : Function1<Any?, Nothing?> {
    override fun invoke(item: Any?): Nothing? = null
}
