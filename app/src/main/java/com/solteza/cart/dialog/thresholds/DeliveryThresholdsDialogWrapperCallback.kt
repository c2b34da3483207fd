/*
 * Runs the given no-argument callback at once on the calling thread.
 */
package com.solteza.cart.dialog.thresholds

internal fun invokeCallback(
    callback: () -> Unit,
) {
    callback.invoke()
}
