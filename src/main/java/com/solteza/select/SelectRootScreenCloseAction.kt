/*
 * Closes the root screen in a way that depends on the close request it was built with.
 */
package com.solteza.select

import unnamed.ScreenDependencies5

internal class SelectRootScreenCloseAction(
    private val handlers: ScreenDependencies5,
    private val request: SelectCloseRequest,
) {
    operator fun invoke() {
        // PLAIN only cancels the state, while other requests prefer the content action.
        if (request == SelectCloseRequest.PLAIN) {
            handlers.state.cancel(null)
        } else {
            val centerAction = handlers.content
            if (centerAction != null) {
                centerAction()
            } else {
                handlers.state.cancel(null)
                handlers.callbacks()
            }
        }
    }
}
