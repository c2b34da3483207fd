/*
 * Navigates through the view model's navigator with the given delay, then resets the view model's
 * context, in that order.
 */
package com.solteza.supportmenu.feature

internal class ClearDataConfirmAction(
    private val viewModel: SupportMenuViewModel,
    private val delayMillis: Long,
) {
    @Suppress("unused", "UNUSED_PARAMETER")
    suspend fun run() {
        val navigator = viewModel.navigator
        navigator.navigate(delayMillis)

        val context = viewModel.context
        context.reset()
    }
}
