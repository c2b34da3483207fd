/*
 * Watches whether the last laid-out item is the list's final item and writes that flag into
 * visibleState on each emission.
 */
package com.solteza.ds.components.bbd

import androidx.compose.foundation.lazy.b
import androidx.compose.runtime.k
import unnamed.MutableHolder
import unnamed.ZeroArgFunction2

internal suspend fun bbdLazyRowCollect(
    listState: b,
    visibleState: MutableHolder<Boolean>,
    countState: MutableHolder<Int>,
    onScroll: ZeroArgFunction2,
) {
    k.n { listState.j().items.lastOrNull()?.index == listState.j().itemCount - 1 }
        .collect { isAtEnd ->
            visibleState.value = isAtEnd
            // The very first emission never calls onScroll. After a call, the count is reset to 0
            // and then raised to 1, so a later end emission fires again.
            if (isAtEnd && countState.value >= 1) {
                onScroll.invoke()
                countState.value = 0
            }
            countState.value = countState.value + 1
        }
}
