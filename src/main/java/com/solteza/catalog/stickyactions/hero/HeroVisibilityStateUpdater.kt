/*
 * Suspending callback that writes each received Boolean into the given Compose state, making it
 * visible to readers of that state.
 */
package com.solteza.catalog.stickyactions.hero

import androidx.compose.runtime.MutableState

private class HeroVisibilityStateUpdater(
    private val state: MutableState<Boolean>,
): suspend (
    value: Boolean
) -> Unit {
    override suspend operator fun invoke(
        value: Boolean
    ) {
        state.value = value
    }
}
