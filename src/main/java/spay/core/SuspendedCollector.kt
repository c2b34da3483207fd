/*
 * Returns a suspend block with no receiver that calls handler.handle with the request and callback
 * when it runs.
 */
package spay.core

import unnamed.AuthCallback
import unnamed.AuthFlowHandler
import unnamed.RequestBodyHolder

internal fun SuspendedCollector(
    handler: AuthFlowHandler,
    request: RequestBodyHolder,
    callback: AuthCallback
): suspend () -> Unit = {
    handler.handle(request, callback)
}
