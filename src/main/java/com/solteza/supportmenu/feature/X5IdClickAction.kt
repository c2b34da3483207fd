/*
 * Waits DurationConstants2.DEFAULT_TIMEOUT, then sets the view model's copied flag to false. If
 * cancelled during the wait, the flag is left unchanged.
 */
package com.solteza.supportmenu.feature

import kotlinx.coroutines.delay
import unnamed.DurationConstants2

internal class X5IdClickAction(
    private val viewModel: SupportMenuViewModel,
) {
    @Suppress("unused", "UNUSED_PARAMETER")
    suspend fun run() {
        delay(DurationConstants2.DEFAULT_TIMEOUT)
        viewModel.setCopied(false)
    }
}
