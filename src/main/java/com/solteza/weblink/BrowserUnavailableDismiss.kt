/*
 * Calls e on the host state, then invokes the dismiss callback once that call returns.
 */
package com.solteza.weblink

import androidx.compose.material3.s
import unnamed.CoroutineScope3
import unnamed.ZeroArgFunction2

suspend fun CoroutineScope3.dismissAfterDelay(
    hostState: s,
    onDismiss: ZeroArgFunction2
) {
    hostState.e()
    // This is skipped if e throws.
    onDismiss.invoke()
}
