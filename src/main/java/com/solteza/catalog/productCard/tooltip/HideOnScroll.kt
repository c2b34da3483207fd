/*
 * Calls x.b with this pointer scope and 2, and once that returns, runs the ZeroArgFunction stored
 * in the holder. A value of any other type makes the cast throw.
 */
package com.solteza.catalog.productCard.tooltip

import androidx.compose.foundation.gestures.x
import unnamed.MutableHolder
import unnamed.PointerAwaitScope
import unnamed.ZeroArgFunction

internal suspend fun PointerAwaitScope.hideOnScroll(visibleState: MutableHolder<Any?>) {
    x.b(this, 2)
    (visibleState.value as ZeroArgFunction).invoke()
}
