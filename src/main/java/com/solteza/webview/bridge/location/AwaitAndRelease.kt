/*
 * Suspends until the caller's coroutine is cancelled, then always releases the location delegate's
 * state.
 */
package com.solteza.webview.bridge.location

import kotlinx.coroutines.awaitCancellation

internal suspend fun awaitAndRelease(locationDelegate: SharedLocationDelegate) {
    try {
        awaitCancellation()
    } finally {
        locationDelegate.releaseState()
    }
}
