/*
 * Reports true and then suspends until the calling coroutine is cancelled.
 */
package com.solteza.food.mono.navigation

import kotlinx.coroutines.awaitCancellation
import unnamed.LinkHandler

suspend fun reportVisibleAndWait(onVisibilityChanged: LinkHandler) {
    onVisibilityChanged.invoke(true)
    try {
        awaitCancellation()
    } finally {
        onVisibilityChanged.invoke(false)
    }
}
