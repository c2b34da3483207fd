package com.solteza.toast.feature.ui

/**
 * Key selector that yields null for every item, whatever it receives.
 */
private object AnimatedListNullKey : Function1<Any?, Nothing?> {
    override fun invoke(p1: Any?): Nothing? = null
}
