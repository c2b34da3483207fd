/*
 * Syncs the settings and publishes the result to x5IdCopyState. A missing settings object, a
 * failed sync, or a null or blank value gives HiddenEvent; otherwise ShownEvent2 gets the value
 * and false.
 */
package com.solteza.supportmenu.feature

import kotlinx.coroutines.flow.update
import unnamed.HiddenEvent
import unnamed.ShownEvent2

internal class X5IdLoader(
    private val viewModel: SupportMenuViewModel,
) {
    @Suppress("unused")
    suspend fun run() {
        val value = runCatching {
            viewModel.settings?.sync()
        }.getOrNull()

        viewModel.x5IdCopyState.update {
            val next = if (value == null || value.isBlank()) HiddenEvent else ShownEvent2(value, false)
            next
        }
    }
}
