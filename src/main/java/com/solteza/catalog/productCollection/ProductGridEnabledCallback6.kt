/*
 * When invoked, calls the holder's current callback, but only if enabled was true at construction.
 */
package com.solteza.catalog.productCollection

import unnamed.CoroutineScope3
import unnamed.MutableHolder
import unnamed.ZeroArgFunction2

private class ProductGridEnabledCallback6(
    private val enabled: Boolean,
    private val callback: MutableHolder<ZeroArgFunction2>,
) : suspend (CoroutineScope3) -> Unit {

    override suspend fun invoke(scope: CoroutineScope3) {
        if (enabled) {
            // The holder is read on each call.
            callback.value.invoke()
        }
    }
}
