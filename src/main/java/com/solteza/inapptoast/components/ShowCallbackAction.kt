/*
 * When invoked with show true, calls whichever callback callbackState holds at that moment;
 * otherwise does nothing.
 */
package com.solteza.inapptoast.components

import unnamed.CoroutineScope3
import unnamed.MutableHolder
import unnamed.ZeroArgFunction2

internal class ShowCallbackAction(
    private val show: Boolean,
    private val callbackState: MutableHolder<ZeroArgFunction2>,
) : suspend (CoroutineScope3) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope3) {
        if (show) {
            callbackState.value.invoke()
        }
    }
}
